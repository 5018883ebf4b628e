/*
 * Holds one process-wide RequestServer and builds it again whenever the stored server address
 * changes, so a new address takes effect on the next request without a restart. Answers are
 * converted as plain strings or through Gson, and callbacks are posted to the main thread.
 */
package com.valvotra.jkjlb.network;

import android.os.Handler;
import android.os.Looper;

import com.valvotra.jkjlb.MyApplication;
import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.utils.SPUtils;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds the RequestServer on the server address stored as IP_URL, else the one in the settings.
 */
public class RetrofitManage {

    private static RetrofitManage instance;
    private RequestServer requestServer;
    private String baseUrl;

    /**
     * synchronized so two threads cannot create two instances at once; getRequestServer itself is
     * not synchronized.
     */
    public static synchronized RetrofitManage getInstance() {
        if (instance == null) {
            instance = new RetrofitManage();
        }
        return instance;
    }

    public RequestServer getRequestServer() {
        // Read on every call so a changed IP_URL is picked up.
        String url = (String) SPUtils.get("IP_URL", MyApplication.getInstance().getString(R.string.server_url));
        if (requestServer == null || !url.equals(baseUrl)) {
            baseUrl = url;
            Handler mainHandler = new Handler(Looper.getMainLooper());
            // Retrofit throws IllegalArgumentException for a base URL that does not end in '/'.
            requestServer = new Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(mainHandler::post)
                    .build()
                    .create(RequestServer.class);
        }
        return requestServer;
    }
}
