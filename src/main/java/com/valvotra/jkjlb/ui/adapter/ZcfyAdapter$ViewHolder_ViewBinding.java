package com.valvotra.jkjlb.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvotra.jkjlb.R;

public class ZcfyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ZcfyAdapter.ViewHolder target;

  /**
   * Fills the holder's three text fields from source. A missing id, or a view there that is not a
   * TextView, throws at bind time.
   */
  public ZcfyAdapter$ViewHolder_ViewBinding(ZcfyAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mName'", TextView.class);
    target.mJetv = Utils.findRequiredViewAsType(source, R.id.tv_je, "field 'mJetv'", TextView.class);
    target.mRightrv = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mRightrv'", TextView.class);
  }

  @Override
  public void unbind() {
    ZcfyAdapter.ViewHolder target = this.target;
    // Target is set to null before the fields are cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mJetv = null;
    target.mRightrv = null;
  }
}
