/*
 * Connects a JsxyListAdapter.ChildViewHolder to its row views. The constructor looks up five views
 * by id under the source view and stores them in the holder's fields, and unbind sets those fields
 * back to null. Every lookup is a required one, so a missing id or a view of the wrong class fails
 * at construction with the quoted field name in the message.
 */
package com.valvotra.jkjlb.ui.activity.fw.jsxy.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvotra.jkjlb.R;

public class JsxyListAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  private JsxyListAdapter.ChildViewHolder target;

  public JsxyListAdapter$ChildViewHolder_ViewBinding(JsxyListAdapter.ChildViewHolder target,
      View source) {
    this.target = target;

    target.mXyName = Utils.findRequiredViewAsType(source, R.id.tv_xyname, "field 'mXyName'", TextView.class);
    target.mHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'mHead'", TextView.class);
    target.mDdhBtn = Utils.findRequiredView(source, R.id.btn_ddh, "field 'mDdhBtn'");
    target.mJsdzTv = Utils.findRequiredViewAsType(source, R.id.item_tv_jsdz, "field 'mJsdzTv'", TextView.class);
    target.mJlnameTv = Utils.findRequiredViewAsType(source, R.id.tv_jlname, "field 'mJlnameTv'", TextView.class);
  }

  @Override
  public void unbind() {
    JsxyListAdapter.ChildViewHolder target = this.target;
    // Only the first unbind succeeds, because it sets target to null and any later call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mXyName = null;
    target.mHead = null;
    target.mDdhBtn = null;
    target.mJsdzTv = null;
    target.mJlnameTv = null;
  }
}
