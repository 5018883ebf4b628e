/*
 * Shows one work date's training sessions with their bookings, and lets the user select sessions
 * to close or add new ones. onCreate reads a status flag and the date from the arguments, init
 * builds the YlinfoAdapter, and initPresenter loads the sessions for the date into it and expands
 * every group. mData and the adapter hold the same list, so selections set by row dots or by the
 * select-all view are read back when closing sessions. onActivityResult and the onrefreshls
 * callback both reload by calling initPresenter again.
 */
package com.valvotra.jkjlb.ui.activity.sy.km2or3yl;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.base.BaseFragment;
import com.valvotra.jkjlb.model.DataListBean;
import com.valvotra.jkjlb.model.sy.ylsp.PxccData;
import com.valvotra.jkjlb.network.Api;
import com.valvotra.jkjlb.network.OnHttpApiListener;
import com.valvotra.jkjlb.network.netapi.SpCommitNet;
import com.valvotra.jkjlb.ui.activity.sy.km2or3yl.setcc.act.AddCctimeActivity;
import com.valvotra.jkjlb.ui.activity.sy.km2or3yl.setcc.act.QxccDialogActivity;
import com.valvotra.jkjlb.utils.IntentUtils;
import com.valvotra.jkjlb.utils.LogUtils;

import java.util.List;

public class YlinfoFragment extends BaseFragment implements SpCommitNet.OnRefresh {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String TAG = "YlinfoFragment";
    @BindView(R.id.el_yl_list)
    ExpandableListView mYlListEl;
    @BindView(R.id.ll_all)
    View mAllselectView;
    @BindView(R.id.ll_xxbj)
    LinearLayout xxbjlayout;
    private String ztzt;
    private String workdate;

    YlinfoAdapter adapter;
    List<PxccData> mData;
    StringBuilder qxcclistStr = new StringBuilder();

    public YlinfoFragment() {
        // Required empty public constructor
    }

    /**
     * param1 becomes the status flag ztzt and param2 the work date; onCreate reads both back.
     */
    public static YlinfoFragment newInstance(String param1, String param2) {
        YlinfoFragment fragment = new YlinfoFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void init() {
        LogUtils.d(TAG,"workdate="+workdate);
        adapter = new YlinfoAdapter(getContext(), workdate, this, this);
        mYlListEl.setAdapter(adapter);
        // Any status other than "0", null included, shows the xxbj layout.
        if (!TextUtils.equals("0", ztzt))
            xxbjlayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void initPresenter() {
        // Success stores the list and expands each group, while code "100" clears the list and
        // shows the xxbj layout. The two checks run independently, any exception in handling, such
        // as a null code, is caught and printed, and a failure leaves the screen unchanged.
        new Api<DataListBean<PxccData>>(getContext(), new OnHttpApiListener<DataListBean<PxccData>>() {
            @Override
            public void onResponse(DataListBean<PxccData> bean) {
                try {
                    if (bean.isSuccess()) {
                        LogUtils.d(TAG,"_----场次=="+bean.getData().toString());
                        mData = bean.getData();
                        // Relies on init having created the adapter before this response arrives.
                        adapter.setGroupList(mData);
                        adapter.notifyDataSetChanged();
                        for (int i = 0; i < mData.size(); i++) {
                            mYlListEl.expandGroup(i);
                        }
                    }
                    if (bean.getCode().equals("100")) {
                        mData = null;
                        adapter.setGroupList(null);
                        adapter.notifyDataSetChanged();
                        xxbjlayout.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure() {

            }
        }).dogetDesiDayPreaInfo(workdate);
    }

    /**
     * The adapter calls this whenever a single dot is toggled, so select-all no longer claims
     * every session.
     */
    public void setAllselectStart() {
        mAllselectView.setSelected(false);
    }

    @OnClick({R.id.ll_all, R.id.tv_qxcc, R.id.tv_zjcc})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.ll_all:
                // Before any data is loaded, the select-all view does not change.
                if (mData == null) {
                    break;
                }
                mAllselectView.setSelected(!mAllselectView.isSelected());
                for (int j = 0; j < mData.size(); j++) {
                    mData.get(j).isSelect = mAllselectView.isSelected();
                }
                adapter.setGroupList(mData);
                adapter.notifyDataSetChanged();
                break;
            case R.id.tv_qxcc:
                String qxButtonKey;
                // With select-all on, the dialog gets the literal key "all" instead of a list.
                if (mAllselectView.isSelected()) {
                    qxButtonKey = "all";
                } else {
                    // rebuild the selected session list on every click
                    qxcclistStr.setLength(0);
                    for (PxccData pxccData : adapter.getGroupList()) {
                        if (pxccData.isSelect)
                            qxcclistStr.append(pxccData.getPxcc() + ",");
                    }
                    // An empty builder means nothing is selected. Example: sessions 3 and 7
                    // selected build "3,7,", and the trailing comma is cut to give "3,7".
                    if (qxcclistStr.toString().length() <= 1) {
                        showToast("请选择需要关闭的场次");
                        return;
                    }
                    qxButtonKey = qxcclistStr.toString().substring(0, qxcclistStr.toString().length() - 1);
                }
                LogUtils.e(TAG, "--------qxcc==" + qxButtonKey);
                // Closing uses request code 100 and adding uses 101, though onActivityResult does
                // not look at the request code.
                IntentUtils.builder(getContext())
                        .fragmetstart(this)
                        .isForResult(true)
                        .stringParams("qxcckey", qxButtonKey)
                        .stringParams("workdatekey", workdate)
                        .requestCode(100)
                        .jump(QxccDialogActivity.class);
                break;
            case R.id.tv_zjcc:
                IntentUtils.builder(getContext())
                        .fragmetstart(this)
                        .isForResult(true)
                        .stringParams("workdatekey", workdate)
                        .requestCode(101)
                        .jump(AddCctimeActivity.class);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.e(TAG, "-----onActivityResult" + resultCode);
        // Branches on the result code only: 201 leaves the list as it is, and any other code,
        // including a cancelled result, reloads.
        switch (resultCode) {
            case 201:
                break;
            default:
                initPresenter();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            ztzt = getArguments().getString(ARG_PARAM1);
            workdate = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void onrefreshls() {
        initPresenter();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_ylinfo;
    }
}
