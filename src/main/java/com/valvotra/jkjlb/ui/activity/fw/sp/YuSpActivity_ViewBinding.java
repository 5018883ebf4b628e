/*
 * Looks up the tab layout and view pager by id in the given root view and stores them on
 * YuSpActivity. The one-argument constructor uses the window's decor view as the root. unbind()
 * nulls both fields and throws if called a second time.
 */
package com.valvotra.jkjlb.ui.activity.fw.sp;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.valvotra.jkjlb.R;

public class YuSpActivity_ViewBinding implements Unbinder {
  private YuSpActivity target;

  public YuSpActivity_ViewBinding(YuSpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YuSpActivity_ViewBinding(YuSpActivity target, View source) {
    this.target = target;

    target.mTabView = Utils.findRequiredViewAsType(source, R.id.tab_top, "field 'mTabView'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_view, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    YuSpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabView = null;
    target.mViewPager = null;
  }
}
