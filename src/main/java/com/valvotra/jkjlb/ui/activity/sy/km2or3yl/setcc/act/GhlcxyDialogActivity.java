/*
 * A dialog-style activity for choosing one student and submitting them for a slot. A boolean from
 * the intent picks the mode. When it is set, the slot is a PxccData under BUNDLE_CCINFO and submit
 * calls savePxjlInfobyno. Otherwise the slot is a YlinfoData under "paichekey" and submit calls
 * savePxjlInfo. The student list is fetched for the current pxkm, which the two tabs switch
 * between "2" and "3", each switch refetching. The chosen student is held in data; submit does
 * nothing while it is null, and either save reply shows its message and closes the dialog.
 */
package com.valvotra.jkjlb.ui.activity.sy.km2or3yl.setcc.act;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.model.DataBean;
import com.valvotra.jkjlb.model.sy.ylsp.PxccData;
import com.valvotra.jkjlb.model.sy.ylsp.YlinfoData;
import com.valvotra.jkjlb.network.Api;
import com.valvotra.jkjlb.network.OnHttpApiListener;
import com.valvotra.jkjlb.ui.activity.sy.km2or3yl.setcc.model.XyinfoBean;
import com.valvotra.jkjlb.ui.activity.sy.km2or3yl.setcc.view.XyListAdapter;
import com.valvotra.jkjlb.utils.IntentUtils;
import com.valvotra.jkjlb.utils.LogUtils;
import com.valvotra.jkjlb.utils.ToastUtils;

import java.util.List;

public class GhlcxyDialogActivity extends AppCompatActivity implements AdapterView.OnItemClickListener, TabLayout.BaseOnTabSelectedListener {
    private static final String TAG = "GhlcxyDialogActivity";
    @BindView(R.id.listivew_xylist)
    ListView mXylistview;
    @BindView(R.id.tab_top_kskm)
    TabLayout mTabView;

    XyListAdapter adapter;
    private String pxkm;

    /**
     * Null until a non-empty list loads. After that it holds the first row or the last tapped row.
     */
    XyinfoBean data;//学员信息

    //---判断是否为记录残缺
    boolean isJlyxy;
    /**
     * The caller sets this flag and the matching slot extra. Only the object for the chosen mode
     * is read.
     */
    public static final String BUNDLE_IS_JLYXY="BUNDLE_IS_JLYXY";
    public static final String  BUNDLE_CCINFO="BUNDLE_CCINFO";
    PxccData pxccData;

    //---判断是否为预约批次
    YlinfoData parmdata;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ghlcxy_dialog);
        ButterKnife.bind(this);
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = WindowManager.LayoutParams.MATCH_PARENT; //宽度铺满
        getWindow().setAttributes(p);     //设置生效

        // The first tab added is selected automatically and matches pxkm "2". In onTabSelected,
        // tab 0 maps to "2" and tab 1 to "3".
        mTabView.addTab(mTabView.newTab().setText("科目二"));
        mTabView.addTab(mTabView.newTab().setText("科目三"));
        // The listener is registered after the tabs are added, so the initial selection triggers
        // no fetch. onCreate calls initData itself at the end.
        mTabView.addOnTabSelectedListener(this);
        pxkm="2";
        adapter = new XyListAdapter(this);
        mXylistview.setAdapter(adapter);
        mXylistview.setOnItemClickListener(this);

        Bundle bundle = IntentUtils.getBundle(this);
        isJlyxy = bundle.getBoolean(BUNDLE_IS_JLYXY);

        // Only one slot object is set; the other stays null, and submit uses the branch that
        // matches isJlyxy.
        if (isJlyxy){
            pxccData= (PxccData) IntentUtils.getBundle(this).getSerializable(BUNDLE_CCINFO);
            LogUtils.e(TAG,"ylrq=1="+pxccData.getYlrq());
        }else {
            parmdata= (YlinfoData) IntentUtils.getBundle(this).getSerializable("paichekey");
            LogUtils.e(TAG,"ylrq=2="+parmdata.getYlrq());
        }

        initData();
    }

    private void initData(){
        // Called from onCreate and on every tab change with the current pxkm. A failure or
        // unsuccessful reply leaves the list and the choice as they were.
        new Api<DataBean<List<XyinfoBean>>>(this, new OnHttpApiListener<DataBean<List<XyinfoBean>>>() {
            @Override
            public void onResponse(DataBean<List<XyinfoBean>> data) {
                // On success the first student becomes the default choice, so submit works without
                // a tap. An empty list leaves no choice.
                if (data.isSuccess()) {
                    adapter.refreshList(data.getData());
                    // This overwrites any earlier tap, so after a tab switch the choice becomes
                    // the new list's first row.
                    GhlcxyDialogActivity.this.data=data.getData().isEmpty()?null:data.getData().get(0);
                }
            }

            @Override
            public void onFailure() {

            }
        }).getjlyylstulist(pxkm);
    }

    @OnClick({R.id.view_back, R.id.btn_submit})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.view_back:
                // Back returns result code 201 to the caller without saving.
                IntentUtils.builder(this)
                        //设置结果返回
                        .isResult(true)
                        //设置resultCode
                        .resultCode(201)
                        .jump();
                break;
            case R.id.btn_submit:
                // No student to send until a list with one has loaded.
                if (data == null) break;
                if (isJlyxy){
                    // pxsd is split at "-" into start and end. For example, "08:00-10:00" sends
                    // "08:00" and "10:00" as the last two arguments.
                    String[] split = pxccData.getPxsd().split("-");
                    new Api<DataBean<String>>(this, new OnHttpApiListener<DataBean<String>>() {
                        @Override
                        public void onResponse(DataBean<String> data) {
                            try {
                                ToastUtils.showToast(data.getMsg());
                                finish();
                            }catch (Exception e){
                                e.printStackTrace();
                                ToastUtils.showToast("数据异常！");
                            }

                        }

                        @Override
                        public void onFailure() {

                        }
                    }).savePxjlInfobyno(data.getStutelphone(),pxccData.getYlrq(),pxkm,pxccData.getPxcc(),
                            data.getJsdz(),split[0],split[1]
                        );
                }else {
                    new Api<DataBean<String>>(this, new OnHttpApiListener<DataBean<String>>() {
                        @Override
                        public void onResponse(DataBean<String> data) {
                            try {
                                ToastUtils.showToast(data.getMsg());
                                finish();
                            }catch (Exception e){
                                e.printStackTrace();
                                ToastUtils.showToast("数据异常！");
                            }
                        }

                        @Override
                        public void onFailure() {

                        }
                    }).savePxjlInfo(data.getStutelphone(),parmdata.getYlrq(),pxkm,parmdata.getPxcc(),
                            data.getJsdz(),parmdata.getKssj(),parmdata.getJssj(),parmdata.getXysjhm(),parmdata.getXh(),parmdata.getSfpc()
                    );
                }

                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Marks the row in the adapter and makes it the student that submit will send.
        adapter.setIsSelect(position);
        data = adapter.getItem(position);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        LogUtils.e(TAG,"position=="+tab.getPosition());
        // Any position other than 0 maps to "3".
        if (tab.getPosition() == 0) {
            pxkm="2";
        } else {
            pxkm="3";
        }
        // Refetches for the new pxkm; a successful reply resets the choice to its first row.
        initData();
    }

    /**
     * Unselect and reselect do nothing, so tapping the current tab again does not refetch.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
