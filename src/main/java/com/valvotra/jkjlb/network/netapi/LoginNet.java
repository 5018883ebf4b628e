/*
 * Sends a login request and, when the reply succeeds, saves the returned user's fields in
 * key-value storage. It then registers the phone number and school code with JPush for push
 * delivery and finishes the calling activity. A failed reply shows the server's message. An
 * exception while handling the reply shows a data-error toast, and a transport failure does
 * nothing.
 */
package com.valvotra.jkjlb.network.netapi;

import android.app.Activity;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.valvotra.jkjlb.MyApplication;
import com.valvotra.jkjlb.interfaces.State;
import com.valvotra.jkjlb.model.DataBean;
import com.valvotra.jkjlb.model.UserData;
import com.valvotra.jkjlb.network.Api;
import com.valvotra.jkjlb.network.OnHttpApiListener;
import com.valvotra.jkjlb.utils.JsonUtils;
import com.valvotra.jkjlb.utils.LogUtils;
import com.valvotra.jkjlb.utils.SPUtils;
import com.valvotra.jkjlb.utils.StringUtils;
import com.valvotra.jkjlb.utils.ToastUtils;
import com.valvotra.jkjlb.utils.Tools;

import java.util.HashSet;
import java.util.Set;

public class LoginNet implements State {
    private static final String TAG = "LoginNet";

    public void Login(Activity activity, String username, String password) {

        Api<DataBean<UserData>> loginApi = new Api<>(activity, new OnHttpApiListener<DataBean<UserData>>() {

            @Override
            public void onResponse(DataBean<UserData> userDataDataBean) {
                try {
                    LogUtils.d(TAG, "登录--" + userDataDataBean.toString());
                    if (userDataDataBean.isSuccess()) {
                        // Tools.clearSP runs before the puts, so whatever it removes cannot
                        // include the values written below.
                        Tools.clearSP();
                        UserData userData = userDataDataBean.getData();
                        SPUtils.put("login_state", "ok");
                        // Unlike the other fields, the phone number is stored without nullToEmpty.
                        SPUtils.put("yhdh", userData.getTelphone());
                        SPUtils.put("yhname", StringUtils.nullToEmpty(userData.getXm()));
                        SPUtils.put("sfzhm", StringUtils.nullToEmpty(userData.getSfzmhm()));
                        SPUtils.put("yhjxdm", StringUtils.nullToEmpty(userData.getJxdm()));
                        SPUtils.put("yhjxmc", StringUtils.nullToEmpty(userData.getJxmc()));
                        SPUtils.put("yhjxjc", StringUtils.nullToEmpty(userData.getJxjc()));
                        SPUtils.put("headurl", StringUtils.nullToEmpty(userData.getUrltp()));
                        SPUtils.put("ZWJSNR", StringUtils.nullToEmpty(userData.getJsnr()));
                        // Concatenating with "" turns the value into a String before it is stored.
                        SPUtils.put("glyhid", "" + StringUtils.nullToEmpty(userData.getGlyhid()));
                        SPUtils.put("sscd", "" + StringUtils.nullToEmpty(userData.getSscd()));
                        // The role object is stored as a JSON string and must be parsed back by
                        // readers.
                        SPUtils.put("yhqxz", JsonUtils.toJson(userData.getRole()));
                        //极光
                        Set<String> set = new HashSet();
                        set.add(userData.getTelphone());
                        set.add(TextUtils.isEmpty(userData.getJxdm()) ? "" : userData.getJxdm());
                        // The calls use different sequence numbers (1, 2, 3), so their JPush
                        // results can be told apart.
                        JPushInterface.setAlias(MyApplication.getInstance(), 1, userData.getTelphone());
                        JPushInterface.setTags(MyApplication.getInstance(), 2, set);
                        JPushInterface.setMobileNumber(MyApplication.getInstance(), 3, userData.getTelphone());

                        // The activity closes only on success, so a failed login leaves the user
                        // on the screen to retry.
                        activity.finish();
                    } else {
                        ToastUtils.showToast(userDataDataBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showToast("数据异常");
                }
            }

            @Override
            public void onFailure() {

            }
        }, "正在请求认证...");
        //APPID YHDH YHMM 加密
        String mac = Tools.string2MD5("2105" + username + password);
        loginApi.doLoginin(username, password, mac);
    }
}
