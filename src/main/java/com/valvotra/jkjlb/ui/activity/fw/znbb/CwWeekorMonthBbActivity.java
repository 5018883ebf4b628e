/*
 * Shows an income and expense report for a week, a month or a custom range, chosen by the
 * "bundle_key_type" extra. A "mrbb" extra instead forces the custom range. After a response, two
 * tabs switch the list between income rows and expense rows, and the tab page and bean together
 * decide what fillData and the tab listener load. Picking an end date asks the server again with
 * the custom type. Tapping a row opens a detail screen with the page, the range and the row's
 * type.
 */
package com.valvotra.jkjlb.ui.activity.fw.znbb;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.google.android.material.tabs.TabLayout;
import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.base.BaseActivity;
import com.valvotra.jkjlb.model.DataBean;
import com.valvotra.jkjlb.model.fw.MessageData;
import com.valvotra.jkjlb.model.fw.baobi.CwbbtjBean;
import com.valvotra.jkjlb.network.OnHttpApiListener;
import com.valvotra.jkjlb.network.netapi.CwBbiaoNet;
import com.valvotra.jkjlb.utils.DateUtils;
import com.valvotra.jkjlb.utils.LogUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CwWeekorMonthBbActivity extends BaseActivity implements OnHttpApiListener<DataBean<CwbbtjBean>>, TimePickerView.OnTimeSelectListener, AdapterView.OnItemClickListener {

    private static final String TAG = "CwWeekorMonthBbActivity";
    CwsrorzcAdapter adapter;
    CwbbtjBean bean;
    @BindView(R.id.tv_bb_info)
    TextView mBbInfo;
    @BindView(R.id.tv_bbtitle)
    TextView mBbtitle;
    @BindView(R.id.custom_layout)
    LinearLayout mCustomLayout;
    @BindView(R.id.tv_jssj)
    TextView mJssj;
    @BindView(R.id.tv_kssj)
    TextView mKssj;
    @BindView(R.id.rl_qfcx)
    View mQfcx;
    @BindView(R.id.lv_srzclist)
    ListView mSrzclist;
    @BindView(R.id.tab_layout)
    TabLayout mTabView;
    @BindView(R.id.tv_zqjxf)
    TextView mZqjxf;
    @BindView(R.id.tv_zsr)
    TextView mZsrtv;
    @BindView(R.id.tv_zzc)
    TextView mZzctv;
    TimePickerView pvTime;
    MessageData.Reqparam reqparam;
    /**
     * Is true only while the end field opened the picker, so start-date picks never trigger a
     * request.
     */
    private boolean isTo = false;
    /**
     * Is sent with each request. Only the value "other" makes onResponse rewrite the header.
     */
    String type = "week";
    /**
     * Holds the tab position: 0 is income, and any other value is expense.
     */
    int page = 0;

    @Override
    public void init() {
        this.mTabView.addTab(this.mTabView.newTab().setText("收入详情"));
        this.mTabView.addTab(this.mTabView.newTab().setText("支出详情"));
        this.adapter = new CwsrorzcAdapter(getContext());
        this.mSrzclist.setAdapter(this.adapter);
        this.mSrzclist.setOnItemClickListener(this);
        try {
            // A missing extras bundle or a value that is not a String throws here. The catch below
            // then shows a toast and closes the screen.
            this.type = (String) getIntent().getExtras().get("bundle_key_type");
            // An empty or missing type skips every header branch, so the layout's own text stays.
            if (!TextUtils.isEmpty(this.type)) {
                LogUtils.d(TAG, "type=" + this.type);
                if ("week".equals(this.type)) {
                    this.mBbtitle.setText("财务收支周报表");
                    this.mBbInfo.setText("最近一周的财务收支详情  单位/元");
                } else if ("month".equals(this.type)) {
                    this.mBbtitle.setText("财务收支月报表");
                    this.mBbInfo.setText("最近一个月的财务收支详情  单位/元");
                } else {
                    // The custom range shows date fields instead of a title.
                    this.mBbtitle.setVisibility(View.GONE);
                    this.mCustomLayout.setVisibility(View.VISIBLE);
                    this.mKssj.setText(DateUtils.getqtData());
                    this.mJssj.setText(DateUtils.getqtData());
                    this.mBbInfo.setText(DateUtils.getqtData() + "财务收支详情  单位/元");
                }
            }
        } catch (Exception e) {
            showToast("数据异常");
            close();
        }
    }

    @Override
    public void initPresenter() {
        this.reqparam = (MessageData.Reqparam) getIntent().getExtras().get("mrbb");
        if (this.reqparam != null) {
            // Switches the type to "other", so onResponse will rebuild the header from the fields
            // set just below.
            this.type = "other";
            this.mKssj.setText(DateUtils.dataformat(this.reqparam.getKssj()));
            this.mJssj.setText(DateUtils.dataformat(this.reqparam.getJssj()));
            this.mBbInfo.setText(this.mKssj.getText().toString().replace("-", ".") + '-' + this.mJssj.getText().toString().replace("-", ".") + "财务收支详情  单位/元");
            new CwBbiaoNet(getContext(), this.type, this.reqparam.getKssj(), this.reqparam.getJssj(), this).getApi();
        } else {
            // Without a range, the server is asked only by type, such as week or month.
            new CwBbiaoNet(getContext(), this.type, this).getApi();
        }
        // Reads bean, which a response sets. Until then a tab change only records the page.
        this.mTabView.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                page = tab.getPosition();
                if (bean == null) {
                    return;
                }
                if (tab.getPosition() == 0) {
                    adapter.setData(bean.getSlist());
                    adapter.setZsz(bean.getZsz().getSfje());
                } else {
                    adapter.setData(bean.getZlist());
                    adapter.setZsz(bean.getZsz().getZcje());
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Shows only the year, month and day columns, matching the yyyy-MM-dd text that getTime
        // produces.
        this.pvTime = new TimePickerView.Builder(this, this).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "").isCenterLabel(false).setDividerColor(Color.DKGRAY)
                .setContentSize(21).setBackgroundId(1429616182).setDecorView(null).build();
    }

    /**
     * The arrears view opens its query screen without extras. The date fields record which of them
     * opened the shared picker.
     */
    @OnClick({R.id.tv_jssj, R.id.tv_kssj, R.id.rl_qfcx})
    public void onclicks(View view) {
        switch (view.getId()) {
            case R.id.rl_qfcx:
                skipAct(QfjeCxActivity.class);
                return;
            case R.id.tv_jssj:
                this.isTo = true;
                this.pvTime.show(this.mJssj);
                return;
            case R.id.tv_kssj:
                this.isTo = false;
                this.pvTime.show(this.mKssj);
                return;
            default:
                return;
        }
    }

    private void fillData() {
        // The list and its total follow the selected tab.
        this.adapter.setZsz(this.page == 0 ? this.bean.getZsz().getSfje() : this.bean.getZsz().getZcje());
        this.adapter.setData(this.page == 0 ? this.bean.getSlist() : this.bean.getZlist());
        this.adapter.notifyDataSetChanged();
        this.mZqjxf.setText(this.bean.getXyqfje() + "(元)");
        // The summary totals show both sums whichever tab is selected.
        this.mZsrtv.setText(this.bean.getZsz().getSfje());
        this.mZzctv.setText(this.bean.getZsz().getZcje());
    }

    @Override
    public void onResponse(DataBean<CwbbtjBean> dataBean) {
        // A week or month report keeps the fixed header that init set.
        if ("other".equals(this.type)) {
            this.mBbInfo.setText(this.mKssj.getText().toString().replace("-", ".") + '-' + this.mJssj.getText().toString().replace("-", ".") + "财务收支详情  单位/元");
        }
        this.bean = dataBean.getData();
        fillData();
    }

    /**
     * Writes the pick into the field that opened the picker. A valid end pick requests with
     * "other" but leaves type unchanged. An end pick that fails the check keeps its text, shows a
     * toast and sends nothing.
     */
    @Override
    public void onTimeSelect(Date date, View view) {
        ((TextView) view).setText(getTime(date));
        if (this.isTo) {
            if (DateUtils.isDate2Bigger(this.mKssj.getText() + "", this.mJssj.getText() + "")) {
                new CwBbiaoNet(getContext(), "other", this.mKssj.getText().toString(), this.mJssj.getText().toString(), this).getApi();
                return;
            }
            showToast("结束时间不能小于开始时间！");
        }
    }

    private String getTime(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    /**
     * Rows exist only after a response, so bean is set by then. The position indexes the adapter's
     * current list, which is income or expense according to page.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Bundle bundle = new Bundle();
        bundle.putInt("page", this.page);
        // Passes the range the payload reports, not the text in the date fields.
        bundle.putString("kssj", this.bean.getKssj());
        bundle.putString("jssj", this.bean.getJssj());
        bundle.putString("fylx", this.adapter.getData().get(position).getFylx());
        bundle.putString("fylxmc", this.adapter.getData().get(position).getFylxmc());
        skipAct(SrzcInfoActivity.class, bundle);
    }

    /**
     * A failed request changes nothing on screen, so the previous report stays.
     */
    @Override
    public void onFailure() {
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_cw_weekor_month_bb;
    }
}
