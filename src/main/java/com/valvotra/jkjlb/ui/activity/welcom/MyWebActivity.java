/*
 * Shows a web page in a bridge-enabled WebView: the URL comes from the launching bundle under
 * WEB_URL, and the page can close the activity by calling the "goHome" JavaScript handler.
 */
package com.valvotra.jkjlb.ui.activity.welcom;

import android.os.Bundle;
import android.util.Log;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.valvotra.jkjlb.base.BaseWebActivity;
import com.valvotra.jkjlb.utils.IntentUtils;
import com.valvotra.jkjlb.utils.LogUtils;

public class MyWebActivity extends BaseWebActivity {

    private static final String TAG = "MyWebActivity";

    public static final String BUNDLE_KEY_WEBURL = "WEB_URL";

    @Override
    public BridgeWebView createView() {
        return new BridgeWebView(this);
    }

    @Override
    public void initPresenter() {
        super.initPresenter();
        Bundle bundle = IntentUtils.getBundle(this);
        // getString yields null when the WEB_URL key is absent from the bundle.
        String url = bundle.getString(BUNDLE_KEY_WEBURL);
        LogUtils.d(TAG, "web-url==" + url);
        webView.loadUrl(url);

        // When JavaScript calls goHome, the activity closes; the callback function is never
        // invoked, so the page gets no reply.
        webView.registerHandler("goHome", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Log.d("=====", "js--数据" + data);
                //关闭页面
                close();
            }
        });


    }
}
