/*
 * Connects YyBbActivity's title, back button, tab strip and pager fields to views in its layout,
 * and clears them again on unbind. The one-argument constructor searches the activity's window
 * decor view, while the two-argument one searches any given root. Each lookup fails with an
 * exception naming the field when its id is absent or has the wrong view type.
 */
package com.valvotra.jkjlb.ui.activity.sy;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.valvotra.jkjlb.R;

public class YyBbActivity_ViewBinding implements Unbinder {
  private YyBbActivity target;

  public YyBbActivity_ViewBinding(YyBbActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YyBbActivity_ViewBinding(YyBbActivity target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mBack = Utils.findRequiredView(source, R.id.img_back, "field 'mBack'");
    target.mTabView = Utils.findRequiredViewAsType(source, R.id.tab_top, "field 'mTabView'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_view, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    YyBbActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mBack = null;
    target.mTabView = null;
    target.mViewPager = null;
  }
}
