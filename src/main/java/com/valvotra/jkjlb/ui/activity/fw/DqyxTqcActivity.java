/*
 * Lists the lines returned by Api.dogetRunschline, with this activity acting as the listener. A
 * successful reply fills the adapter. A failed reply hides the list, shows the placeholder image
 * and shows the server's message. Tapping a row opens TqcLocationActivity with that row's item
 * passed under TQC_LINE.
 */
package com.valvotra.jkjlb.ui.activity.fw;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.BindView;

import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.base.BaseActivity;
import com.valvotra.jkjlb.model.DataBean;
import com.valvotra.jkjlb.model.fw.TqcData;
import com.valvotra.jkjlb.network.Api;
import com.valvotra.jkjlb.network.OnHttpApiListener;
import com.valvotra.jkjlb.ui.adapter.DqtqcLineAdapter;
import com.valvotra.jkjlb.utils.IntentUtils;

import java.util.List;

/**
 * 当前运行调取车
 */
public class DqyxTqcActivity extends BaseActivity implements OnHttpApiListener<DataBean<List<TqcData>>>, AdapterView.OnItemClickListener {
    private static final String TAG = "DqyxTqcActivity";


    @BindView(R.id.list_view)
    ListView mListView;
    @BindView(R.id.img_null)
    ImageView mNull;


    DqtqcLineAdapter adapter;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_dqyx_tqc;
    }

    @Override
    public void init() {
        adapter = new DqtqcLineAdapter(this);
        mListView.setAdapter(adapter);
        // The Api is untyped. The reply arrives in onResponse below and is treated as a list of
        // TqcData.
        new Api(this, this).dogetRunschline();


    }

    @Override
    public void initPresenter() {
        mListView.setOnItemClickListener(this);

    }


    @Override
    public void onResponse(DataBean<List<TqcData>> listDataBean) {
        try {
            if (listDataBean.isSuccess()) {
                adapter.refreshList(listDataBean.getData());
            } else {
                mNull.setVisibility(View.VISIBLE);
                mListView.setVisibility(View.GONE);
                showToast(listDataBean.getMsg());
            }
        } catch (Exception e) {
            e.printStackTrace();
            showToast("数据异常！");
        }
    }

    /**
     * Transport failures leave the list empty and show no message or placeholder.
     */
    @Override
    public void onFailure() {

    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        //跳转调车页
        IntentUtils.builder(this).serializableObj(TQC_LINE, adapter.getItem(position))
                .jump(TqcLocationActivity.class);
    }


    /**
     * The receiving activity must read the serialized item with this same key.
     */
    public static final String TQC_LINE = "tqc_xl";

}
