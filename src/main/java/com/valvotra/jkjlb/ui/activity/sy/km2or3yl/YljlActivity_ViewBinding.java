/*
 * Binds YljlActivity's title, back view and list by id, searching either the activity's window or
 * a given view. unbind clears the three fields once and throws on a second call.
 */
package com.valvotra.jkjlb.ui.activity.sy.km2or3yl;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvotra.jkjlb.R;

public class YljlActivity_ViewBinding implements Unbinder {
  private YljlActivity target;

  public YljlActivity_ViewBinding(YljlActivity target) {
    // Searching the decor view covers the whole window's content.
    this(target, target.getWindow().getDecorView());
  }

  public YljlActivity_ViewBinding(YljlActivity target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    // mBack is stored as a plain View, so any view type with this id is accepted.
    target.mBack = Utils.findRequiredView(source, R.id.img_back, "field 'mBack'");
    target.mYljl = Utils.findRequiredViewAsType(source, R.id.lv_yljl, "field 'mYljl'", ListView.class);
  }

  @Override
  public void unbind() {
    YljlActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mBack = null;
    target.mYljl = null;
  }
}
