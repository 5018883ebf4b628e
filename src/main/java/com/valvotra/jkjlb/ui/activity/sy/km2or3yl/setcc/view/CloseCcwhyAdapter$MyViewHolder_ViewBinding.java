/*
 * Connects a CloseCcwhyAdapter.MyViewHolder to its row view: the constructor stores item_tv_why in
 * mTextWhyTv, and unbind drops it.
 */
package com.valvotra.jkjlb.ui.activity.sy.km2or3yl.setcc.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvotra.jkjlb.R;

public class CloseCcwhyAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private CloseCcwhyAdapter.MyViewHolder target;

  public CloseCcwhyAdapter$MyViewHolder_ViewBinding(CloseCcwhyAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Throws if the view is missing or is not a TextView; the quoted text names the field in that
    // error.
    target.mTextWhyTv = Utils.findRequiredViewAsType(source, R.id.item_tv_why, "field 'mTextWhyTv'", TextView.class);
  }

  @Override
  public void unbind() {
    CloseCcwhyAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextWhyTv = null;
  }
}
