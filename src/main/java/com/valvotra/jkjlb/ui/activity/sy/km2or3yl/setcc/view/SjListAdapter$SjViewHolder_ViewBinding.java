/*
 * Connects SjListAdapter.SjViewHolder to its row view: the constructor fills four holder fields by
 * view id, and unbind sets them back to null so the holder no longer keeps the views.
 */
package com.valvotra.jkjlb.ui.activity.sy.km2or3yl.setcc.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvotra.jkjlb.R;

public class SjListAdapter$SjViewHolder_ViewBinding implements Unbinder {
  private SjListAdapter.SjViewHolder target;

  public SjListAdapter$SjViewHolder_ViewBinding(SjListAdapter.SjViewHolder target, View source) {
    this.target = target;

    // item_view_dot is kept as a plain View because only its selected state is used; the other
    // lookups also throw if the found view is not a TextView.
    target.mDotselectView = Utils.findRequiredView(source, R.id.item_view_dot, "field 'mDotselectView'");
    target.mNmaeTv = Utils.findRequiredViewAsType(source, R.id.item_tv_name, "field 'mNmaeTv'", TextView.class);
    target.mSjhmTv = Utils.findRequiredViewAsType(source, R.id.item_tv_sjhm, "field 'mSjhmTv'", TextView.class);
    target.mHeadTv = Utils.findRequiredViewAsType(source, R.id.item_tv_head, "field 'mHeadTv'", TextView.class);
  }

  @Override
  public void unbind() {
    SjListAdapter.SjViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDotselectView = null;
    target.mNmaeTv = null;
    target.mSjhmTv = null;
    target.mHeadTv = null;
  }
}
