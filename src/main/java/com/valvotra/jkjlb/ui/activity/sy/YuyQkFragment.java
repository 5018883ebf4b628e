/*
 * Lists the coach's working days with booking totals. onResume fetches them with doPreasignSimInfo
 * each time the page is shown. Tapping a day hands its workdate to YyBbActivity.showDay, which
 * switches to the sessions tab. onClick, bound to btn_gzr, fetches the days already set with
 * doWorkingDays and starts WorkingDaysActivity with them as the "days" string list. The host must
 * be a YyBbActivity.
 */
package com.valvotra.jkjlb.ui.activity.sy;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.base.BaseFragment;
import com.valvotra.jkjlb.model.DataListBean;
import com.valvotra.jkjlb.model.YuyData;
import com.valvotra.jkjlb.network.Api;
import com.valvotra.jkjlb.network.OnHttpApiListener;
import com.valvotra.jkjlb.ui.adapter.YuyQkAdapter;

import java.util.ArrayList;

/**
 * 预约情况: the coach's working days with their booking counts; a day opens its sessions, the
 * button the working-day calendar with the days already set.
 */
public class YuyQkFragment extends BaseFragment {
    /**
     * Filled by YuyQkFragment_ViewBinding before init uses it.
     */
    @BindView(R.id.list_view)
    ListView mListView;
    private YuyQkAdapter adapter;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_yuy_qk;
    }

    @Override
    public void init() {
        adapter = new YuyQkAdapter(getContext());
        mListView.setAdapter(adapter);
        // The sessions fragment reads the day back from the activity when it resumes, so nothing
        // is passed to it directly.
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ((YyBbActivity) getActivity()).showDay(adapter.getItemData(position).getWorkdate());
            }
        });
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // With only the visible page resumed, returning to this tab refetches the totals, for
        // example after bookings were approved on the other tab.
        new Api<DataListBean<YuyData>>(getContext(), new OnHttpApiListener<DataListBean<YuyData>>() {
            @Override
            public void onResponse(DataListBean<YuyData> bean) {
                if (bean.isSuccess()) {
                    adapter.setData(bean.getData());
                    adapter.notifyDataSetChanged();
                } else {
                    showToast(bean.getMsg());
                }
            }

            @Override
            public void onFailure() {
            }
        }).doPreasignSimInfo();
    }

    /**
     * Package-private so the binding can call it. The reply is read by hand as a JsonObject:
     * success means a "code" of "200" read as a string, and "data" must be an array of strings.
     */
    void onClick() {
        new Api<JsonObject>(getContext(), new OnHttpApiListener<JsonObject>() {
            @Override
            public void onResponse(JsonObject o) {
                if (!"200".equals(o.get("code").getAsString())) {
                    showToast(o.get("msg").getAsString());
                    return;
                }
                // Each array element becomes one day string, in order. An empty array still opens
                // the calendar, with an empty list.
                ArrayList<String> days = new ArrayList<>();
                for (JsonElement e : o.getAsJsonArray("data")) {
                    days.add(e.getAsString());
                }
                // days is an ArrayList because putStringArrayListExtra accepts only that type.
                startActivity(new Intent(getContext(), WorkingDaysActivity.class).putStringArrayListExtra("days", days));
            }

            @Override
            public void onFailure() {
            }
        }).doWorkingDays();
    }
}
