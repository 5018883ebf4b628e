/*
 * Binds the title, tab strip, pager and search box of a MainXyFragment layout into its fields, and
 * clears them again in unbind. A lookup throws if an id is missing or the view has another type.
 * unbind throws on a second call, because it nulls target before clearing the fields.
 */
package com.valvotra.jkjlb.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.valvotra.jkjlb.R;

public class MainXyFragment_ViewBinding implements Unbinder {
  private MainXyFragment target;

  public MainXyFragment_ViewBinding(MainXyFragment target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mTabView = Utils.findRequiredViewAsType(source, R.id.xy_tab_top, "field 'mTabView'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.xy_view_pager, "field 'mViewPager'", ViewPager.class);
    target.mSearchEt = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mSearchEt'", EditText.class);
  }

  @Override
  public void unbind() {
    MainXyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mTabView = null;
    target.mViewPager = null;
    target.mSearchEt = null;
  }
}
