/*
 * Base for screens that show a page in a BridgeWebView: the subclass builds the view, and init
 * turns on JavaScript and DOM storage, then puts it in the fl_web frame.
 */
package com.valvotra.jkjlb.base;

import android.webkit.WebSettings;
import android.widget.FrameLayout;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.valvotra.jkjlb.R;

/**
 * Screen holding the web view that a subclass creates; the subclass loads the page.
 */
public abstract class BaseWebActivity extends BaseActivity {

    protected BridgeWebView webView;

    public abstract BridgeWebView createView();

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_web;
    }

    @Override
    public void init() {
        // webView is set here, so subclasses can use it once init() has run.
        webView = createView();
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        ((FrameLayout) findViewById(R.id.fl_web)).addView(webView);
    }

    @Override
    public void initPresenter() {
    }
}
