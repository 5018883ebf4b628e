/*
 * Connects MessageListActivity's mMsglist and mNull fields to the views with ids lv_msglist and
 * img_null_data, and clears them again on unbind.
 */
package com.valvotra.jkjlb.ui.activity.fw.cdxms;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.valvotra.jkjlb.R;

public class MessageListActivity_ViewBinding implements Unbinder {
  private MessageListActivity target;

  public MessageListActivity_ViewBinding(MessageListActivity target) {
    // With no view given, the search runs over the window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MessageListActivity_ViewBinding(MessageListActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not of the given class; the quoted name goes into
    // that message.
    target.mMsglist = Utils.findRequiredViewAsType(source, R.id.lv_msglist, "field 'mMsglist'", PullToRefreshListView.class);
    target.mNull = Utils.findRequiredViewAsType(source, R.id.img_null_data, "field 'mNull'", ImageView.class);
  }

  @Override
  public void unbind() {
    MessageListActivity target = this.target;
    // A second unbind throws, because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMsglist = null;
    target.mNull = null;
  }
}
