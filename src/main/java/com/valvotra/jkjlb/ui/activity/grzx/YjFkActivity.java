/*
 * Feedback form where the user enters feedback text and optional contact details, which are
 * checked and sent through Api.doYjfk. Back and submit clicks both go through onClick. Submit
 * trims the fields, rejects empty feedback and stores the values in fknr and lxfs, which
 * submitFkyj then reads to build the request. The screen closes after a successful submit, an
 * exception while reading the response, or a network failure. A rejection from the server shows
 * its message and leaves the form open.
 */
package com.valvotra.jkjlb.ui.activity.grzx;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.base.BaseActivity;
import com.valvotra.jkjlb.model.DataBean;
import com.valvotra.jkjlb.network.Api;
import com.valvotra.jkjlb.network.OnHttpApiListener;
import com.valvotra.jkjlb.utils.LogUtils;

public class YjFkActivity extends BaseActivity implements  View.OnClickListener {

    private static final String TAG = "YjFkActivity";
    @BindView(R.id.tv_title)
    TextView  mTitle;
    @BindView(R.id.img_back)
    View      mBack;
    @BindView(R.id.btn_submit)
    Button    mSubmitBtn;
    @BindView(R.id.et_fknr)
    EditText  mFknrEt;
    @BindView(R.id.et_lxfs)
    EditText  mLxfsEt;
    private String        fknr;
    private String        lxfs;

    @Override
    public void init() {
        mTitle.setText("意见反馈");
        mBack.setOnClickListener(this);
        mSubmitBtn.setOnClickListener(this);
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                close();
                break;
            case R.id.btn_submit:
                //反馈内容
                if (TextUtils.isEmpty(mFknrEt.getText().toString().trim())) {
                    showToast("反馈内容不能为空");
                    mFknrEt.requestFocus();
                    return;
                } else {
                    fknr = mFknrEt.getText().toString().trim();
                }
                // Contact details are optional. Empty input becomes "", and anything else is
                // trimmed, so spaces alone also end up as "".
                lxfs = TextUtils.isEmpty(mLxfsEt.getText()) ? "" : mLxfsEt.getText().toString().trim();
                submitFkyj();
                break;
            default:
                break;
        }

    }

    private void submitFkyj() {
        LogUtils.d(TAG, "fknr=" + fknr + "---lxfs="+lxfs+"---");
        Api<DataBean<String>> api=new Api<>(this,new OnHttpApiListener<DataBean<String>>() {
            @Override
            public void onResponse(DataBean<String> bean) {
                try {
                    if(bean.isSuccess()){
                        showToast("提交成功！");
                        close();
                    }else {
                        showToast(bean.getMsg());
                    }
                }
                catch (Exception e){
                    showToast("数据异常！");
                    close();
                }
            }

            @Override
            public void onFailure() {
                close();
            }
        },"正在提交...");
        api.doYjfk(fknr,lxfs);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_yj_fk;
    }


}
