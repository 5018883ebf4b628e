/*
 * Shows one of two static texts on the shared activity_fwxy page, chosen by the int extra
 * FWXY_OR_YSZC.
 */
package com.valvotra.jkjlb.ui.activity.grzx;

import android.widget.TextView;

import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.base.BaseActivity;

/**
 * 《隐私政策》 (FWXY_OR_YSZC 1) or 《用户协议》 (0).
 */
public class FwxyActivity extends BaseActivity {

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_fwxy;
    }

    @Override
    public void init() {
        mBack = findViewById(R.id.img_back);
        // Only the value 1 selects the privacy policy. A missing extra defaults to 0, and 0 or any
        // other value gives the user agreement.
        boolean yszc = getIntent().getIntExtra("FWXY_OR_YSZC", 0) == 1;
        ((TextView) findViewById(R.id.tv_title)).setText(yszc ? "隐私政策" : "用户协议");
        ((TextView) findViewById(R.id.tv_content)).setText(yszc ? R.string.text_yszc : R.string.text_yhxy);
    }

    @Override
    public void initPresenter() {
    }
}
