/*
 * Shows an income and expense report in a fragment. onCreate reads an optional start time from the
 * arguments, and initPresenter requests the report through CwBbiaoNet and adds a tab listener.
 * onResponse stores the result and fills the header, the totals and the list. The shared page
 * index (tab position) and the zsz total decide whether the list shows income or expense rows and
 * which total the row percentages divide by. Tapping a row opens SrzcInfoActivity with the period
 * and fee type; tapping the arrears area opens QfjeCxActivity.
 */
package com.valvotra.jkjlb.ui.activity.fw.znbb;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.base.BaseFragment;
import com.valvotra.jkjlb.base.CustomBaseAdapter;
import com.valvotra.jkjlb.model.DataBean;
import com.valvotra.jkjlb.model.fw.baobi.CwbbtjBean;
import com.valvotra.jkjlb.network.OnHttpApiListener;
import com.valvotra.jkjlb.network.netapi.CwBbiaoNet;
import com.valvotra.jkjlb.utils.DateUtils;

public class CwbbFragment extends BaseFragment implements OnHttpApiListener<DataBean<CwbbtjBean>>, AdapterView.OnItemClickListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String TAG = "CwbbFragment";
    @BindView(R.id.tab_layout)
    TabLayout mTabView;
    @BindView(R.id.lv_srzclist)
    ListView mSrzclist;
    @BindView(R.id.tv_bb_info)
    // 收支报表
            TextView mBbInfo;
    @BindView(R.id.tv_zsr)
    // 总收入
            TextView mZsrtv;
    @BindView(R.id.tv_zzc)
    // 总支出
            TextView mZzctv;
    @BindView(R.id.tv_zqjxf)
    // 信用欠费金额
            TextView mZqjxf;
    @BindView(R.id.rl_qfcx)
    View mQfcx;

    /**
     * Empty unless the first argument is given; a non-empty value switches the request type to
     * day.
     */
    private String kssj = "";
    private String mParam2;
    CwbbtjBean bean;
    MyAdapter adapter;
    /**
     * Total of the selected side as a string; MyAdapter divides each row's amount by it for the
     * share column.
     */
    String zsz;
    /**
     * Request type sent to CwBbiaoNet; it stays default unless kssj is set.
     */
    String type = "default";
    int page = 0; // 0是收入  1是支出

    /**
     * Arguments are read back in onCreate: param1 becomes kssj, and param2 is stored in mParam2.
     */
    public static CwbbFragment newInstance(String param1, String param2) {
        CwbbFragment fragment = new CwbbFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void init() {

        // Tab order matters: position 0 is income and 1 is expenses, matching page and the
        // branches in the tab listener and fillData.
        mTabView.addTab(mTabView.newTab().setText("收入详情"));
        mTabView.addTab(mTabView.newTab().setText("支出详情"));

        adapter = new MyAdapter(getContext());
        mSrzclist.setAdapter(adapter);
        mSrzclist.setOnItemClickListener(this);
    }

    @Override
    public void initPresenter() {

        if (!TextUtils.isEmpty(kssj)) {
            type = "day"; // 传了开始时间则取日报表
        }
        // The request goes out before the tab listener is added. The listener reads bean, which is
        // set only once onResponse has run; until then a tab tap only records the page.
        new CwBbiaoNet(getContext(), type, kssj, "", this).getApi();

        mTabView.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // page is recorded before the null check so that fillData later shows the tab
                // chosen while the request was pending.
                page = tab.getPosition();
                if (bean == null) {
                    return;
                }
                if (tab.getPosition() == 0) {
                    adapter.setData(bean.getSlist());
                    zsz = bean.getZsz().getSfje(); // 总收入
                } else {

                    adapter.setData(bean.getZlist());
                    zsz = bean.getZsz().getZcje(); // 总支出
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
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            kssj = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @OnClick(R.id.rl_qfcx)
    public void onclick(View view) {
        getBaseActivity().skipAct(QfjeCxActivity.class);
    }

    /**
     * Reads zsz from the enclosing fragment each time a row is drawn, so zsz must be updated
     * before notifyDataSetChanged for the share column to match the list.
     */
    class MyAdapter extends CustomBaseAdapter<CwbbtjBean.SrZcinfo> {

        public MyAdapter(Context context) {
            super(context);
        }

        @Override
        public View getView(int i, View convertView, ViewGroup viewGroup) {
            CwbbtjBean.SrZcinfo itemData = getItemData(i);
            // Row views are reused: a holder is created and tagged only for a new view, and a
            // reused view hands back its existing holder through getTag.
            if (convertView == null) {
                convertView = getItemView(R.layout.item_cwsr_or_zc_list, viewGroup);
                ViewHolder viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            }
            ViewHolder holder = (ViewHolder) convertView.getTag();
            holder.mName.setText(itemData.getFylxmc());
            holder.mJetv.setText(itemData.getJe() + "元");

            // Example: zsz 200 and an amount of 50 give 50/200*100 = 25, shown as 占比25.00%. When
            // zsz is empty or not above zero, the share text is set to empty, which also clears
            // text left on a reused row.
            if (!TextUtils.isEmpty(zsz) && Double.parseDouble(zsz) > 0) {
                String jd = String.format("%.2f", Double.parseDouble(itemData.getJe()) / Double.parseDouble(zsz) * 100);
                holder.mRightrv.setText("占比" + jd + "%");
            } else {
                holder.mRightrv.setText("");
            }

            return convertView;
        }

        class ViewHolder extends BaseViewHolder {
            @BindView(R.id.tv_name)
            TextView mName;
            @BindView(R.id.tv_je)
            TextView mJetv;
            @BindView(R.id.tv_right)
            TextView mRightrv;

            public ViewHolder(View view) {
                super(view);
            }
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_cwbb;
    }

    @Override
    public void onResponse(DataBean<CwbbtjBean> bean) {

        // The parameter shadows the field, so this.bean is needed to store the payload.
        this.bean = bean.getData();

        fillData();
    }

    private void fillData() {

        // 显示财务收支
        mBbInfo.setText(DateUtils.dataformat(bean.getSj()) + "财务收支  单位/元");

        // The list and zsz follow the selected tab: income (0) or expenses (1).
        adapter.setData(page == 0 ? bean.getSlist() : bean.getZlist());
        zsz = page == 0 ? bean.getZsz().getSfje() : bean.getZsz().getZcje();
        // A single notify after both the list and zsz change, so every row's share is computed
        // against the matching total.
        adapter.notifyDataSetChanged();

        // 底部 欠下费
        mZqjxf.setText(bean.getXyqfje() + "(元)");
        // Both totals are shown whichever tab is selected; only the list and zsz follow the tab.
        mZsrtv.setText(bean.getZsz().getSfje()); // 收入
        mZzctv.setText(bean.getZsz().getZcje()); // 支出
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        Bundle bundle = new Bundle();
        bundle.putInt("page", page);
        // The period comes from the response rather than from kssj, and page tells the detail
        // screen which side was tapped; row i of the adapter's current data is the tapped row.
        bundle.putString("kssj", bean.getKssj());
        bundle.putString("jssj", bean.getJssj());
        bundle.putString("fylx", adapter.getData().get(i).getFylx());
        bundle.putString("fylxmc", adapter.getData().get(i).getFylxmc());
        getBaseActivity().skipAct(SrzcInfoActivity.class, bundle);
    }

    /**
     * A failed request changes nothing here: any earlier data stays on screen and no message is
     * shown.
     */
    @Override
    public void onFailure() {

    }
}
