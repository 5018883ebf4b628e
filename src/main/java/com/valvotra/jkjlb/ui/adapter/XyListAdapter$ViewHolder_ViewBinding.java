/*
 * Looks up the four text views of one XyListAdapter row by id, including the letter header mSzmTv,
 * and stores them in the holder's fields, then clears them on unbind. Every lookup is done in the
 * constructor, and unbind may run only once because the target is nulled first.
 */
package com.valvotra.jkjlb.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvotra.jkjlb.R;

public class XyListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private XyListAdapter.ViewHolder target;

  public XyListAdapter$ViewHolder_ViewBinding(XyListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mName'", TextView.class);
    target.mFpsj = Utils.findRequiredViewAsType(source, R.id.tv_fpsj, "field 'mFpsj'", TextView.class);
    target.mHeadname = Utils.findRequiredViewAsType(source, R.id.item_tv_head, "field 'mHeadname'", TextView.class);
    // The letter header view is bound like the others; getView decides per row whether it is
    // shown.
    target.mSzmTv = Utils.findRequiredViewAsType(source, R.id.tv_szm, "field 'mSzmTv'", TextView.class);
  }

  @Override
  public void unbind() {
    XyListAdapter.ViewHolder target = this.target;
    // A second unbind throws because the first one already released the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mFpsj = null;
    target.mHeadname = null;
    target.mSzmTv = null;
  }
}
