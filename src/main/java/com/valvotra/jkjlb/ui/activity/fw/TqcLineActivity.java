/*
 * Turns an '@'-separated vehicle string from the launching intent into three fields, requests a
 * list for the first field, shows the result in a ListView and opens TqcAmapActivity for the
 * tapped row. initPresenter builds its request from jxdm, which init parses, so init has to run
 * first. The response bean is kept so onItemClick can turn a row position back into its data
 * object.
 */
package com.valvotra.jkjlb.ui.activity.fw;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.base.BaseActivity;
import com.valvotra.jkjlb.model.DataListBean;
import com.valvotra.jkjlb.model.TqcxlData;
import com.valvotra.jkjlb.network.Api;
import com.valvotra.jkjlb.network.OnHttpApiListener;
import com.valvotra.jkjlb.ui.adapter.TqcLinelAdapter;
import com.valvotra.jkjlb.utils.IntentUtils;
import com.valvotra.jkjlb.utils.LogUtils;
import com.valvotra.jkjlb.utils.SPUtils;
import com.valvotra.jkjlb.utils.StringUtils;
import com.valvotra.jkjlb.utils.ToastUtils;
import com.valvotra.jkjlb.utils.Tools;

import java.io.Serializable;

public class TqcLineActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    private static final String TAG = "TqcLineActivity";

    /**
     * Set to each new instance in init and never cleared in this class.
     */
    public static Activity tqcLineActivity;
    @BindView(R.id.list_linel)
    ListView mLinelLv;
    private TqcLinelAdapter adapter;
    /**
     * Last response received; onItemClick indexes its data list directly by row position, which
     * matches the list handed to the adapter.
     */
    private DataListBean<TqcxlData> bean;

    private String jxdm, cphm, tqclx;


    @Override
    protected int getLayoutRes() {
        return R.layout.activity_tqc_line;
    }

    @Override
    public void init() {
        tqcLineActivity = this;
        try {
            // Example: a decoded value "A@B@C" gives jxdm "A", cphm "B" and tqclx "C"; fields
            // after the third are ignored, and fewer than three throw
            // ArrayIndexOutOfBoundsException, caught below.
            String clxx = StringUtils.decodeUrl(getIntent().getStringExtra("clxx"));
            LogUtils.d(TAG, clxx + "-----");
            String[] split = clxx.split("@");
            jxdm = split[0];
            cphm = split[1];
            tqclx = split[2];
            LogUtils.d(TAG, "驾校代码==" + split[0] + "\n车牌号码==" + split[1] + "\n通勤车类型" + split[2]);
            // The second field is also saved under the "tqchphm" preference key.
            SPUtils.put("tqchphm", split[1]);
        } catch (ArrayIndexOutOfBoundsException e) {
            showToast("未获取到车辆信息");
            // There is no return after close, so the click listener below is still set.
            close();
        }

        mLinelLv.setOnItemClickListener(this);
    }

    @Override
    public void initPresenter() {
        adapter = new TqcLinelAdapter(this);
        mLinelLv.setAdapter(adapter);

        // The request key is the MD5 of "6001" followed by jxdm; for jxdm "123" the hashed text is
        // "6001123".
        String app_key = "6001" + jxdm;
        String md5 = Tools.string2MD5(app_key);
        new Api<>(this, new OnHttpApiListener<DataListBean<TqcxlData>>() {
            @Override
            public void onResponse(DataListBean<TqcxlData> bean) {
                try {
                    TqcLineActivity.this.bean = bean;
                    LogUtils.d(TAG, bean.toString());
                    // A failing response with code "500" shows its message and finishes; any other
                    // failing code leaves the list empty with no message.
                    if (bean.isSuccess()) {
                        adapter.setData(bean.getData());
                        adapter.notifyDataSetChanged();
                        // The list is filled before this call; an open map screen is closed.
                        if (TqcAmapActivity.tqcAmapActivity != null) TqcAmapActivity.tqcAmapActivity.finish();

                    } else if ("500".equals(bean.getCode())) {
                        ToastUtils.showToast(bean.getMsg());
                        finish();
                    }
                } catch (Exception e) {
                    // Any exception while handling the response, including a null bean or data,
                    // ends with a generic network-error toast.
                    e.printStackTrace();
                    ToastUtils.showToast("网络服务异常！");
                }
            }

            @Override
            public void onFailure() {
                // A failed request closes this screen.
                close();
            }
        }).doTqcxl(jxdm, md5);

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // The tapped row's data goes out as "xlsjxx", and this screen's own "FACSBUNDLE" extra is
        // passed on unchanged.
        IntentUtils.builder(this).serializableObj("xlsjxx", (Serializable) bean.getData().get(position))
                .serializableObj("FACSBUNDLE", getIntent().getSerializableExtra("FACSBUNDLE"))
                .jump(TqcAmapActivity.class);
    }
}
