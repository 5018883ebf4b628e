/*
 * Asks the server for one report of XybmtjBean data through Api.dogetbmcount and forwards it to
 * the caller's listener. Choose a constructor, then call getApi. Only successful replies are
 * passed on. A failed reply with code "500" shows a "no data" toast. Other failed replies,
 * transport failures and exceptions in the callback are dropped, so the caller hears nothing.
 */
package com.valvotra.jkjlb.network.netapi;

import android.content.Context;

import com.valvotra.jkjlb.model.DataBean;
import com.valvotra.jkjlb.model.fw.baobi.XybmtjBean;
import com.valvotra.jkjlb.network.Api;
import com.valvotra.jkjlb.network.OnHttpApiListener;
import com.valvotra.jkjlb.utils.LogUtils;
import com.valvotra.jkjlb.utils.ToastUtils;

public class XyBbiaoNet {
    private static final String TAG = "XyBbiaoNet";
    private String type;
    private Context context;
    private OnHttpApiListener<DataBean<XybmtjBean>> onHttpApiListener;
    private String kssj = "";//开始时间
    private String jssj = "";//结束时间

    /**
     * kssj and jssj keep their empty defaults, so getApi sends "" for both. The listener's type is
     * not checked.
     */
    public XyBbiaoNet(Context context, String type, OnHttpApiListener onHttpApiListener) {
        this.context = context;
        this.type = type;
        this.onHttpApiListener = onHttpApiListener;

    }

    /**
     * Each "-" is removed from both bounds, so "12-34" is sent as "1234". A null argument throws a
     * NullPointerException here.
     */
    public XyBbiaoNet(Context context, String type, String kssj, String jssj, OnHttpApiListener<DataBean<XybmtjBean>> onHttpApiListener) {
        this.context = context;
        this.type = type;
        this.kssj = kssj.replace("-", "");
        this.jssj = jssj.replace("-", "");
        this.onHttpApiListener = onHttpApiListener;

    }

    public void getApi() {
        LogUtils.d(TAG, this.type + "---" + this.kssj + "---" + this.jssj + "--");
        Api<DataBean<XybmtjBean>> api = new Api<>(context, new OnHttpApiListener<DataBean<XybmtjBean>>() {
            @Override
            public void onResponse(DataBean<XybmtjBean> dataBean) {
                // The catch also covers a null reply and a null caller listener; both are only
                // printed.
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
        // The request carries type and the two bounds exactly as stored.
        api.dogetbmcount(this.type, this.kssj, this.jssj);

    }
}
