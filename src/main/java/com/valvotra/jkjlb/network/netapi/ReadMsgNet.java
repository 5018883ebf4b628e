/*
 * Sends one Api.readmess request for the given id. Both the reply and any failure are ignored, so
 * the caller gets no result and no error.
 */
package com.valvotra.jkjlb.network.netapi;

import android.app.Activity;

import com.valvotra.jkjlb.interfaces.State;
import com.valvotra.jkjlb.model.DataBean;
import com.valvotra.jkjlb.network.Api;
import com.valvotra.jkjlb.network.OnHttpApiListener;

public class ReadMsgNet implements State {

    public void readMsg(Activity context,String id) {

        Api<DataBean<String>> readMsg = new Api<>(context, new OnHttpApiListener<DataBean<String>>() {
            @Override
            public void onResponse(DataBean<String> stringDataBean) {


            }


            @Override
            public void onFailure() {

            }
        });
        readMsg.readmess(id);
    }


}
