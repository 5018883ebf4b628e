/*
 * Lists the mock-exam scores for one subject. initPresenter reads the subject from the BUND_KM
 * extra set by MnksActivity, titles the screen with it and requests the list with
 * Api.doGetStuExamInfo. The adapter created in init has to exist before the response arrives,
 * because the response handler hands the returned data to it and refreshes the list.
 */
package com.valvotra.jkjlb.ui.activity.sy;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.BindView;

import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.base.BaseActivity;
import com.valvotra.jkjlb.model.DataListBean;
import com.valvotra.jkjlb.model.mnks.MnksData;
import com.valvotra.jkjlb.network.Api;
import com.valvotra.jkjlb.network.OnHttpApiListener;
import com.valvotra.jkjlb.ui.adapter.MnksXyListAdapter;
import com.valvotra.jkjlb.ui.view.TitleBar;
import com.valvotra.jkjlb.utils.LogUtils;

/**
 * 模拟考试
 */
public class MnksXylistActivity extends BaseActivity {

    private static final String TAG = "MnksXylistActivity";
    public static final String BUND_CODE = "mnks_xyxx";
    /**
     * Subject code from the launching intent; for example "4" gives the title "科目4模拟成绩".
     */
    private String km = ""; //科目
    private MnksXyListAdapter adapter;

    @BindView(R.id.titlebar)
    TitleBar mTitle;
    @BindView(R.id.list_view)
    ListView mListView;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_mnks_xylist;
    }

    @Override
    public void init() {
        adapter = new MnksXyListAdapter(this);
        mListView.setAdapter(adapter);
    }

    @Override
    public void initPresenter() {
        Bundle bundle = getIntent().getExtras();
        km = bundle.getString(MnksActivity.BUND_KM);
        mTitle.setTitleText("科目" + km + "模拟成绩");
        Api mApi = new Api(this, new OnHttpApiListener<DataListBean<MnksData>>() {
            @Override
            public void onResponse(DataListBean<MnksData> response) {
                try {
                    LogUtils.d(TAG, "response==" + response);
                    if (response.isSuccess()) {
                        adapter.setData(response.getData());
                        adapter.notifyDataSetChanged();
                    } else {
                        // On an unsuccessful response the server message is shown and the list
                        // keeps its previous contents.
                        showToast(response.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showToast("数据异常！");
                }
            }

            @Override
            public void onFailure() {
                // A network failure closes the screen rather than leaving an empty list.
                close();
            }
        });
        mApi.doGetStuExamInfo(km);
    }
}
