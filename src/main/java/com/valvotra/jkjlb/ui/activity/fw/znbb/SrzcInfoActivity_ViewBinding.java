/*
 * Binds the five views SrzcInfoActivity uses by id and nulls them on unbind: the back button,
 * title, heading text, detail list and the pull-to-refresh scroll view. unbind clears its own
 * target first, so a second call throws.
 */
package com.valvotra.jkjlb.ui.activity.fw.znbb;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.valvotra.jkjlb.R;

public class SrzcInfoActivity_ViewBinding implements Unbinder {
  private SrzcInfoActivity target;

  public SrzcInfoActivity_ViewBinding(SrzcInfoActivity target) {
    // Searches from the window decor view, so the layout must already be in the window.
    this(target, target.getWindow().getDecorView());
  }

  public SrzcInfoActivity_ViewBinding(SrzcInfoActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has another type, so the layout must
    // hold all five views.
    target.mBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'mBack'", ImageButton.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mFymc = Utils.findRequiredViewAsType(source, R.id.tv_fymc, "field 'mFymc'", TextView.class);
    target.mFyinfolist = Utils.findRequiredViewAsType(source, R.id.lv_fyinfo, "field 'mFyinfolist'", ListView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.refresh_scroll, "field 'mScrollView'", PullToRefreshScrollView.class);
  }

  @Override
  public void unbind() {
    SrzcInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mFymc = null;
    target.mFyinfolist = null;
    target.mScrollView = null;
  }
}
