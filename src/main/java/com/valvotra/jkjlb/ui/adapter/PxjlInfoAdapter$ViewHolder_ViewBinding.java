/*
 * Looks up the four text views and the dot view of one PxjlInfoAdapter row by id and stores them
 * in the holder, then clears them on unbind. The dot is fetched with findRequiredView rather than
 * the typed lookup because its field is a plain View. Unbind may run only once, since it nulls the
 * target first.
 */
package com.valvotra.jkjlb.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvotra.jkjlb.R;

public class PxjlInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PxjlInfoAdapter.ViewHolder target;

  public PxjlInfoAdapter$ViewHolder_ViewBinding(PxjlInfoAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mPxkmTv = Utils.findRequiredViewAsType(source, R.id.tv_pxkm, "field 'mPxkmTv'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mName'", TextView.class);
    target.mPxsjTv = Utils.findRequiredViewAsType(source, R.id.tv_pxsj, "field 'mPxsjTv'", TextView.class);
    target.mPxscTv = Utils.findRequiredViewAsType(source, R.id.tv_pxsc, "field 'mPxscTv'", TextView.class);
    target.mDot = Utils.findRequiredView(source, R.id.view_dot, "field 'mDot'");
  }

  @Override
  public void unbind() {
    PxjlInfoAdapter.ViewHolder target = this.target;
    // Throwing here keeps a double unbind from passing unnoticed once the target has been
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPxkmTv = null;
    target.mName = null;
    target.mPxsjTv = null;
    target.mPxscTv = null;
    target.mDot = null;
  }
}
