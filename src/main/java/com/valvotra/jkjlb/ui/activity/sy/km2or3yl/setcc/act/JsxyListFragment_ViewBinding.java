/*
 * Connects JsxyListFragment to its layout. The constructor looks up the ExpandableListView by id
 * and assigns it to mExpandListv, and unbind clears that field and the held fragment.
 */
package com.valvotra.jkjlb.ui.activity.sy.km2or3yl.setcc.act;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvotra.jkjlb.R;

public class JsxyListFragment_ViewBinding implements Unbinder {
  private JsxyListFragment target;

  public JsxyListFragment_ViewBinding(JsxyListFragment target, View source) {
    this.target = target;

    target.mExpandListv = Utils.findRequiredViewAsType(source, R.id.el_jsxy_list, "field 'mExpandListv'", ExpandableListView.class);
  }

  @Override
  public void unbind() {
    JsxyListFragment target = this.target;
    // A second unbind call throws, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mExpandListv = null;
  }
}
