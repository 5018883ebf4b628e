/*
 * Edits a self-introduction text that is prefilled from the SPUtils value "ZWJSNR" and sent
 * through saveJsInstructor together with the stored "sfzhm" value. Submit rejects empty text and
 * text longer than 500 characters. After a successful response the text is saved under "ZWJSNR"
 * and the screen closes. The server message is shown on both success and rejection.
 */
package com.valvotra.jkjlb.ui.activity.grzx;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.base.BaseActivity;
import com.valvotra.jkjlb.model.DataBean;
import com.valvotra.jkjlb.network.Api;
import com.valvotra.jkjlb.network.OnHttpApiListener;
import com.valvotra.jkjlb.utils.SPUtils;

public class ZwjsActivity extends BaseActivity {

    private static final String TAG = "ZwjsActivity";
    @BindView(R.id.et_zwjs)
    EditText mZwjsEt;

    @Override
    public void init() {
        String zwjsnr = (String) SPUtils.get("ZWJSNR", "");
        if(!TextUtils.isEmpty(zwjsnr)){
            mZwjsEt.setText(zwjsnr);
        }

    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_zwjs;
    }

    @OnClick(R.id.btn_submit)
    public void onclick(View view) {
        // The text is not trimmed, so input made only of spaces passes the empty check.
        final String jsnr = mZwjsEt.getText().toString();
        if (TextUtils.isEmpty(jsnr)) {
            showToast("内容不能为空");
            return;
        }
        // The limit counts String length: 500 characters pass and 501 are rejected.
        if (jsnr.length() > 500) {
            showToast("内容不能超过500字");
            return;
        }
        new Api<DataBean<String>>(getContext(), new OnHttpApiListener<DataBean<String>>() {
            @Override
            public void onResponse(DataBean<String> bean) {
                try {
                    if (bean.isSuccess()) {
                        // The text is stored only after server success, so the prefill in init
                        // shows the last accepted text.
                        SPUtils.put("ZWJSNR", jsnr);
                        close();
                    }
                    showToast(bean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // A network failure does nothing, so the screen stays open with the text kept for
            // another try.
            @Override
            public void onFailure() {

            }
        },"正在提交数据...").saveJsInstructor(SPUtils.get("sfzhm","").toString(),"1",jsnr,"");
    }
}
