/*
 * Wires the views of one child row into the adapter's ChildViewHolder fields and releases them
 * again. ButterKnife.bind in the holder's constructor ends up in this constructor, which looks up
 * each view by id in the inflated row and assigns it. unbind drops the target reference before
 * nulling every field, so a second call finds no target and throws IllegalStateException.
 */
package com.valvotra.jkjlb.ui.activity.sy.km2or3yl;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvotra.jkjlb.R;

public class YlinfoAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  private YlinfoAdapter.ChildViewHolder target;

  public YlinfoAdapter$ChildViewHolder_ViewBinding(YlinfoAdapter.ChildViewHolder target,
      View source) {
    this.target = target;

    // Each findRequired call fails at once if the id is absent from the row, and puts the quoted
    // field name in the error. The AsType variant also casts the view to the given class.
    target.mXyName = Utils.findRequiredViewAsType(source, R.id.tv_xyname, "field 'mXyName'", TextView.class);
    target.mHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'mHead'", TextView.class);
    // The three status layouts stay plain View because the adapter only switches their visibility.
    target.mYspLayout = Utils.findRequiredView(source, R.id.ll_ysp_layout, "field 'mYspLayout'");
    target.mWspLayout = Utils.findRequiredView(source, R.id.ll_wsp_layout, "field 'mWspLayout'");
    target.mYjuLayout = Utils.findRequiredView(source, R.id.ll_yju_layout, "field 'mYjuLayout'");
    target.mJsdzTv = Utils.findRequiredViewAsType(source, R.id.item_tv_jsdz, "field 'mJsdzTv'", TextView.class);
    target.mTybtn = Utils.findRequiredViewAsType(source, R.id.btn_tv_ty, "field 'mTybtn'", TextView.class);
    target.mJujbtn = Utils.findRequiredViewAsType(source, R.id.btn_tv_juj, "field 'mJujbtn'", TextView.class);
    target.mddhbtn = Utils.findRequiredViewAsType(source, R.id.btn_ddh, "field 'mddhbtn'", ImageButton.class);
    target.mSfpcbtn = Utils.findRequiredViewAsType(source, R.id.btn_tv_sfpc, "field 'mSfpcbtn'", TextView.class);
    target.mGhxy = Utils.findRequiredViewAsType(source, R.id.btn_tv_gh, "field 'mGhxy'", TextView.class);
    target.mYju = Utils.findRequiredViewAsType(source, R.id.tv_yju, "field 'mYju'", TextView.class);
  }

  @Override
  public void unbind() {
    YlinfoAdapter.ChildViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mXyName = null;
    target.mHead = null;
    target.mYspLayout = null;
    target.mWspLayout = null;
    target.mYjuLayout = null;
    target.mJsdzTv = null;
    target.mTybtn = null;
    target.mJujbtn = null;
    target.mddhbtn = null;
    target.mSfpcbtn = null;
    target.mGhxy = null;
    target.mYju = null;
  }
}
