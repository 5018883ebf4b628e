/*
 * Connects XyListAdapter.XyViewHolder to its row view: the constructor fills the selection view
 * and three TextViews by id. unbind nulls them after clearing target, so a second unbind throws.
 */
package com.valvotra.jkjlb.ui.activity.sy.km2or3yl.setcc.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvotra.jkjlb.R;

public class XyListAdapter$XyViewHolder_ViewBinding implements Unbinder {
  private XyListAdapter.XyViewHolder target;

  public XyListAdapter$XyViewHolder_ViewBinding(XyListAdapter.XyViewHolder target, View source) {
    this.target = target;

    // view_select is kept as a plain View because only its selected state is used; the TextView
    // lookups also fail if the found view has another type.
    target.mSelectView = Utils.findRequiredView(source, R.id.view_select, "field 'mSelectView'");
    target.mNmaeTv = Utils.findRequiredViewAsType(source, R.id.item_tv_name, "field 'mNmaeTv'", TextView.class);
    target.mSjhmTv = Utils.findRequiredViewAsType(source, R.id.item_tv_sjhm, "field 'mSjhmTv'", TextView.class);
    target.mHeadTv = Utils.findRequiredViewAsType(source, R.id.item_tv_head, "field 'mHeadTv'", TextView.class);
  }

  @Override
  public void unbind() {
    XyListAdapter.XyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSelectView = null;
    target.mNmaeTv = null;
    target.mSjhmTv = null;
    target.mHeadTv = null;
  }
}
