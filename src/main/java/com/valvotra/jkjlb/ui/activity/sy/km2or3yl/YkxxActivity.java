package com.valvotra.jkjlb.ui.activity.sy.km2or3yl;

import com.valvotra.jkjlb.base.BaseActivity;

// TEMP-PLACEHOLDER: replaced by the issue that writes this screen.
public class YkxxActivity extends BaseActivity {
    @Override
    protected int getLayoutRes() {
        return com.valvotra.jkjlb.R.layout.activity_web;
    }

    @Override
    public void init() {
    }

    @Override
    public void initPresenter() {
    }
}
