/*
 * Runs the splash screen and the privacy-consent gate. On first run, init shows a dialog whose
 * message has two clickable links to the agreement screen. Agreeing stores the flag, grants
 * consent to the analytics, map and push SDKs, and starts push; declining reports refusal and
 * closes. Later launches skip the dialog and start analytics directly. Both the agree path and
 * later launches then wait two seconds and open either the guide pages or the main screen.
 */
package com.valvotra.jkjlb.ui.activity.welcom;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.jiguang.api.JCoreInterface;
import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.amap.api.maps.MapsInitializer;
import com.umeng.commonsdk.UMConfigure;
import com.valvotra.jkjlb.MainActivity;
import com.valvotra.jkjlb.MyApplication;
import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.base.BaseActivity;
import com.valvotra.jkjlb.ui.activity.grzx.FwxyActivity;
import com.valvotra.jkjlb.ui.view.CustomDialog;
import com.valvotra.jkjlb.utils.IntentUtils;
import com.valvotra.jkjlb.utils.SPUtils;

public class WelcomeActivity extends BaseActivity {

    private static final String TAG = "WelcomeActivity";
    /**
     * True once the user has agreed to the privacy terms. It is read in init with false as the
     * default, so a fresh install shows the dialog.
     */
    private boolean isFrist;

    /**
     * Storage key for the consent flag. The agree branch writes the same string as a literal, so
     * both must change together.
     */
    public static final String YSZC_STARE = "YSZC_STARE";

    /**
     * 设置状态栏全屏模式
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The full-screen flag is added before super.onCreate, so it is in place before any
        // base-class setup runs.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void init() {
        //获取隐私政策同意状态
        isFrist = (boolean) SPUtils.get(YSZC_STARE, false);
        if (!isFrist) {
            SpannableStringBuilder spannable = new SpannableStringBuilder(" 感谢您使用畅达驾考平台！\n为了更好的保障您的个人权益请务必审慎阅读《隐私政策》和《用户协议》内的所有条款，同意并接受全部条款后开始使用我们的产品和服务。\n若选择不同意，将无法使用我们的产品和服务，并退出应用。");
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    IntentUtils.builder(WelcomeActivity.this).intParams("FWXY_OR_YSZC", 1).jump(FwxyActivity.class);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(ContextCompat.getColor(getContext(), R.color.blue_color));
                    ds.setUnderlineText(false);
                }
            };
            // Span offsets are fixed character indices into the message above, with exclusive
            // ends: 34 to 40 here and 41 to 47 below. Any edit to the text shifts which characters
            // are clickable. This link passes FWXY_OR_YSZC 1 to the agreement screen.
            spannable.setSpan(clickableSpan, 34, 34 + 6, 0);

            ClickableSpan clickableSpan1 = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    IntentUtils.builder(WelcomeActivity.this).intParams("FWXY_OR_YSZC", 0).jump(FwxyActivity.class);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(ContextCompat.getColor(getContext(), R.color.blue_color));
                    ds.setUnderlineText(false);
                }
            };
            // Second link, with the same rules as the first; it passes FWXY_OR_YSZC 0 to the same
            // screen.
            spannable.setSpan(clickableSpan1, 41, 47, 0);

            CustomDialog customDialog = CustomDialog.showDialog(this, R.layout.dialog_yhxy_yszc);
            // The listener serves the two button ids passed after it, and the dialog is dismissed
            // before either branch runs.
            customDialog.setViewListener(new CustomDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, int which) {
                    dialog.dismiss();
                    switch (which) {
                        case R.id.dialog_btn_ok:

                            //将隐私政策是否查看的标识存起来
                            SPUtils.put("YSZC_STARE", true);
                            //前置初始化的授权结果提交
                            UMConfigure.submitPolicyGrantResult(WelcomeActivity.this, true);
                            // 高德地图 设置隐私政策和SDK合规使用方案
                            MapsInitializer.updatePrivacyShow(WelcomeActivity.this, true, true);
                            MapsInitializer.updatePrivacyAgree(WelcomeActivity.this, true);


                            //极光推送提交隐私政策同意结果
                            // 关闭日志
                            JPushInterface.setDebugMode(false);

                            // 极光 同意隐私政策SDK授权结果提交
                            JCollectionAuth.setAuth(MyApplication.getInstance(), true);
                            //关闭JCore的唤醒功能
                            JCoreInterface.setWakeEnable(MyApplication.getInstance(), false);
                            // 初始化极光推送
                            JPushInterface.init(MyApplication.getInstance());

                            //友盟统计
                            UMConfigure.preInit(MyApplication.getInstance(), "YOUR_UMENG_APPKEY", "app");

                            // Records consent in a static flag for the current process only; what
                            // persists across launches is the stored flag written above.
                            MyApplication.istyyszc = true;

                            // The delayed jump starts only after every SDK has received consent.
                            toappContent();
                            break;
                        //取消
                        case R.id.dialog_btn_cancel:
                            // The flag is not saved, so the dialog appears again on the next
                            // launch. The app exits, as the dialog says.
                            MyApplication.istyyszc = false;
                            // 不同意隐私政策SDK授权结果提交
                            JCollectionAuth.setAuth(MyApplication.getInstance(), false);
                            //不同意隐私政策SDK授权结果提交
                            UMConfigure.submitPolicyGrantResult(WelcomeActivity.this, false);
                            close();
                            break;
                    }

                }
            }, R.id.dialog_btn_ok, R.id.dialog_btn_cancel);
            // LinkMovementMethod is what makes the ClickableSpans respond to taps; without it the
            // links would only be coloured text.
            TextView tvContent = (TextView) customDialog.getView(R.id.dialog_message);
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            tvContent.setText(spannable, TextView.BufferType.SPANNABLE);
        } else {
            // This only posts the jump, so the analytics init below runs at once, two seconds
            // before the next screen opens.
            toappContent();
            //友盟统计
            UMConfigure.init(getApplicationContext(), "YOUR_UMENG_APPKEY", null, UMConfigure.DEVICE_TYPE_PHONE, null);
        }

    }

    /**
     * Posts to a Handler on the calling thread, which is the main thread here, so the runnable
     * runs on the UI thread after 2000 ms. The guide flag is read when the timer fires, not when
     * the jump is posted.
     */
    public void toappContent() {
        // 延时跳转主页
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                boolean isyyd = (boolean) SPUtils.get(YdyActivity.ISYDY, false);
                if (!isyyd) {
                    skipAct(YdyActivity.class);
                } else {
                    skipAct(MainActivity.class);
                }
                close();
            }
        }, 2000);
    }

    /**
     * 重写返回键，屏蔽返回键
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_welcom;
    }

    @Override
    public void initPresenter() {

    }
}
