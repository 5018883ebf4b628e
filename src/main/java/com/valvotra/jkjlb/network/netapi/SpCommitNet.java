/*
 * Sends the six given strings through Api.dogetApproval and shows a progress message while
 * waiting. Every reply that is handled without an exception shows the server's message. A
 * successful reply first calls the optional OnRefresh callback. Transport failures are ignored.
 */
package com.valvotra.jkjlb.network.netapi;

import android.content.Context;

import com.valvotra.jkjlb.model.DataBean;
import com.valvotra.jkjlb.network.Api;
import com.valvotra.jkjlb.network.OnHttpApiListener;
import com.valvotra.jkjlb.utils.ToastUtils;

public class SpCommitNet {

    private static final String TAG = "SpCommitNet";
    public static final String EVENT_KEY = "eventbuskey";


    /**
     * Called only after a reply reports success, so a screen can reload its data.
     */
    public interface OnRefresh {

        void onrefreshls();
    }


    private Context context;
    private OnRefresh onrefreshls;

    /**
     * With no callback, onrefreshls stays null and a successful commit only shows the toast.
     */
    public SpCommitNet( Context context) {
        this.context = context;

    }

    public SpCommitNet(Context context, OnRefresh onrefresh) {
        this.context = context;
        onrefreshls = onrefresh;
    }

    public void commit(String sqid, String yhjs, String spyj, String sftg, String cxsplx, String hdcxsj) {

        Api<DataBean<String>> tqcready = new Api<>(context, new OnHttpApiListener<DataBean<String>>() {
            @Override
            public void onResponse(DataBean<String> stringDataBean) {
                try {
                    if (stringDataBean.isSuccess()) {
                        if (onrefreshls != null) {
                            onrefreshls.onrefreshls();
                        }
                    }
                    // The toast appears for both success and failure, after any refresh callback
                    // has run.
                    ToastUtils.showToast(stringDataBean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }


            @Override
            public void onFailure() {

            }
        }, "正在提交审核...");
        tqcready.dogetApproval(sqid, yhjs, spyj, sftg, cxsplx, hdcxsj);
    }


}
