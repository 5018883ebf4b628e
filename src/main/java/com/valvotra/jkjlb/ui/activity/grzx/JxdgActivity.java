/*
 * Shows the static text_jxdg resource under its own title on the shared activity_fwxy page.
 * Nothing is loaded, so initPresenter is empty.
 */
package com.valvotra.jkjlb.ui.activity.grzx;

import android.widget.TextView;

import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.base.BaseActivity;

/**
 * 教学大纲
 */
public class JxdgActivity extends BaseActivity {

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_fwxy;
    }

    @Override
    public void init() {
        mBack = findViewById(R.id.img_back);
        ((TextView) findViewById(R.id.tv_title)).setText("教学大纲");
        ((TextView) findViewById(R.id.tv_content)).setText(R.string.text_jxdg);
    }

    @Override
    public void initPresenter() {
    }
}
