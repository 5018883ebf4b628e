package com.valvotra.jkjlb.ui.activity.fw.cdxms;

import com.valvotra.jkjlb.base.BaseActivity;

// TEMP-PLACEHOLDER: replaced by the issue that writes this screen.
public class MsgInfoActivity extends BaseActivity {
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
