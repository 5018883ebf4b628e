package com.valvotra.jkjlb.ui.activity.sy;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.valvotra.jkjlb.base.BaseWebActivity;
import com.valvotra.jkjlb.utils.IntentUtils;

/**
 * 学员报名: the enrolment page; its "goHome" call closes the screen.
 */
public class XsbmWebActivity extends BaseWebActivity {

    @Override
    public BridgeWebView createView() {
        return new BridgeWebView(this);
    }

    @Override
    public void initPresenter() {
        super.initPresenter();
        webView.loadUrl(IntentUtils.getBundle(this).getString("WEB_URL"));
        webView.registerHandler("goHome", (data, function) -> close());
    }
}
