/*
 * Binds the four views of one message row to the ViewHolder's fields, searching only within the
 * given row view, and unbind nulls them again. The holder's badge field is not bound here; getView
 * creates it separately.
 */
package com.valvotra.jkjlb.ui.activity.fw.cdxms;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvotra.jkjlb.R;

public class MessageListActivity$MyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MessageListActivity.MyAdapter.ViewHolder target;

  public MessageListActivity$MyAdapter$ViewHolder_ViewBinding(MessageListActivity.MyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mTypeimg = Utils.findRequiredViewAsType(source, R.id.img_type, "field 'mTypeimg'", ImageView.class);
    target.mMegType = Utils.findRequiredViewAsType(source, R.id.tv_msg_type, "field 'mMegType'", TextView.class);
    target.mInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'mInfo'", TextView.class);
    target.mMsgDate = Utils.findRequiredViewAsType(source, R.id.tv_msg_date, "field 'mMsgDate'", TextView.class);
  }

  @Override
  public void unbind() {
    // A second unbind finds target null and throws IllegalStateException.
    MessageListActivity.MyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTypeimg = null;
    target.mMegType = null;
    target.mInfo = null;
    target.mMsgDate = null;
  }
}
