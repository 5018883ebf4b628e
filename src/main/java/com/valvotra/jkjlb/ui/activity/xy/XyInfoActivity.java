/*
 * Shows one student's details, fetched from the server by the serial number passed in the
 * launching intent, and offers two actions: dialing the student's phone or opening a progress web
 * page. init reads the serial into lsh and wires the click listeners for the two rows.
 * initPresenter sends the request with lsh and fills the text views from the reply, closing the
 * screen if anything goes wrong. Clicks on the phone row, the progress row and the confirm
 * dialog's OK button all arrive in one onClick switch.
 */
package com.valvotra.jkjlb.ui.activity.xy;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.base.BaseActivity;
import com.valvotra.jkjlb.model.DataBean;
import com.valvotra.jkjlb.model.xy.XyinfoData;
import com.valvotra.jkjlb.network.Api;
import com.valvotra.jkjlb.network.OnHttpApiListener;
import com.valvotra.jkjlb.ui.activity.welcom.MyWebActivity;
import com.valvotra.jkjlb.utils.IntentUtils;
import com.valvotra.jkjlb.utils.LogUtils;
import com.valvotra.jkjlb.utils.StringUtils;
import com.valvotra.jkjlb.utils.Tools;

public class XyInfoActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "XyInfoActivity";

    /**
     * Intent extra key under which callers pass the student serial number that this screen reads
     * into lsh.
     */
    public static final String XYLSH = "xylsh";

    @BindView(R.id.tv_xm)
    TextView mXyxm;
    @BindView(R.id.head_name)
    TextView mHead;
    @BindView(R.id.tv_xxzt)
    TextView mXxZt;
    @BindView(R.id.tv_phone)
    TextView mXytel;
    @BindView(R.id.tv_jstype)
    TextView mJslx;
    @BindView(R.id.tv_bmsj)
    TextView mBmsj;
    @BindView(R.id.tv_jfqk)
    TextView mJfqk;
    @BindView(R.id.tv_zkzm)
    TextView mZkzm;
    @BindView(R.id.ll_xxjd)
    View xxjdView;
    @BindView(R.id.ll_phone)
    LinearLayout mPhoneBH;

    /**
     * Student serial number from the intent. It is null when the extra is absent, and is then sent
     * as null both in the request and in the web URL.
     */
    private String lsh;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_xy_info;
    }

    @Override
    public void init() {
        mPhoneBH.setOnClickListener(this);
        xxjdView.setOnClickListener(this);

        lsh = getIntent().getStringExtra(XYLSH);
        LogUtils.d(TAG, "学员流水号==" + lsh);
    }

    @Override
    public void initPresenter() {
        // An unsuccessful bean shows its message and closes the screen. Any exception while
        // filling the views, such as a null data object, shows the generic error text and closes,
        // so the screen is not left half-filled.
        new Api<>(this, new OnHttpApiListener<DataBean<XyinfoData>>() {
            @Override
            public void onResponse(DataBean<XyinfoData> bean) {
                try {
                    LogUtils.d(TAG, bean.toString());
                    if (bean.isSuccess()) {
                        XyinfoData data = bean.getData();
                        mXyxm.setText(data.getXm());
                        // StringUtils.getNameHead derives the avatar text from the same name that
                        // is shown in mXyxm.
                        mHead.setText(StringUtils.getNameHead(data.getXm()));
                        mXxZt.setText(data.getXxinfo());
                        mXytel.setText(data.getTelphone());
                        mJslx.setText(data.getPxcx());
                        mBmsj.setText(data.getBminfo());
                        mJfqk.setText(data.getSfinfo());
                        mZkzm.setText(data.getZkzm());
                    } else {
                        showToast(bean.getMsg());
                        close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showToast(getResources().getString(R.string.text_error));
                    close();
                }
            }

            @Override
            public void onFailure() {
                // A network failure closes the screen without showing a toast.
                close();
            }
        }).doStustudyInfo(lsh);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_phone:
                // The dialog gets this activity as its listener, so its OK button comes back into
                // this switch as dialog_error_btn_ok.
                showConfirmDialog("确定要拨号：" + mXytel.getText(), this);
                break;
            case R.id.ll_xxjd:
                // Opens the in-app web page, passing the school code from Tools, this student's
                // serial and the logged-in user's phone from Tools as query parameters.
                IntentUtils.builder(getContext()).stringParams
                        ("WEB_URL", "https://www.driving-school.example/cdjk/lcqrb/toInstruProcessPage.do?jxdm=" + Tools.getJxdm() + "&lsh=" + lsh + "&jlysjhm=" + Tools.getYhdh())
                        .jump(MyWebActivity.class);
                break;
            case R.id.dialog_error_btn_ok: {
                // ACTION_DIAL only opens the dialer with the number filled in, and the user still
                // places the call. The number is read again from mXytel, which holds whatever the
                // reply put there.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + mXytel.getText());
                intent.setData(data);
                startActivity(intent);
                dismissDialog();
                break;
            }
        }
    }

}
