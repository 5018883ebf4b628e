/*
 * Looks up the three text views of one SrfyAdapter row by id and stores them in the holder's
 * fields, then sets those fields back to null on unbind. Every lookup happens in the constructor,
 * and unbind can succeed only once because it nulls the target first.
 */
package com.valvotra.jkjlb.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvotra.jkjlb.R;

public class SrfyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SrfyAdapter.ViewHolder target;

  public SrfyAdapter$ViewHolder_ViewBinding(SrfyAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mName'", TextView.class);
    target.mJetv = Utils.findRequiredViewAsType(source, R.id.tv_je, "field 'mJetv'", TextView.class);
    target.mRightrv = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mRightrv'", TextView.class);
  }

  @Override
  public void unbind() {
    SrfyAdapter.ViewHolder target = this.target;
    // A repeated unbind throws here because the target was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mJetv = null;
    target.mRightrv = null;
  }
}
