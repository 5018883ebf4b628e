/*
 * Lists the sessions of the day held in YyBbActivity.workdate and lets the user approve the
 * pending bookings of one session. onResume calls load, which copies that day from the host, shows
 * it and fetches the sessions with doPreasignInfo. Tapping a session runs showSp, which gathers
 * its bookings with yyzt "0" into a multi-choice dialog. approve sends the checked ones with
 * doApproval for the loaded day and reloads on success. The host must be a YyBbActivity, since
 * load casts to it.
 */
package com.valvotra.jkjlb.ui.activity.sy;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.base.BaseFragment;
import com.valvotra.jkjlb.model.DataBean;
import com.valvotra.jkjlb.model.DataListBean;
import com.valvotra.jkjlb.model.yuysp.SpXyInfo;
import com.valvotra.jkjlb.model.yuysp.SubmitSp;
import com.valvotra.jkjlb.model.yuysp.YuDccData;
import com.valvotra.jkjlb.model.yuysp.YuySpData;
import com.valvotra.jkjlb.network.Api;
import com.valvotra.jkjlb.network.OnHttpApiListener;
import com.valvotra.jkjlb.ui.adapter.YuyDccAdapter;
import com.valvotra.jkjlb.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 场次预约: the sessions of one day; a session lists its bookings awaiting approval, and the
 * checked ones are approved together.
 */
public class YuyDccFragment extends BaseFragment {
    /**
     * Set by YuyDccFragment_ViewBinding; init uses mListView, so the binding must have run before
     * it.
     */
    TextView mDay;
    ListView mListView;
    private YuyDccAdapter adapter;
    /**
     * The day last loaded. approve reuses it, so the approval targets the day the list shows even
     * if the host's day changes later.
     */
    private String workdate;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_yuy_dcc;
    }

    @Override
    public void init() {
        // The adapter is created once. load only swaps its data.
        adapter = new YuyDccAdapter(getContext());
        mListView.setAdapter(adapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getItemData(position) gives the YuDccData behind the tapped row.
                showSp(adapter.getItemData(position));
            }
        });
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void onResume() {
        // The pager resumes only the current page, so this reloads each time the tab is shown and
        // picks up a day just set by YyBbActivity.showDay.
        super.onResume();
        load();
    }

    private void load() {
        // The day is read from the host on every load rather than once, so each load uses the
        // latest pick.
        workdate = ((YyBbActivity) getActivity()).workdate;
        mDay.setText(workdate);
        new Api<DataListBean<YuDccData>>(getContext(), new OnHttpApiListener<DataListBean<YuDccData>>() {
            @Override
            public void onResponse(DataListBean<YuDccData> bean) {
                if (bean.isSuccess()) {
                    // Replaces the whole list; notifyDataSetChanged is needed for the ListView to
                    // redraw.
                    adapter.setData(bean.getData());
                    adapter.notifyDataSetChanged();
                } else {
                    showToast(bean.getMsg());
                }
            }

            @Override
            public void onFailure() {
            }
        }).doPreasignInfo(workdate);
    }

    private void showSp(YuDccData dcc) {
        final List<SpXyInfo> xys = new ArrayList<>();
        List<String> names = new ArrayList<>();
        // Flattens the bookings of every entry in the session into one list. xys and names share
        // indices, so dialog item which maps to xys.get(which). For example, entries holding
        // bookings with yyzt "0", "1" and "0" give two dialog rows, at indices 0 and 1.
        for (YuySpData sp : dcc.getData()) {
            for (SpXyInfo xy : sp.getYypxlist()) {
                if ("0".equals(xy.getYyzt())) {
                    // These objects belong to the adapter's data and keep their flag from an
                    // earlier dialog. The flag is reset so it agrees with the dialog, which starts
                    // with nothing checked (null checked array).
                    xy.checkBoxState = false;
                    xys.add(xy);
                    names.add(xy.getStuxm() + "  " + xy.getKssj() + "-" + xy.getJssj());
                }
            }
        }
        // A session with no pending booking shows a toast instead of an empty dialog.
        if (xys.isEmpty()) {
            showToast("该场次没有待审批的预约");
            return;
        }
        new AlertDialog.Builder(getContext()).setTitle("待审批学员")
                .setMultiChoiceItems(names.toArray(new String[0]), null, new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                        // Keeps each flag in step with its checkbox; approve reads the flags
                        // later.
                        xys.get(which).checkBoxState = isChecked;
                    }
                })
                .setPositiveButton("同意", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        approve(xys);
                    }
                })
                .setNegativeButton("取消", null).show();
    }

    /**
     * Collects the checked bookings, submits them in one request as JSON, and reloads the list on
     * success.
     */
    private void approve(List<SpXyInfo> xys) {
        List<SubmitSp> list = new ArrayList<>();
        for (SpXyInfo xy : xys) {
            if (xy.checkBoxState) {
                // Each checked booking is sent as its kssj, jssj and stutelphone values.
                list.add(new SubmitSp(xy.getKssj(), xy.getJssj(), xy.getStutelphone()));
            }
        }
        // Pressing 同意 with nothing checked sends no request.
        if (list.isEmpty()) {
            showToast("请选择要审批的学员！");
            return;
        }
        new Api<DataBean<String>>(getContext(), new OnHttpApiListener<DataBean<String>>() {
            @Override
            public void onResponse(DataBean<String> bean) {
                // The server's message is shown either way. On success load refetches, so the next
                // dialog is built from fresh data.
                showToast(bean.getMsg());
                if (bean.isSuccess()) {
                    load();
                }
            }

            @Override
            public void onFailure() {
            }
        }, "正在提交...").doApproval(workdate, JsonUtils.toJson(list));
    }
}
