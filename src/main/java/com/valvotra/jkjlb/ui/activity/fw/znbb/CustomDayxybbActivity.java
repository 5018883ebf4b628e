/*
 * Shows a student report for a date range. It first asks the server for the range passed in the
 * "mrbb" extra, or for a one-day default. A picker edits the start and end fields, and picking an
 * end date asks again, but only when DateUtils accepts the pair as ordered. Each response fills
 * the summary text views and a seven-row list adapter. The isTo flag carries which field opened
 * the picker through to onTimeSelect.
 */
package com.valvotra.jkjlb.ui.activity.fw.znbb;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.base.BaseActivity;
import com.valvotra.jkjlb.base.CustomBaseAdapter;
import com.valvotra.jkjlb.model.DataBean;
import com.valvotra.jkjlb.model.fw.MessageData;
import com.valvotra.jkjlb.model.fw.baobi.Bmzzinfo;
import com.valvotra.jkjlb.model.fw.baobi.FillListData;
import com.valvotra.jkjlb.model.fw.baobi.XybmtjBean;
import com.valvotra.jkjlb.network.OnHttpApiListener;
import com.valvotra.jkjlb.network.netapi.XyBbiaoNet;
import com.valvotra.jkjlb.utils.DateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CustomDayxybbActivity extends BaseActivity
        implements TimePickerView.OnTimeSelectListener, OnHttpApiListener<DataBean<XybmtjBean>> {

    private static final String TAG = "CustomDayxybbActivity";
    MyAdapter adapter;
    @BindView(R.id.tv_bb_info)
    TextView mBbinfo;
    @BindView(R.id.lv_bblist)
    ListView mBblist;
    @BindView(R.id.tv_byrs)
    TextView mByrs;

    @BindView(R.id.tv_jssj)
    TextView mJssj;
    @BindView(R.id.tv_km1tgrs)
    TextView mK1tgrs;
    @BindView(R.id.tv_km2tgrs)
    TextView mK2tgrs;
    @BindView(R.id.tv_km3tgrs)
    TextView mK3tgrs;
    @BindView(R.id.tv_km4tgrs)
    TextView mK4tgrs;
    @BindView(R.id.tv_kssj)
    TextView mKssj;
    @BindView(R.id.tv_txxy)
    TextView mTxxy;
    @BindView(R.id.tv_xzxy)
    TextView mXzxyTv;

    /**
     * Holds the latest payload. Only onResponse sets it, and fillData reads it.
     */
    XybmtjBean bean;
    /**
     * Is true only while the picker was opened from the end field. A start-date pick therefore
     * never triggers a request by itself.
     */
    private boolean isTo = false;
    TimePickerView pvTime;
    MessageData.Reqparam reqparam;

    /**
     * Relies on pvTime having been built in initPresenter. The view passed to show is handed back
     * to onTimeSelect as the view to write into.
     */
    @OnClick({R.id.tv_jssj, R.id.tv_kssj})
    public void onclicks(View view) {
        switch (view.getId()) {
            case R.id.tv_jssj:
                isTo = true;
                pvTime.show(mJssj);
                break;
            case R.id.tv_kssj:
                isTo = false;
                pvTime.show(mKssj);
                break;
        }
    }

    @Override
    public void init() {
        this.adapter = new MyAdapter(this);
        this.mBblist.setAdapter(this.adapter);
        // Both fields get the same DateUtils.getqtData value, so the default range covers a single
        // day.
        this.mKssj.setText(DateUtils.getqtData());
        this.mJssj.setText(DateUtils.getqtData());
        this.mBbinfo.setText(DateUtils.getData1() + "学员新增详情  单位/人");
    }

    @Override
    public void initPresenter() {
        // The launching intent must carry extras. The "mrbb" entry may be absent, which gives null
        // and takes the default branch below.
        this.reqparam = (MessageData.Reqparam) getIntent().getExtras().get("mrbb");
        if (this.reqparam != null) {
            this.mKssj.setText(DateUtils.dataformat(this.reqparam.getKssj()));
            this.mJssj.setText(DateUtils.dataformat(this.reqparam.getJssj()));
            // Turns each dash into a dot in both field texts, then joins them with one dash before
            // the unit suffix.
            this.mBbinfo.setText(
                    this.mKssj.getText().toString().replace("-", ".") + '-' + this.mJssj.getText().toString().replace("-", ".") + "学员新增详情/单位：人");
            // Sends the raw reqparam values, not the formatted text placed in the fields.
            new XyBbiaoNet(getContext(), "other", this.reqparam.getKssj(), this.reqparam.getJssj(), this).getApi();
        } else {
            new XyBbiaoNet(getContext(), "other", DateUtils.getqtData(), DateUtils.getqtData(), this).getApi();
        }
        // Only the first three flags are true, so the picker shows year, month and day. The hour
        // and minute labels never appear.
        this.pvTime = new TimePickerView.Builder(this, this).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "点", "分", "").isCenterLabel(false).setDividerColor(Color.DKGRAY)
                .setContentSize(21).setBackgroundId(1429616182).setDecorView(null).build();
    }

    /**
     * Uses the yyyy-MM-dd form, which is the text that isDate2Bigger compares and the request
     * sends.
     */
    private String getTime(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    /**
     * Writes the pick into whichever field opened the picker. An end pick that fails the order
     * check keeps its new text, shows a toast and sends nothing.
     */
    @Override
    public void onTimeSelect(Date date, View view) {
        ((TextView) view).setText(getTime(date));
        if (this.isTo) {
            if (DateUtils.isDate2Bigger(this.mKssj.getText() + "", this.mJssj.getText() + "")) {
                new XyBbiaoNet(getContext(), "other", this.mKssj.getText().toString(), this.mJssj.getText().toString(), this).getApi();
                return;
            }
            showToast("结束时间不能小于开始时间！");
        }
    }

    @Override
    public void onResponse(DataBean<XybmtjBean> dataBean) {
        // Rebuilds the header from the current field texts, so it reflects the range the user
        // picked before the request.
        this.mBbinfo.setText(
                this.mKssj.getText().toString().replace("-", ".") + '-' + this.mJssj.getText().toString().replace("-", ".") + "学员新增详情/单位：人");
        this.bean = dataBean.getData();
        fillData();
    }

    /**
     * Assumes the payload, its zdata and its adddata are all non-null. The new-student field shows
     * bmxzrs, a slash, then bmzrs.
     */
    private void fillData() {
        this.mXzxyTv.setText(this.bean.getZdata().getBmxzrs() + "/" + this.bean.getZdata().getBmzrs());
        Bmzzinfo adddata = this.bean.getAdddata();
        this.mK1tgrs.setText(adddata.getK1hgzz());
        this.mK2tgrs.setText(adddata.getK2hgzz());
        this.mK3tgrs.setText(adddata.getK3hgzz());
        this.mK4tgrs.setText(adddata.getK4hgzz());
        this.mByrs.setText(adddata.getByxyzz());
        this.mTxxy.setText(adddata.getTxxyzz());
        // These are parallel arrays: names[i] labels counts[i], and both have exactly seven
        // entries, which matches the loop bound.
        String[] names = {"新增学员人数", "科目一考试通过", "科目二考试通过", "科目三考试通过", "科目四考试通过", "毕业人数", "退学学员人数"};
        String[] counts = {adddata.getXybmzz(), adddata.getK1hgzz(), adddata.getK2hgzz(), adddata.getK3hgzz(), adddata.getK4hgzz(), adddata.getByxyzz(), adddata.getTxxyzz()};
        List<FillListData> rows = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            // The third value is always empty for these rows.
            rows.add(new FillListData(names[i], counts[i], ""));
        }
        this.adapter.setData(rows);
        this.adapter.notifyDataSetChanged();
    }

    /**
     * A failed request changes nothing on screen, so the earlier data stays shown.
     */
    @Override
    public void onFailure() {
    }

    class MyAdapter extends CustomBaseAdapter<FillListData> {
        public MyAdapter(Context context) {
            super(context);
        }

        /**
         * Reuses a recycled row through the holder stored in its tag. Only the first inflation
         * creates and binds a new holder.
         */
        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder viewHolder;
            FillListData fillListData = getItemData(i);
            if (view == null) {
                view = getItemView(R.layout.item_xybb_customday_list, viewGroup);
                viewHolder = new ViewHolder(view);
                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) view.getTag();
            }
            viewHolder.mName.setText(fillListData.getName());
            // Appends the person unit to the raw count text.
            viewHolder.mZzrs.setText(fillListData.getXzrs() + "人");
            return view;
        }

        class ViewHolder extends BaseViewHolder {
            @BindView(R.id.tv_name)
            TextView mName;
            @BindView(R.id.tv_zzrs)
            TextView mZzrs;

            public ViewHolder(View view) {
                super(view);
            }
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_custom_dayxybb;
    }
}
