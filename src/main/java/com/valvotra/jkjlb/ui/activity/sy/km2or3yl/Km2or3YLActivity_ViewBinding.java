/*
 * Binds Km2or3YLActivity's title bar, tab layout and view pager fields by id and nulls them on
 * unbind. The single-argument constructor searches the activity's window decor view, so it needs
 * the content view to be set already. A missing id or a wrong view type raises an exception naming
 * the field.
 */
package com.valvotra.jkjlb.ui.activity.sy.km2or3yl;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.ui.view.TitleBar;

public class Km2or3YLActivity_ViewBinding implements Unbinder {
  private Km2or3YLActivity target;

  public Km2or3YLActivity_ViewBinding(Km2or3YLActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Km2or3YLActivity_ViewBinding(Km2or3YLActivity target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitle'", TitleBar.class);
    target.mYlTab = Utils.findRequiredViewAsType(source, R.id.tab_yl_date, "field 'mYlTab'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_yl, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    Km2or3YLActivity target = this.target;
    // Clearing target first makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mYlTab = null;
    target.viewPager = null;
  }
}
