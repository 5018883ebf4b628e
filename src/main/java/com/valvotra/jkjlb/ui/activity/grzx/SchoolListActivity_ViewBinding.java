/*
 * Binds SchoolListActivity's list view, letter popup text view and side bar into its fields, and
 * clears them again on unbind. The one-argument constructor searches the window's decor view.
 * findRequiredViewAsType fails when an id is absent or the view has the wrong type, and the quoted
 * field name is used in that error.
 */
package com.valvotra.jkjlb.ui.activity.grzx;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.ui.view.SideBar;

public class SchoolListActivity_ViewBinding implements Unbinder {
  private SchoolListActivity target;

  public SchoolListActivity_ViewBinding(SchoolListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SchoolListActivity_ViewBinding(SchoolListActivity target, View source) {
    this.target = target;

    target.mSchoolList = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mSchoolList'", ListView.class);
    target.dialog = Utils.findRequiredViewAsType(source, R.id.dialog, "field 'dialog'", TextView.class);
    target.sideBar = Utils.findRequiredViewAsType(source, R.id.sidrbar, "field 'sideBar'", SideBar.class);
  }

  @Override
  public void unbind() {
    SchoolListActivity target = this.target;
    // unbind nulls target before clearing the fields, so a second call throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSchoolList = null;
    target.dialog = null;
    target.sideBar = null;
  }
}
