/*
 * Lets the user pick working days on a calendar and submit them. initPresenter takes already
 * scheduled dates from the "days" extra and only then attaches the cell adapter, which highlights
 * today and those dates. Taps add or remove dates in dataList, and the submit button turns
 * dataList into JSON and sends it with doSaveWorkingDays, closing the screen once the server
 * reports success. Dates are stored and compared as year-month-day strings whose month and day are
 * zero-padded by getDisPlayNumber.
 */
package com.valvotra.jkjlb.ui.activity.sy;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.base.BaseActivity;
import com.valvotra.jkjlb.lib.calendar.CaledarAdapter;
import com.valvotra.jkjlb.lib.calendar.CalendarBean;
import com.valvotra.jkjlb.lib.calendar.CalendarDateView;
import com.valvotra.jkjlb.lib.calendar.CalendarView;
import com.valvotra.jkjlb.model.DataBean;
import com.valvotra.jkjlb.network.Api;
import com.valvotra.jkjlb.network.OnHttpApiListener;
import com.valvotra.jkjlb.utils.CalendarUtil;
import com.valvotra.jkjlb.utils.JsonUtils;
import com.valvotra.jkjlb.utils.LogUtils;
import com.valvotra.jkjlb.utils.Tools;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class WorkingDaysActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "WorkingDaysActivity";
    /**
     * Dates the user has selected, in the same padded year-month-day form as days.
     */
    private List<String> dataList=new ArrayList<>();//添加所有选中的日期
    /**
     * JSON text of dataList, filled in onClick just before saveWorday sends it.
     */
    private String workdays = "";
    @BindView(R.id.img_back)
    View mBack;
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.tv_day)
    TextView mDay;


    @BindView(R.id.btn_submit)
    Button mSubmit;

    @BindView(R.id.calendar_data)
    CalendarDateView mCalendarDateView;
    /**
     * Already scheduled dates; replaced from the intent extra, and null if that extra holds no
     * list, which the adapter checks for.
     */
    List<String> days = new ArrayList<>();

    /**
     * Today's year, month and day from CalendarUtil.getYMD, compared against each cell's year,
     * moth and day.
     */
    int[] data = CalendarUtil.getYMD(new Date());

    private CaledarAdapter adapter = new CaledarAdapter() {
        @Override
        public View getView(View convertView, ViewGroup parentView, CalendarBean bean) {
            if (convertView == null) {
                convertView = LayoutInflater.from(parentView.getContext()).inflate(R.layout.item_calendar, null);
                convertView.setLayoutParams(new ViewGroup.LayoutParams(Tools.px(48), Tools.px(48)));
            }
            TextView textView = convertView.findViewById(R.id.text);
            textView.setText(bean.day + "");
            // Cells with a non-zero mothFlag get gray text, all others white.
            if (bean.mothFlag != 0) {
                textView.setTextColor(0xff9299a1);
            } else {
                textView.setTextColor(Color.WHITE);
            }

            //当前日期
            if (bean.year == data[0] && bean.moth == data[1] && bean.day == data[2]) {
                textView.setBackgroundResource(R.drawable.background_dq_day_item);
                Log.d("main", "day=" + bean.year + "-" + getDisPlayNumber(bean.moth) + "-" + getDisPlayNumber(bean.day));
            }

            //已安排的工作日日期
            if (days != null && days.contains(bean.year + "-" + getDisPlayNumber(bean.moth) + "-" + getDisPlayNumber(bean.day))) {
                textView.setBackgroundResource(R.drawable.background_day_item);
                textView.setTextColor(getResources().getColor(R.color.calendar_bg_color));
            }

            return convertView;
        }
    };


    @Override
    protected int getLayoutRes() {
        return R.layout.activity_working_days;
    }

    @Override
    public void init() {
        mBack.setOnClickListener(this);
        mSubmit.setOnClickListener(this);
        mTitle.setText("工作日安排");
        mDay.setText(data[0] + "/" + data[1] + "/" + data[2]);

        mCalendarDateView.setOnItemClickListener(new CalendarView.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, CalendarBean bean) {
                mDay.setText(bean.year + "/" + getDisPlayNumber(bean.moth) + "/" + getDisPlayNumber(bean.day));

                String day=bean.year + "-" + getDisPlayNumber(bean.moth) + "-" + getDisPlayNumber(bean.day);
                Log.d("main", "day==" + day);
                // The selected state of the tapped view decides whether the date is added to or
                // removed from dataList.
                if (view.isSelected()) {
                    Log.d("main", "day==" + bean.day);
                    dataList.add(day);
                } else {
                    Log.d("main", "day=未选中="+bean.day);
                    // Walking backward lets remove(i) run without skipping entries, so every copy
                    // of the date is dropped even if it was added more than once.
                    for (int i=dataList.size()-1;i>=0;i--){
                        if (day.equals(dataList.get(i))){
                            dataList.remove(i);
                        }
                    }
                }
                Log.d("main", "day=size=" + dataList.size());

            }


        });

    }

    @Override
    public void initPresenter() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            days = bundle.getStringArrayList("days");
        }
        mCalendarDateView.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                close();
                break;
            case R.id.btn_submit:
                // Submitting with nothing selected only shows a prompt and sends no request.
                if (dataList.size() == 0) {
                    showToast("请安排工作的日期！");
                    return;
                }
                workdays = JsonUtils.toJson(dataList);
                LogUtils.d(TAG, "workdays=" + workdays);
                saveWorday();
                break;
        }
    }

    private void saveWorday() {

        Api mApi = new Api(getContext(), new OnHttpApiListener<DataBean<String>>() {

            @Override
            public void onResponse(DataBean<String> response) {
                try {
                    // hideProgress runs first so the saving indicator ends whether or not the
                    // server accepted the dates.
                    hideProgress();
                    LogUtils.d(TAG, "response=" + response.toString());
                    if (response.isSuccess()) {
                        showToast("保存成功！");
                        // Only success closes the screen; a rejected save keeps it open with the
                        // selection intact so it can be resubmitted.
                        close();
                    } else {
                        showToast("数据异常！");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showToast("数据异常！");
                }
            }

            @Override
            public void onFailure() {
            }
        }, "正在保存...");
        mApi.doSaveWorkingDays(workdays);

    }

    /**
     * Pads to two digits: 7 gives "07", while 12 stays "12".
     */
    private String getDisPlayNumber(int num) {
        return (num < 10 ? "0" : "") + num;
    }
}
