/*
 * Lists exam bookings fetched with getPreInfo in a ListView that shows tv_empty while it has no
 * rows. Each row uses the platform two-line item: the first line joins the subject with kcmc, the
 * second ksrq with yyrs. An unsuccessful reply shows the server's message and closes the screen.
 */
package com.valvotra.jkjlb.ui.activity.sy.km2or3yl;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.base.BaseActivity;
import com.valvotra.jkjlb.base.CustomBaseAdapter;
import com.valvotra.jkjlb.model.DataListBean;
import com.valvotra.jkjlb.model.sy.ylsp.YkxxData;
import com.valvotra.jkjlb.network.Api;
import com.valvotra.jkjlb.network.OnHttpApiListener;

/**
 * 驾校约考信息：考试科目、日期、考场和约考人数
 */
public class YkxxActivity extends BaseActivity {

    private CustomBaseAdapter<YkxxData> adapter;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_ykxx;
    }

    @Override
    public void init() {
        ListView listView = findViewById(R.id.lv_ykxx);
        // The empty view shows until setData fills the adapter, and again if the server returns no
        // rows.
        listView.setEmptyView(findViewById(R.id.tv_empty));
        adapter = new CustomBaseAdapter<YkxxData>(this) {
            @Override
            public View getView(int i, View view, ViewGroup parent) {
                // Rows are reused: a view is inflated only when none is passed. Both texts are
                // always overwritten, so no stale text remains.
                if (view == null) {
                    view = getItemView(android.R.layout.simple_list_item_2, parent);
                }
                // kskm "2" shows 科目二. Any other value, including null, shows 科目三; for example, "3"
                // and "4" both read 三.
                YkxxData data = getItemData(i);
                ((TextView) view.findViewById(android.R.id.text1)).setText("科目" + ("2".equals(data.getKskm()) ? "二" : "三") + "  " + data.getKcmc());
                ((TextView) view.findViewById(android.R.id.text2)).setText("考试日期 " + data.getKsrq() + "  约考" + data.getYyrs() + "人");
                return view;
            }
        };
        listView.setAdapter(adapter);
    }

    @Override
    public void initPresenter() {
        new Api<DataListBean<YkxxData>>(this, new OnHttpApiListener<DataListBean<YkxxData>>() {
            @Override
            public void onResponse(DataListBean<YkxxData> bean) {
                if (bean.isSuccess()) {
                    adapter.setData(bean.getData());
                    adapter.notifyDataSetChanged();
                } else {
                    showToast(bean.getMsg());
                    // After the toast the whole screen closes rather than staying on an empty
                    // list.
                    close();
                }
            }

            @Override
            public void onFailure() {
            }
        }).getPreInfo();
    }
}
