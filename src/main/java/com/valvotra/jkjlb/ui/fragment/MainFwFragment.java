package com.valvotra.jkjlb.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.base.BaseFragment;
import com.valvotra.jkjlb.model.DataBean;
import com.valvotra.jkjlb.model.fw.FcPrarm;
import com.valvotra.jkjlb.model.fw.FwlistBean;
import com.valvotra.jkjlb.model.fw.MsgCount;
import com.valvotra.jkjlb.network.Api;
import com.valvotra.jkjlb.network.OnHttpApiListener;
import com.valvotra.jkjlb.ui.activity.fw.TqcAmapActivity;
import com.valvotra.jkjlb.ui.activity.fw.cdxms.MessageListActivity;
import com.valvotra.jkjlb.ui.activity.fw.jsxy.JsinfoActivity;
import com.valvotra.jkjlb.ui.activity.fw.sp.YuSpActivity;
import com.valvotra.jkjlb.ui.activity.fw.znbb.ZnbbActivity;
import com.valvotra.jkjlb.ui.activity.grzx.RzActivity;
import com.valvotra.jkjlb.ui.adapter.FwlistAdapter;
import com.valvotra.jkjlb.utils.LogUtils;
import com.valvotra.jkjlb.utils.SPUtils;
import com.valvotra.jkjlb.utils.Tools;

import java.util.ArrayList;
import java.util.List;

/**
 * Use the {@link MainFwFragment#newInstance} factory method to
 * create an instance of this fragment.
 */


public class MainFwFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemClickListener {
    private static final String TAG = "MainFwFragment";
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    @BindView(R.id.fw_list)
    ListView mFwListLv;

    private String mParam1;
    private String mParam2;
    private FwlistAdapter adapter;


    public MainFwFragment() {
        // Required empty public constructor
    }

    public static MainFwFragment newInstance(String param1, String param2) {
        MainFwFragment fragment = new MainFwFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_main_fw;
    }

    @Override
    public void init() {
        mFwListLv.setOnItemClickListener(this);
        adapter = new FwlistAdapter(getContext());
        mFwListLv.setAdapter(adapter);
    }

    @Override
    public void initPresenter() {
        initData();
    }

    /**
     * Builds the five fixed entries. It runs from initPresenter and again on every onResume, so
     * the third title follows the current login state.
     */
    private void initData() {
        try {
            // names, des and icon are read by the same index, so they must keep the same length
            // and order. onItemClick depends on this order, and a shorter array throws inside the
            // try, leaving the list unchanged.
            String[] names = new String[]{"通勤车",
                    "审批", "畅达小秘书", "智能报表", "接送学员"};
            if(Tools.isLogin()){
                // When logged in, the third title is the stored yhjxjc value plus "-小秘书". With
                // nothing stored it reads just "-小秘书".
                names[2] = SPUtils.get("yhjxjc","")+"-小秘书";
            }
            String[] des = new String[]{"智能·便捷·高效",
                    "报名优惠、课时优惠、费用支出，一键审批", "公告、通知、内部文件", "日、月、季度、年报表", "司机选择接送学员的车辆、或改派其他车辆"};
            int[] icon = new int[]{R.mipmap.fw_tqc_icon, R.mipmap.fw_sp_icon,
                    R.mipmap.fw_xms_icon,R.mipmap.fw_bbiao_icon,R.mipmap.fw_ylc_icon};
            List<FwlistBean> list = new ArrayList<>();
            for (int i = 0; i < names.length; i++) {
                list.add(new FwlistBean(names[i], des[i], icon[i]));
            }
            adapter.setData(list);
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        initData();
        // The unread count is requested only when logged in.
        if(Tools.isLogin()){
            getMsgcount();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }


    @Override
    public void onClick(View v) {
        // Acts only when logged out, by opening RzActivity.
        if (!Tools.isLogin()) {
            startActivity(new Intent(getContext(), RzActivity.class));
        }
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        LogUtils.d(TAG,"position="+position+"id="+id);
        if (!Tools.isLogin()) {
            onClick(view);
            return;
        }
        // Positions map straight to the entries built in initData, since this list has no header
        // row. Reordering the entries means reordering these cases. Positions outside 0–4 do
        // nothing.
        switch (position){
            case 0:
                //通勤车
                Bundle bundle = new Bundle();
                // TqcAmapActivity reads its FcPrarm from the "FACSBUNDLE" key.
                bundle.putSerializable("FACSBUNDLE",new FcPrarm("1","","","",""));
                getBaseActivity().skipAct(TqcAmapActivity.class,bundle);
                break;
            case 1:
                //审批
                getBaseActivity().skipAct(YuSpActivity.class);
                break;
            case 2:
                //畅达小秘书
                getBaseActivity().skipAct(MessageListActivity.class);
                break;
            case 3:
                //智能报表
                getBaseActivity().skipAct(ZnbbActivity.class);
                break;
            case 4:
                //接送学员
                getBaseActivity().skipAct(JsinfoActivity.class);
                break;
        }
    }
    private void getMsgcount(){
        Api api = new Api(getContext(), new OnHttpApiListener<DataBean<MsgCount>>() {

            @Override
            public void onResponse(DataBean<MsgCount> data) {
                try {
                    if(data.isSuccess()){
                        // An empty count leaves the adapter's count unchanged. A non-numeric one
                        // makes parseInt throw, which is caught below, so the count also stays as
                        // it was.
                        if(!TextUtils.isEmpty(data.getData().getMcount())) {
                            adapter.setMsgcount(Integer.parseInt(data.getData().getMcount()));
                            adapter.notifyDataSetChanged();
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure() {

            }
        });
        api.unreadmess();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }
}
