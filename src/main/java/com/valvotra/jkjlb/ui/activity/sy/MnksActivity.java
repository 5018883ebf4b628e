/*
 * Shows the student's mock-exam score summary for subjects one and four and opens the per-subject
 * score list. initPresenter requests the summary through Api.doGetStuExamSimInfo and writes each
 * returned record into that subject's count and update-time views, so the bound views must exist
 * before the response arrives. Each of the two row clicks passes its subject, "1" or "4", to
 * MnksXylistActivity under BUND_KM.
 */
package com.valvotra.jkjlb.ui.activity.sy;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.base.BaseActivity;
import com.valvotra.jkjlb.model.DataListBean;
import com.valvotra.jkjlb.model.sy.MncjCount;
import com.valvotra.jkjlb.network.Api;
import com.valvotra.jkjlb.network.OnHttpApiListener;

/**
 * 模拟考试
 */
public class MnksActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "MnksActivity";
    /**
     * Bundle key that MnksXylistActivity reads back to choose which subject's scores to load.
     */
    public static final String BUND_KM = "kskm";
    @BindView(R.id.ll_km1)
    LinearLayout mKm1;
    @BindView(R.id.ll_km4)
    LinearLayout mKm4;

    @BindView(R.id.tv_km1_gxsj)
    TextView mkm1Gxsj; //科目一  最后更新的时间
    @BindView(R.id.tv_km4_gxsj)
    TextView mkm4Gxsj; //科目四  最后更新的时间

    @BindView(R.id.tv_km1_count)
    TextView mkm1Count; //科目一 成绩
    @BindView(R.id.tv_km4_count)
    TextView mkm4Count; //科目四  成绩

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_mnks;
    }

    @Override
    public void init() {
        mKm1.setOnClickListener(this);
        mKm4.setOnClickListener(this);
    }

    @Override
    public void initPresenter() {
        Api mApi = new Api(this, new OnHttpApiListener<DataListBean<MncjCount>>() {
            @Override
            public void onResponse(DataListBean<MncjCount> response) {
                try {
                    if (response.isSuccess()) {
                        for (int i = 0; i < response.getData().size(); i++) {
                            MncjCount mncjCount = response.getData().get(i);

                            // Only kskm "1" fills the subject-one views; every other value, not
                            // just "4", lands in the subject-four views, and a later record for
                            // the same subject overwrites an earlier one.
                            if ("1".equals(mncjCount.getKskm())) {
                                // The update time is written only when the count is not "0", so a
                                // subject with no attempts keeps the layout's default time text
                                // while its count still shows "0".
                                if (!"0".equals(mncjCount.getNumber()))
                                    mkm1Gxsj.setText(mncjCount.getKssj() + "更新");
                                mkm1Count.setText(mncjCount.getNumber());
                            } else {
                                if (!"0".equals(mncjCount.getNumber()))
                                    mkm4Gxsj.setText(mncjCount.getKssj() + "更新");
                                mkm4Count.setText(mncjCount.getNumber());
                            }
                        }
                    }

                } catch (Exception e) {
                    // A missing data list or any error while filling the views is swallowed here,
                    // leaving the screen with its layout defaults.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure() {
            }
        });
        mApi.doGetStuExamSimInfo();
    }

    @Override
    public void onClick(View v) {
        // A fresh Bundle is built per click; an id other than the two rows matches no case and
        // launches nothing.
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.ll_km1:
                bundle.putString(BUND_KM, "1");
                skipAct(MnksXylistActivity.class, bundle);
                break;
            case R.id.ll_km4:
                bundle.putString(BUND_KM, "4");
                skipAct(MnksXylistActivity.class, bundle);
                break;
        }

    }
}
