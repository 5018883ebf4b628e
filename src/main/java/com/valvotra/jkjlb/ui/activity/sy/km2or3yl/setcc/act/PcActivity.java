/*
 * Lets the user pick one line entry and one driver from two lists and submit them together with
 * values passed in by the caller. initPresenter reads a YlinfoData from the intent bundle, then
 * starts two independent requests that fill the two adapters. Each reply preselects its first item
 * by storing its xh or phone number in xlxh and sjsjhm. Taps on either list overwrite those
 * fields. The submit button sends them with the YlinfoData fields to savePcjl, and this activity
 * handles that reply and finishes on success.
 */
package com.valvotra.jkjlb.ui.activity.sy.km2or3yl.setcc.act;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.base.BaseActivity;
import com.valvotra.jkjlb.model.DataBean;
import com.valvotra.jkjlb.model.sy.ylsp.YlinfoData;
import com.valvotra.jkjlb.network.Api;
import com.valvotra.jkjlb.network.OnHttpApiListener;
import com.valvotra.jkjlb.ui.activity.sy.km2or3yl.setcc.model.SjlistBean;
import com.valvotra.jkjlb.ui.activity.sy.km2or3yl.setcc.model.XianluBean;
import com.valvotra.jkjlb.ui.activity.sy.km2or3yl.setcc.view.SjListAdapter;
import com.valvotra.jkjlb.ui.activity.sy.km2or3yl.setcc.view.XianluAdapter;
import com.valvotra.jkjlb.utils.IntentUtils;

import java.util.List;

public class PcActivity extends BaseActivity implements AdapterView.OnItemClickListener, OnHttpApiListener<DataBean<String>> {

    XianluAdapter xlAdapter;
    SjListAdapter sjListAdapter;
    private static final String TAG = "PcActivity";
    @BindView(R.id.listView_xianlu)
    ListView mXianluLv;
    @BindView(R.id.listview_sj)
    ListView mSjlistLv;

    /**
     * Current selections used by submit. Each is set to the first item when its list loads and
     * replaced on each item click, and stays null until its list reply arrives.
     */
    private String xlxh;
    private String sjsjhm;
    YlinfoData parmdata;

    @Override
    public void init() {
        xlAdapter = new XianluAdapter(this);
        sjListAdapter = new SjListAdapter(this);
        mXianluLv.setAdapter(xlAdapter);
        mSjlistLv.setAdapter(sjListAdapter);
        mXianluLv.setOnItemClickListener(this);
        mSjlistLv.setOnItemClickListener(this);
    }

    @Override
    public void initPresenter() {
        // The caller must put a YlinfoData under the key paichekey, because onclick reads its
        // fields.
        parmdata = (YlinfoData) IntentUtils.getBundle(this).getSerializable("paichekey");
        new Api<>(this, new OnHttpApiListener<DataBean<List<XianluBean>>>() {
            @Override
            public void onFailure() {
                close();
            }

            @Override
            public void onResponse(DataBean<List<XianluBean>> xlresponse) {
                try {
                    if (xlresponse.isSuccess()) {
                        // An empty list shows a toast and closes the screen, since there would be
                        // nothing to select.
                        if (xlresponse.getData().size() < 1) {
                            showToast("暂未查询到线路，请联系管理员维护");
                            close();
                            return;
                        }
                        xlAdapter.refreshList(xlresponse.getData());
                        xlxh = xlresponse.getData().get(0).getXh();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        })
                .getlineList();
        // This request runs independently of the line request, so the two replies may arrive in
        // either order, and a failure in either one closes the screen.
        new Api<>(this, new OnHttpApiListener<DataBean<List<SjlistBean>>>() {
            @Override
            public void onFailure() {
                close();
            }

            @Override
            public void onResponse(DataBean<List<SjlistBean>> response) {
                try {
                    if (response.isSuccess()) {
                        if (response.getData().size() < 1) {
                            showToast("未查询到司机");
                            close();
                            return;
                        }
                        sjListAdapter.refreshList(response.getData());
                        sjsjhm = response.getData().get(0).getTelphone();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).getdriveruserList();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_pc;
    }

    @OnClick(R.id.btn_submit)
    public void onclick(View view) {
        new Api<>(this, this).savePcjl(parmdata.getXysjhm(),sjsjhm, xlxh,
                parmdata.getPxkm(), parmdata.getYlrq(), parmdata.getPxcc(),
                parmdata.getKssj(), parmdata.getJssj(), parmdata.getXyjsdz());
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Both lists share this listener, so the source view decides which selection changes. For
        // example, tapping row 2 of mXianluLv marks it selected and sets xlxh to that item's xh.
        if (adapterView == mXianluLv) {
            xlAdapter.setIsSelect(i);
            xlxh = xlAdapter.getItem(i).getXh();

        } else if (adapterView == mSjlistLv) {
            sjListAdapter.setIsSelect(i);
            sjsjhm = sjListAdapter.getItem(i).getTelphone();
        }
    }

    @Override
    public void onFailure() {

    }

    @Override
    public void onResponse(DataBean<String> response) {
        // Only a successful save shows the server message and finishes; an unsuccessful reply
        // leaves the screen open with no message.
        try {
            if (response.isSuccess()) {
                showToast(response.getMsg());
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
            showToast("数据异常");
        }
    }
}
