/*
 * Looks up the two text views and the dot view of one YuyDccAdapter row by id and stores them in
 * the holder, then clears them on unbind. The dot uses the untyped lookup because its field is a
 * plain View, and unbind works once only since it nulls the target first.
 */
package com.valvotra.jkjlb.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvotra.jkjlb.R;

public class YuyDccAdapter$ViewHolder_ViewBinding implements Unbinder {
  private YuyDccAdapter.ViewHolder target;

  public YuyDccAdapter$ViewHolder_ViewBinding(YuyDccAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mCc = Utils.findRequiredViewAsType(source, R.id.tv_cc, "field 'mCc'", TextView.class);
    target.mXccs = Utils.findRequiredViewAsType(source, R.id.tv_xcs, "field 'mXccs'", TextView.class);
    target.mDot = Utils.findRequiredView(source, R.id.view_dot, "field 'mDot'");
  }

  @Override
  public void unbind() {
    YuyDccAdapter.ViewHolder target = this.target;
    // A repeated unbind throws because the target was released by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCc = null;
    target.mXccs = null;
    target.mDot = null;
  }
}
