/*
 * Shows one approval request handed over in the intent: a header, then a key-value list of its
 * non-empty fields. The status line reads 等待审批 for type "1"; otherwise it shows spjc when present,
 * 审批已通过 for spzt "3", and 审批未通过 for anything else. init stores the request in data and fills the
 * views. initPresenter reads data, so it needs init to have run first, and it loads the approval
 * steps only when czxh is set. Tapping tv_sqjl passes the same request on to SqlsJlActivity.
 */
package com.valvotra.jkjlb.ui.activity.fw.sp;

import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.base.BaseActivity;
import com.valvotra.jkjlb.model.DataBean;
import com.valvotra.jkjlb.model.fw.SplcBean;
import com.valvotra.jkjlb.model.fw.YhspData;
import com.valvotra.jkjlb.network.Api;
import com.valvotra.jkjlb.network.OnHttpApiListener;
import com.valvotra.jkjlb.ui.activity.fw.sp.adapter.SplcAdapter;
import com.valvotra.jkjlb.utils.IntentUtils;
import com.valvotra.jkjlb.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 审批详情: the request and its details, a finance expense's approval steps, the applicant's records.
 */
public class SpinfoActivity extends BaseActivity implements View.OnClickListener {
    private YhspData data;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_spinfo;
    }

    @Override
    public void init() {
        mBack = findViewById(R.id.img_back);
        // The lines below use data without a check, so the activity must be started with a
        // YhspData under this key.
        data = (YhspData) IntentUtils.getSerializable(this, SpdwspFragment.BUNDLE_KEY);
        ((TextView) findViewById(R.id.tv_title)).setText(data.getSqr() + "提交的" + data.getSplxmc());
        ((TextView) findViewById(R.id.head_tv_head)).setText(StringUtils.getNameHead(data.getSqr()));
        ((TextView) findViewById(R.id.head_tv_name)).setText(data.getSqr());
        ((TextView) findViewById(R.id.head_tv_type)).setText("1".equals(data.getType()) ? "等待审批"
                : !TextUtils.isEmpty(data.getSpjc()) ? data.getSpjc() : "3".equals(data.getSpzt()) ? "审批已通过" : "审批未通过");
        // Rows are added in display order. row drops any pair whose value is null or empty, so an
        // empty spsj, for example, leaves out the 审批时间 row.
        List<Map<String, String>> rows = new ArrayList<>();
        row(rows, "申请类型", data.getSplxmc());
        row(rows, "申请说明", data.getSpms());
        row(rows, "申请时间", data.getSqsj());
        // Each extra label-value pair becomes a row between the application time and the approval
        // time, in the map's own iteration order.
        if (data.getSpxx() != null) {
            for (Map.Entry<String, String> e : data.getSpxx().entrySet()) {
                row(rows, e.getKey(), e.getValue());
            }
        }
        row(rows, "审批时间", data.getSpsj());
        row(rows, "审批意见", data.getYhspyj());
        ((ListView) findViewById(R.id.lv_spinfo)).setAdapter(new SimpleAdapter(this, rows, R.layout.item_spinfo_layout,
                new String[]{"k", "v"}, new int[]{R.id.tv_key, R.id.tv_value}));
        // Only tv_sqjl gets this listener, so onClick does not need to check the view id.
        findViewById(R.id.tv_sqjl).setOnClickListener(this);
    }

    /**
     * The keys "k" and "v" must match the from-array given to the SimpleAdapter, which maps them
     * to tv_key and tv_value. TextUtils.isEmpty treats null and "" alike, so both are skipped.
     */
    private static void row(List<Map<String, String>> rows, String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            Map<String, String> row = new HashMap<>();
            row.put("k", key);
            row.put("v", value);
            rows.add(row);
        }
    }

    @Override
    public void initPresenter() {
        // 财务支出: its approval steps
        if (TextUtils.isEmpty(data.getCzxh())) {
            // Without czxh no steps are fetched, and tv_splc keeps the visibility the layout gives
            // it.
            return;
        }
        new Api<DataBean<SplcBean>>(this, new OnHttpApiListener<DataBean<SplcBean>>() {
            @Override
            public void onResponse(DataBean<SplcBean> bean) {
                if (bean.isSuccess()) {
                    SplcAdapter adapter = new SplcAdapter(SpinfoActivity.this);
                    adapter.refreshList(bean.getData().getList());
                    ((ListView) findViewById(R.id.lv_splc)).setAdapter(adapter);
                    // The steps heading is shown only after the steps have loaded successfully.
                    findViewById(R.id.tv_splc).setVisibility(View.VISIBLE);
                } else {
                    showToast(bean.getMsg());
                }
            }

            @Override
            public void onFailure() {
            }
        }).getCwzcsplcList(data.getCzxh());
    }

    @Override
    public void onClick(View v) {
        // Serializes the same YhspData object into the next intent.
        IntentUtils.builder(this).serializableObj(SqlsJlActivity.SQR_KEY, data).jump(SqlsJlActivity.class);
    }
}
