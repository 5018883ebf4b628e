/*
 * Shows one student's booking request to the coach and lets the coach approve or reject it. init
 * reads the list row passed in the intent extras, copies the request keys into fields and requests
 * the full detail; initPresenter builds the list header and adapter. onResponse turns the detail
 * into four label/value rows, fills the requester views and calls initData, which draws the
 * approval state. Approving or rejecting goes through SpCommitNet with this activity as its
 * refresh callback, and onrefreshls reloads the detail so the new state is redrawn.
 */
package com.valvotra.jkjlb.ui.activity.sy.km2or3yl;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.base.BaseActivity;
import com.valvotra.jkjlb.base.CustomBaseAdapter;
import com.valvotra.jkjlb.model.DataBean;
import com.valvotra.jkjlb.model.fw.SpxmData;
import com.valvotra.jkjlb.model.sy.ylsp.SpxqData;
import com.valvotra.jkjlb.model.sy.ylsp.YlinfoData;
import com.valvotra.jkjlb.network.Api;
import com.valvotra.jkjlb.network.OnHttpApiListener;
import com.valvotra.jkjlb.network.netapi.SpCommitNet;
import com.valvotra.jkjlb.ui.view.TitleBar;
import com.valvotra.jkjlb.utils.SPUtils;
import com.valvotra.jkjlb.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe：某一学员预约详情  ---教练审批信息
 */

public class SomeXyYlxqActivity extends BaseActivity  implements SpCommitNet.OnRefresh, OnHttpApiListener<DataBean<SpxqData>> {

    /**
     * Extra keys used to pass pxkm and stutelphone when opening YljlActivity.
     */
    public static final String BUNDLE_KEY_PXKM = "bundlekeypxkm";
    public static final String BUNDLE_KEY_PHONE = "bundlekeyphone";
    private static final String TAG = "SomeXyYlxqActivity";
    @BindView(R.id.titlebar)
    TitleBar mTitle;
    @BindView(R.id.img_back)
    View mBack;
    @BindView(R.id.ll_btn_layout)
    LinearLayout mBtnLayout;
    @BindView(R.id.lv_ylinfo)
    ListView mYlinfoLv;
    @BindView(R.id.tv_ryname)
    TextView mFqrName;
    @BindView(R.id.img_sp)
    ImageView mSpimg;
    @BindView(R.id.tv_spzt)
    TextView mSpzt;
    @BindView(R.id.tv_head_me)
    TextView mHeadme;
    @BindView(R.id.tv_head_faqr) //发起人（学员）头像
    TextView mFaqrHead;
    @BindView(R.id.tv_fqsj)
    TextView mFqsj;
    @BindView(R.id.tv_spsj)
    TextView mSpsj;
    @BindView(R.id.btn_sp_ty)
    Button mTyspBtn;
    @BindView(R.id.btn_sp_juj)
    Button mJujBtn;
    @BindView(R.id.rl_yyjl)
    View mYyjl;

    /**
     * Header status line, created in initPresenter. initData writes it for every state other than
     * "0", so it must exist before then.
     */
    TextView typeTv;
    MyAdapter adapter;
    /**
     * The row passed in; its state is shown until the detail arrives in ylxqData.
     */
    YlinfoData yldata;
    SpxqData ylxqData;
    /**
     * Request keys, set in init from yldata and the workdate extra, and sent with each approve or
     * reject commit.
     */
    String pxkm = "";
    String workdate = "";
    String stutelphone = "";
    String pxcc = "";
    String xh = "";

    String[] xysqinfo;
    List<SpxmData> xyInfodata = new ArrayList<>();

    @Override
    public void init() {
        super.mBack = mBack;
        mTitle.setTitleText("--的预约申请");
        Bundle bundle = getIntent().getExtras();
        // The row arrives as a Serializable under "YlinfoAdapter"; without it the screen closes
        // and no request is made.
        yldata = (YlinfoData) bundle.getSerializable("YlinfoAdapter");
        if (yldata != null) {
            mTitle.setTitleText(yldata.getXyxm() + "的预约申请");
            pxkm = yldata.getPxkm();
            workdate = bundle.getString("workdate");
            stutelphone = yldata.getXysjhm();
            pxcc = yldata.getPxcc();
            xh = yldata.getXh();
            initHttp();
        }else {
            close();
        }
    }

    @Override
    public void initPresenter() {

        // The header shows StringUtils.getNameHead of the student name, then the name, and a
        // status that starts as pending; it reads yldata, which init supplies.
        View mHeadView = getLayoutInflater().inflate(R.layout.head_item_sp_layout, null);
        mYlinfoLv.addHeaderView(mHeadView);
        TextView headTv = mHeadView.findViewById(R.id.head_tv_head);
        TextView nameTv = mHeadView.findViewById(R.id.head_tv_name);
        typeTv = mHeadView.findViewById(R.id.head_tv_type);

        headTv.setText(StringUtils.getNameHead(yldata.getXyxm()));
        nameTv.setText(yldata.getXyxm());
        typeTv.setText("等待审批");
        adapter = new MyAdapter(this);
        mYlinfoLv.setAdapter(adapter);

        // Draws the state from yldata right away, before any detail reply arrives.
        initData();
    }

    public void initHttp() {
        new Api<>(this, this).dogetOneStu(xh);
    }

    public void initData() {
        // The coach's own avatar text comes from the saved "yhname", with an empty name as the
        // fallback.
        String name = (String) SPUtils.get("yhname", "");
        mHeadme.setText(StringUtils.getNameHead(name));

        // Only the pending state and unknown codes keep the approve and reject buttons visible. An
        // unknown code leaves every view in its layout default. The loaded detail's state wins.
        String yyzt = ylxqData != null ? ylxqData.getYyzt() : yldata.getYyzt();
        // Redrawn after each load: the stamp and time shown unless the state hides them.
        mSpimg.setVisibility(View.VISIBLE);
        mSpsj.setVisibility(View.VISIBLE);
        // For example, yyzt "1" sets both status texts to approved, hides the button row, and
        // shows the approved stamp with the approval time; "4" hides the row, the stamp and the
        // time.
        if (TextUtils.equals("0",yyzt)){ //等待审批
            mSpimg.setVisibility(View.GONE);
            mSpsj.setVisibility(View.GONE);

        }else if (TextUtils.equals("2",yyzt)){//驳回
            mSpzt.setText("已拒绝");
            typeTv.setText("已拒绝");
            mBtnLayout.setVisibility(View.GONE);
            mSpzt.setTextColor(ContextCompat.getColor(this, R.color.text_juj_color));
            mSpimg.setImageResource(R.mipmap.img_info_yju);

        }else if (TextUtils.equals("1",yyzt)){ //通过
            mSpzt.setText("已同意");
            typeTv.setText("已同意");
            mBtnLayout.setVisibility(View.GONE);
            mSpzt.setTextColor(ContextCompat.getColor(this, R.color.text_ty_color));
            mSpimg.setImageResource(R.mipmap.img_info_tg);

        }else if (TextUtils.equals("4",yyzt)){ //撤销
            mBtnLayout.setVisibility(View.GONE);
            mSpimg.setVisibility(View.GONE);
            mSpsj.setVisibility(View.GONE);
            mSpzt.setText("已撤销预约");
            typeTv.setText("已撤销预约");
            mBtnLayout.setVisibility(View.GONE);
            mSpzt.setTextColor(ContextCompat.getColor(this, R.color.text_juj_color));

        }
    }

    @OnClick({R.id.btn_sp_ty, R.id.btn_sp_juj, R.id.rl_yyjl})
    public void onclick(View v) {
        switch (v.getId()) {
            case R.id.btn_sp_ty: //通过
                // The fourth argument is the decision code: "1" here to approve and "2" below to
                // reject, the same codes initData treats as approved and rejected.
                new SpCommitNet(this, this).commit(pxkm, pxcc, workdate, "1", stutelphone, xh);
                break;
            case R.id.btn_sp_juj: //驳回
                new SpCommitNet(this, this).commit(pxkm, pxcc, workdate, "2", stutelphone, xh);
                break;
            case R.id.rl_yyjl: //预约记录
                // Opens the booking record screen with the subject and phone under the public
                // bundle keys.
                Bundle bundle = new Bundle();
                bundle.putString(BUNDLE_KEY_PXKM, pxkm);
                bundle.putString(BUNDLE_KEY_PHONE, stutelphone);
                skipAct(YljlActivity.class,bundle);
                break;
        }

    }

    @Override
    public void onrefreshls() {
        // SpCommitNet receives this activity as its OnRefresh; reloading the detail makes
        // onResponse redraw the new state.
        initHttp();
    }


    @Override
    public void onResponse(DataBean<SpxqData> bean) {
        try {
            if (bean.isSuccess()) {
                ylxqData = bean.getData();
                // xysqinfo and xysqcontent are parallel, pairing label i with value i, so both
                // must keep four entries.
                xysqinfo = new String[]{"申请时间", "预约场次", "训练场地", "准考证有效期"};
                // Joins date, weekday, session and times; for example, pxcc "3", kssj "08:00" and
                // jssj "10:00" end as ", 第3场次, 08:00-10:00".
                String ylinfo = ylxqData.getYlrq() + "," + ylxqData.getDayofwkylrqday() + ", 第" + ylxqData.getPxcc() + "场次, " + ylxqData.getKssj() + "-" + ylxqData.getJssj();
                String[] xysqcontent = new String[]{ylxqData.getSqsj()+","+ylxqData.getDayofwksjsj(), ylinfo, ylxqData.getSscdmc(), ylxqData.getYxqzjz()};

                // Rows go through adapter.setData; the header view lies outside the adapter and
                // stays in place.
                adapter.clear();
                for (int i = 0; i < xysqinfo.length; i++) {
                    xyInfodata.add(new SpxmData(xysqinfo[i], xysqcontent[i]));
                }
                adapter.setData(xyInfodata);
                adapter.notifyDataSetChanged();
                mFaqrHead.setText(StringUtils.getNameHead(ylxqData.getXyxm()));
                mFqrName.setText(ylxqData.getXyxm());
                mFqsj.setText(ylxqData.getSqsj());
                mSpsj.setText(ylxqData.getSpsj());
                // Runs last so the state is drawn from the just-loaded ylxqData.
                initData();

            }
        } catch (Exception e) {
            // A failing reply, or an exception while reading one, leaves the screen as it was;
            // onFailure does nothing either.
            e.printStackTrace();
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_some_xy_ylxq;
    }

    @Override
    public void onFailure() {

    }

    class MyAdapter extends CustomBaseAdapter<SpxmData> {


        public MyAdapter(Context context) {
            super(context);
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder viewHolder = null;

            // Position i counts adapter rows only; the ListView header is not part of it.
            SpxmData data = getItemData(i);
            // Only a new row view gets a holder; recycled views reuse the one stored in their tag.
            if (view == null) {
                view = getItemView(R.layout.item_spinfo_layout, viewGroup);

                viewHolder = new ViewHolder(view);

                view.setTag(viewHolder);
            }
            viewHolder = (ViewHolder) view.getTag();
            viewHolder.mKeyTv.setText(data.getSpxm());
            viewHolder.mValueTv.setText(data.getSpcontent());


            return view;
        }


        class ViewHolder extends BaseViewHolder {
            @BindView(R.id.tv_key)
            TextView mKeyTv;
            @BindView(R.id.tv_value)
            TextView mValueTv;

            public ViewHolder(View view) {
                super(view);
            }
        }
    }

}
