/*
 * Shows the details of one CcxqData object passed in by the launching intent. It fills a text line
 * with the getYscrs count ("已上车%s人", meaning "N people on board") and lists getList() in a
 * CzxxListAdapter.
 */
package com.valvotra.jkjlb.ui.activity.fw;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.base.BaseActivity;
import com.valvotra.jkjlb.model.fw.CcxqData;
import com.valvotra.jkjlb.ui.adapter.CzxxListAdapter;
import com.valvotra.jkjlb.utils.IntentUtils;

/**
 * 乘车信息详情
 */

public class CcxyInfoActivity extends BaseActivity {
    /**
     * Callers must put a Serializable CcxqData under this key in the intent's bundle.
     */
    public static final String KEY_PARAM = "KEY_PARAM_CCXQ";
    private static final String TAG = "CcxyInfoActivity";
    @BindView(R.id.lv_czlist)
    ListView mCzListV;
    @BindView(R.id.tv_yscrs)
    TextView mYscrsTv;


    CzxxListAdapter adapter;
    CcxqData data;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_ccxy_info;
    }

    @Override
    public void init() {
        // A missing bundle, a wrong type or null data all end up here. The screen shows a toast
        // and closes, and the return skips the adapter setup, which would otherwise dereference
        // data.
        try {
            Bundle bundle = IntentUtils.getBundle(this);
            data = (CcxqData) bundle.getSerializable(KEY_PARAM);
            mYscrsTv.setText(String.format("已上车%s人", data.getYscrs()));
        } catch (Exception e) {
            e.printStackTrace();
            showToast("数据异常！");
            close();
            return;
        }
        adapter = new CzxxListAdapter(this);
        mCzListV.setAdapter(adapter);
        adapter.refreshList(data.getList());
    }

    @Override
    public void initPresenter() {

    }


}
