/*
 * Lets the user pick a start and end time in 24-hour pickers for the work date passed in the
 * intent. On submit it sends the date and both times through savejlytjcc. The picker listeners
 * keep kssj and jssj in step as "HH:mm" strings, and both start at "00:00". The activity is its
 * own response listener: any reply shows the server message and closes it. Clear returns result
 * code 201 to the caller without sending anything.
 */
package com.valvotra.jkjlb.ui.activity.sy.km2or3yl.setcc.act;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.model.DataBean;
import com.valvotra.jkjlb.network.Api;
import com.valvotra.jkjlb.network.OnHttpApiListener;
import com.valvotra.jkjlb.utils.IntentUtils;
import com.valvotra.jkjlb.utils.LogUtils;
import com.valvotra.jkjlb.utils.TimePickerUIUtil;
import com.valvotra.jkjlb.utils.ToastUtils;

public class AddCctimeActivity extends AppCompatActivity implements OnHttpApiListener<DataBean<String>> {
    private static final String TAG = "AddCctimeActivity";

    @BindView(R.id.time_start)
    TimePicker mTimeStart;
    @BindView(R.id.time_end)
    TimePicker mTimeEnd;
    @BindView(R.id.tv_workedate)
    TextView mWorkedateTv;

    private String workdate="";
    private String kssj="00:00";
    private String jssj="00:00";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_cctime);
        // bind must come before initView and initData, because both use the bound fields.
        ButterKnife.bind(this);
        initView();
         initData();
   }

    private void initView(){
        //初始化时间选择器
        mTimeStart.setIs24HourView(true);
        mTimeEnd.setIs24HourView(true);
        // setHour and setMinute exist only from API 23. Below that the pickers keep their starting
        // time while kssj and jssj stay "00:00" until a picker changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mTimeStart.setHour(0);
            mTimeStart.setMinute(0);
            mTimeEnd.setHour(0);
            mTimeEnd.setMinute(0);
        }
        TimePickerUIUtil.set_timepicker_text_colour(mTimeStart, this);
        TimePickerUIUtil.set_timepicker_text_colour(mTimeEnd, this);
        //开始时间
        mTimeStart.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
                // Pads each part to two digits: hour 7, minute 5 gives "07:05", and hour 14,
                // minute 30 gives "14:30".
                kssj= (hourOfDay<=9?"0"+hourOfDay:hourOfDay)+":"+(minute<=9?"0"+minute:minute);
                LogUtils.d(TAG,"---kssj="+kssj);
            }
        });
        mTimeEnd.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
                // Same padding as the start time, so both strings share one format.
                jssj= (hourOfDay<=9?"0"+hourOfDay:hourOfDay)+":"+(minute<=9?"0"+minute:minute);
            }
        });
    }
    private void initData(){
        Bundle bundle = IntentUtils.getBundle(this);
        // workdate is replaced by the caller's value under this key and shown as is.
        workdate=bundle.getString("workdatekey");
        mWorkedateTv.setText(workdate);
    }

    @OnClick({R.id.tv_submit, R.id.tv_clear})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                // Sends the times the listeners last stored, not a fresh read of the pickers.
                new Api<DataBean<String>>(this,this).savejlytjcc(workdate,kssj,jssj);
                break;
            case R.id.tv_clear:
                // Clear leaves without a request and returns result code 201 through IntentUtils.
                IntentUtils.builder(this)
                        //设置结果返回
                        .isResult(true)
                        //设置resultCode
                        .resultCode(201)
                        .jump();
                break;
        }
    }

    @Override
    public void onResponse(DataBean<String> data) {
        // Any reply, successful or not, shows its message and finishes. An exception here, such as
        // from a null reply, is caught and a generic toast is shown instead.
        try {
            ToastUtils.showToast(data.getMsg());
            finish();
        }catch (Exception e){
            e.printStackTrace();
            ToastUtils.showToast("操作异常");
        }

    }

    /**
     * A transport failure leaves the screen open with no message.
     */
    @Override
    public void onFailure() {

    }
}
