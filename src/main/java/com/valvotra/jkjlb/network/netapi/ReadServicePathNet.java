/*
 * Building an instance is the call itself: the constructor starts Api.doGetServicePath with this
 * object as the listener. A non-empty reply is saved under "IP_URL" with "/" appended, so "x"
 * becomes "x/". An empty or null reply, or a failure, leaves the stored value unchanged.
 */
package com.valvotra.jkjlb.network.netapi;

import android.content.Context;
import android.text.TextUtils;

import com.valvotra.jkjlb.network.Api;
import com.valvotra.jkjlb.network.OnHttpApiListener;
import com.valvotra.jkjlb.utils.SPUtils;

public class ReadServicePathNet implements OnHttpApiListener<String> {
    private static final String TAG = "RedServicePathNet";
    Context context;

    public ReadServicePathNet(Context context) {
        this.context = context;
        Api<String> api = new Api<>(context, this);
        api.doGetServicePath();
    }

    @Override
    public void onResponse(String data) {
        if (!TextUtils.isEmpty(data)) {
            SPUtils.put("IP_URL", data + "/");
        }
    }


    @Override
    public void onFailure() {

    }
}
