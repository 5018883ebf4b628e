/*
 * Fills the shared activity_fwxy text page with the about text. That string resource takes the
 * app's version name as its format argument.
 */
package com.valvotra.jkjlb.ui.activity.grzx;

import android.widget.TextView;

import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.base.BaseActivity;
import com.valvotra.jkjlb.utils.GetApkInfo;

/**
 * 关于我们: the app and its version.
 */
public class AboutActivity extends BaseActivity {

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_fwxy;
    }

    @Override
    public void init() {
        mBack = findViewById(R.id.img_back);
        ((TextView) findViewById(R.id.tv_title)).setText("关于我们");
        ((TextView) findViewById(R.id.tv_content)).setText(getString(R.string.text_about, GetApkInfo.verName(this)));
    }

    /**
     * Nothing is loaded from the network; the page is static.
     */
    @Override
    public void initPresenter() {
    }
}
