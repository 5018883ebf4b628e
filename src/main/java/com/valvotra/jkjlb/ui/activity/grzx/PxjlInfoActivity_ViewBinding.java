/*
 * Binds PxjlInfoActivity's title bar, pull-to-refresh list and empty-data image for ButterKnife.
 * The views are looked up by id in the decor view or in a given root, and a missing view or wrong
 * type fails in the constructor. unbind nulls the three fields and the target, and a second unbind
 * throws IllegalStateException.
 */
package com.valvotra.jkjlb.ui.activity.grzx;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.ui.view.TitleBar;

public class PxjlInfoActivity_ViewBinding implements Unbinder {
  private PxjlInfoActivity target;

  public PxjlInfoActivity_ViewBinding(PxjlInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PxjlInfoActivity_ViewBinding(PxjlInfoActivity target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitle'", TitleBar.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", PullToRefreshListView.class);
    target.mNullImg = Utils.findRequiredViewAsType(source, R.id.img_null_data, "field 'mNullImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    PxjlInfoActivity target = this.target;
    // The target is cleared before the fields, so only the first unbind succeeds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mListView = null;
    target.mNullImg = null;
  }
}
