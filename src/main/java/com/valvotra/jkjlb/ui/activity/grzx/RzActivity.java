/*
 * Phone verification login with consent to the privacy policy and user agreement. Pressing send
 * reads the number and calls sendYzm. A successful reply starts a 60-second countdown on the
 * button and stores the returned teaching points as parallel code and name arrays. Submit requires
 * the consent box, a number and a code, then calls login. On success, one teaching point logs in
 * directly through LoginNet, and several open SelectLoginJxActivity with both arrays and the
 * number. login's success path reads the arrays that sendYzm filled. Without an earlier successful
 * send, the resulting exception is caught and a data-error toast is shown.
 */
package com.valvotra.jkjlb.ui.activity.grzx;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import cn.jpush.android.api.TagAliasCallback;

import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.base.BaseActivity;
import com.valvotra.jkjlb.model.DataBean;
import com.valvotra.jkjlb.network.Api;
import com.valvotra.jkjlb.network.OnHttpApiListener;
import com.valvotra.jkjlb.network.netapi.LoginNet;
import com.valvotra.jkjlb.utils.IntentUtils;
import com.valvotra.jkjlb.utils.LogUtils;
import com.valvotra.jkjlb.utils.Tools;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class RzActivity extends BaseActivity implements View.OnClickListener, TagAliasCallback {
    private static final String TAG = "RzActivity";
    public static final String REFRESH = "refresh";
    @BindView(R.id.et_phone_code)
    EditText mPhoneCodeEt;
    @BindView(R.id.et_yz_code)
    EditText mYzCodeEt;
    @BindView(R.id.btn_send_yzm)
    TextView mSendYzmBtn;
    @BindView(R.id.btn_submit)
    Button mSubmitBtn;
    @BindView(R.id.checkbox)
    AppCompatCheckBox checkBox;
    @BindView(R.id.tv_yszc)
    TextView mYszc;
    private String yzm;
    private String tel;
    DownTimer downTimer;
    //定义查询的教学点
    public static final String BUNDLE_KEY_JXJC = "JXJCLIST";
    public static final String BUNDLE_KEY_JXDM = "JXDMLIST";
    public static final String BUNDLE_KEY_TEL = "TEL";
    /**
     * Parallel arrays: index i holds the teaching point code and its name from the same map entry.
     */
    private String[] jxjclist;
    private String[] jxdmlist;
    private String jxdm;
    /**
     * Mirrors the consent checkbox; submit is refused while it is false.
     */
    private boolean isCheck;
    @Override
    public void init() {
        mSendYzmBtn.setOnClickListener(this);
        mSubmitBtn.setOnClickListener(this);
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isCheck = isChecked;
            }
        });
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // The span offsets below depend on this exact 20-character text and must change with it.
        builder.append("我已阅读并同意《隐私政策》和《用户协议》");
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Offsets 7 to 13 cover the first bracketed title, characters 7 through 12;
                // tapping it opens FwxyActivity with FWXY_OR_YSZC 1.
                IntentUtils.builder(RzActivity.this).intParams("FWXY_OR_YSZC",1).jump(FwxyActivity.class);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(getContext(), R.color.blue_color));
                ds.setUnderlineText(false);
            }
        }, 7, 13, 0);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Offsets 14 to 20 cover the second bracketed title, up to the end of the text;
                // tapping it opens FwxyActivity with FWXY_OR_YSZC 0.
                IntentUtils.builder(RzActivity.this).intParams("FWXY_OR_YSZC",0).jump(FwxyActivity.class);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(getContext(), R.color.blue_color));
                ds.setUnderlineText(false);
            }
        }, 14, 20, 0);
        // Without LinkMovementMethod, the ClickableSpans draw in blue but do not receive taps.
        mYszc.setMovementMethod(LinkMovementMethod.getInstance());
        mYszc.setText(builder, TextView.BufferType.SPANNABLE);
    }

    @Override
    public void initPresenter() {
        mBack=mBack;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_rz;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.btn_send_yzm) {
            tel = mPhoneCodeEt.getText().toString();
            if (TextUtils.isEmpty(tel)) {
                showToast("手机号码不能为空");
                return;
            }
            sendYzm();
        } else if (i == R.id.btn_submit) {
            if(!isCheck){
                showToast("请先阅读隐私政策协议并同意！");
                return;
            }
            // The code is trimmed, but the number is taken as typed, both here and when sending.
            yzm = mYzCodeEt.getText().toString().trim();
            tel = mPhoneCodeEt.getText().toString();
            if (TextUtils.isEmpty(yzm) || TextUtils.isEmpty(tel)) {
                showToast("手机号码或验证码不能为空");
                return;
            }
            login();
        }
    }

    /**
     * 获取验证码
     */
    private void sendYzm() {
        // The signature is the MD5 of the fixed prefix joined to the number; for the number "123"
        // it hashes "2103123".
        String sign = Tools.string2MD5("2103" + tel);
        new Api<DataBean<HashMap<String, String>>>(this, new OnHttpApiListener<DataBean<HashMap<String, String>>>() {
            @Override
            public void onResponse(DataBean<HashMap<String, String>> bean) {
                try {
                    LogUtils.d(TAG, bean.toString() + "====");
                    if (bean.isSuccess()) {
                        // 60000 ms with 1000 ms ticks locks the send button for about a minute.
                        downTimer = new DownTimer(60000, 1000);
                        downTimer.start();
                        // Both arrays are sized from and filled in one pass over the map, so pairs
                        // stay aligned whatever the map's iteration order.
                        jxdmlist = new String[bean.getData().size()];
                        jxjclist = new String[bean.getData().size()];
                        Iterator<Map.Entry<String, String>> iterator = bean.getData().entrySet().iterator();
                        int i = 0;
                        while (iterator.hasNext()) {
                            Map.Entry<String, String> entry = iterator.next();
                            jxdmlist[i] = entry.getKey();
                            jxjclist[i] = entry.getValue();
                            i++;
                        }
                    }
                    // The server message is toasted whether or not the send succeeded.
                    showToast(bean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure() {
            }
        }).doSendYzm(tel, sign);
    }

    /**
     * 验证
     */
    private void login() {
        // The prefix, number and code are joined before hashing; the number "123" and the code
        // "4567" give "21011234567".
        String sign = Tools.string2MD5("2101" + tel + yzm);
        new Api<DataBean<String>>(this,
                new OnHttpApiListener<DataBean<String>>() {
                    @Override
                    public void onResponse(DataBean<String> bean) {
                        try {
                            LogUtils.d(TAG, "验证" + bean.toString());
                            if (bean.isSuccess()) {
                                showToast("验证成功！");
                                // With zero teaching points, neither branch runs, and only the
                                // success toast appears.
                                if (jxjclist.length == 1) {
                                    // 只有一个教学点时直接登录
                                    LoginNet loginNet = new LoginNet();
                                    loginNet.Login(RzActivity.this, tel, jxdmlist[0]);
                                } else if (jxjclist.length > 1) {
                                    Bundle bundle = new Bundle();
                                    bundle.putStringArray(BUNDLE_KEY_JXDM, jxdmlist);
                                    bundle.putStringArray(BUNDLE_KEY_JXJC, jxjclist);
                                    bundle.putString(BUNDLE_KEY_TEL, tel);
                                    skipAct(SelectLoginJxActivity.class, bundle);
                                    // finish is called after starting the selection screen, so
                                    // back does not return here.
                                    close();
                                }
                            } else {
                                showToast(bean.getMsg());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            showToast("数据异常");
                        }
                    }

                    @Override
                    public void onFailure() {
                    }
                }, "正在请求验证...").doLogin(tel, yzm, sign);
    }

    /**
     * 计数器
     */
    private class DownTimer extends CountDownTimer {

        public DownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);

        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Formats only the seconds field of the remaining time; 59400 ms remaining shows "59".
            SimpleDateFormat mSdf = new SimpleDateFormat("ss", Locale.CHINA);
            Date date = new Date(millisUntilFinished);
            // The button stays unclickable for every tick and becomes clickable again only in
            // onFinish.
            mSendYzmBtn.setClickable(false);
            mSendYzmBtn.setText(mSdf.format(date) + "s后重新发送");
        }

        @Override
        public void onFinish() {
            mSendYzmBtn.setClickable(true);
            mSendYzmBtn.setText("获取验证码");
        }
    }

    @Override
    public void gotResult(int i, String s, Set<String> set) {
        LogUtils.d(TAG, "添加标签和别名=返回码=" + i);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops ticks from updating the button after the activity is destroyed.
        if (downTimer != null) {
            downTimer.cancel();
        }
        super.onDestroy();
    }

}
