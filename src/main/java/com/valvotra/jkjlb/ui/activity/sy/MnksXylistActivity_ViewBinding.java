/*
 * Binds MnksXylistActivity's title bar and list view fields to their layout views, by default
 * searching the window's decor view, and nulls them on unbind. A missing or wrongly typed view
 * throws at bind time, and unbinding twice throws IllegalStateException.
 */
package com.valvotra.jkjlb.ui.activity.sy;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.ui.view.TitleBar;

public class MnksXylistActivity_ViewBinding implements Unbinder {
  private MnksXylistActivity target;

  public MnksXylistActivity_ViewBinding(MnksXylistActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MnksXylistActivity_ViewBinding(MnksXylistActivity target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitle'", TitleBar.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", ListView.class);
  }

  @Override
  public void unbind() {
    MnksXylistActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mListView = null;
  }
}
