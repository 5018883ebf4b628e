/*
 * Asks the server for one report of CwbbtjBean data and passes it to the caller's listener. Choose
 * a constructor, then call getApi. The wrapping listener sends only successful replies onward. A
 * failed reply with code "500" shows a "no data" toast. Any other failed reply, a transport
 * failure or an exception in the callback never reaches the caller.
 */
package com.valvotra.jkjlb.network.netapi;

import android.content.Context;

import com.valvotra.jkjlb.model.DataBean;
import com.valvotra.jkjlb.model.fw.baobi.CwbbtjBean;
import com.valvotra.jkjlb.network.Api;
import com.valvotra.jkjlb.network.OnHttpApiListener;
import com.valvotra.jkjlb.utils.LogUtils;
import com.valvotra.jkjlb.utils.ToastUtils;

public class CwBbiaoNet {
    private static final String TAG = "CwBbiaoNet";
    private Context context;
    private OnHttpApiListener<DataBean<CwbbtjBean>> onHttpApiListener;
    private String type = "";
    private String kssj = "";
    private String jssj = "";

    /**
     * Leaves kssj and jssj as empty strings, so getApi sends "" for both. The listener is accepted
     * without its type being checked.
     */
    public CwBbiaoNet(Context context, String type, OnHttpApiListener onHttpApiListener) {
        this.context = context;
        this.type = type;
        this.onHttpApiListener = onHttpApiListener;

    }

    /**
     * Every "-" is stripped from both bounds, so "12-34" becomes "1234". A null kssj or jssj
     * throws a NullPointerException here.
     */
    public CwBbiaoNet(Context context, String type, String kssj, String jssj, OnHttpApiListener<DataBean<CwbbtjBean>> onHttpApiListener) {
        this.context = context;
        this.type = type;
        this.kssj = kssj.replace("-", "");
        this.jssj = jssj.replace("-", "");
        this.onHttpApiListener = onHttpApiListener;

    }

    public void getApi() {
        LogUtils.d(TAG, "type=" + this.type + "--kssj=" + this.kssj + "--jssj=" + jssj);
        Api<DataBean<CwbbtjBean>> api = new Api<>(context, new OnHttpApiListener<DataBean<CwbbtjBean>>() {
            @Override
            public void onResponse(DataBean<CwbbtjBean> dataBean) {
                try {
                    if (dataBean.isSuccess()) {
                        onHttpApiListener.onResponse(dataBean);
                    } else {
                        if ("500".equals(dataBean.getCode())) {
                            ToastUtils.showToast("暂无数据！");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure() {

            }
        });
        // The three fields are sent exactly as they stand, including empty strings when the short
        // constructor was used.
        api.doGetcwcount(this.type, this.kssj, this.jssj);

    }
}
