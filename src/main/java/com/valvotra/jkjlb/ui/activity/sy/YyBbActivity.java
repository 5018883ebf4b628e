package com.valvotra.jkjlb.ui.activity.sy;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valvotra.jkjlb.base.BaseActivity;

// TEMP-PLACEHOLDER: replaced by the issue that writes this screen.
public class YyBbActivity extends BaseActivity {
    TextView mTitle;
    View mBack;
    TabLayout mTabView;
    ViewPager mViewPager;

    @Override
    protected int getLayoutRes() {
        return com.valvotra.jkjlb.R.layout.activity_jxjl;
    }

    @Override
    public void init() {
    }

    @Override
    public void initPresenter() {
    }
}
