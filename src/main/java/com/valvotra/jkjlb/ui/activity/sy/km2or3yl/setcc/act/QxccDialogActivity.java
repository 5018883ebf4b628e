/*
 * Shows a dialog-style screen where the user picks a reason type from a grid, types a free-text
 * reason, and submits. initData reads qxcc and pxrq from the intent bundle and requests the
 * reason-type list. That reply fills the grid adapter and preselects the first item's dmz into
 * gbcclx. Grid taps replace gbcclx, and submit sends pxrq, qxcc, gbcclx and the typed text to
 * updateInstructorRests. The screen returns result code 200 after a successful submit, or 201 when
 * the close view is tapped.
 */
package com.valvotra.jkjlb.ui.activity.sy.km2or3yl.setcc.act;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.model.DataBean;
import com.valvotra.jkjlb.network.Api;
import com.valvotra.jkjlb.network.OnHttpApiListener;
import com.valvotra.jkjlb.ui.activity.sy.km2or3yl.setcc.model.CloseCcBean;
import com.valvotra.jkjlb.ui.activity.sy.km2or3yl.setcc.view.CloseCcwhyAdapter;
import com.valvotra.jkjlb.utils.IntentUtils;
import com.valvotra.jkjlb.utils.LogUtils;
import com.valvotra.jkjlb.utils.ToastUtils;

import java.util.List;

public class QxccDialogActivity extends AppCompatActivity implements OnHttpApiListener<DataBean<List<CloseCcBean>>>, AdapterView.OnItemClickListener {

    private String qxcc;
    private String pxrq;
    @BindView(R.id.gridview)
    GridView mGridview;
    @BindView(R.id.edit_closewhy)
    EditText mCloseWhyEt;
    private CloseCcwhyAdapter adapter;
    private static final String TAG = "QxccDialogActivity";
    private List<CloseCcBean> data;
    /**
     * Code value sent on submit. It is null until the list reply arrives with at least one item.
     */
    private String gbcclx;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qxcc_dialog);
        // Binding must run before mGridview is used a few lines below.
        ButterKnife.bind(this);
        initData();
        mGridview.setOnItemClickListener(this);
        adapter = new CloseCcwhyAdapter(this);
        mGridview.setAdapter(adapter);
    }

    private void initData() {
        qxcc = IntentUtils.getBundle(this).getString("qxcckey");
        pxrq = IntentUtils.getBundle(this).getString("workdatekey");
        LogUtils.d(TAG,"=====qxcc ===" + qxcc);
        new Api<>(this, this).getgbyylxlist();
    }

    @OnClick({R.id.btn_submit, R.id.view_colse})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                new Api<>(this, new OnHttpApiListener<DataBean<String>>() {
                    @Override
                    public void onFailure() {

                    }

                    @Override
                    public void onResponse(DataBean<String> response) {
                        try {
                            if (response.isSuccess()) {
                                // Result 200 tells the caller the update succeeded; the message
                                // toast below shows whether or not it succeeded.
                                IntentUtils.builder(QxccDialogActivity.this)
                                        .isResult(true)
                                        .resultCode(200)
                                        .jump();
                            }
                            ToastUtils.showToast(response.getMsg());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                })
                        .updateInstructorRests(pxrq, qxcc, gbcclx, mCloseWhyEt.getText().toString());
                break;
            case R.id.view_colse:
                // Result 201 marks a close without submitting.
                IntentUtils.builder(this)
                        .isResult(true)
                        .resultCode(201)
                        .jump();
                break;
        }
    }

    @Override
    public void onFailure() {

    }

    @Override
    public void onResponse(DataBean<List<CloseCcBean>> response) {
        if (response.isSuccess()) {
            data = response.getData();
            adapter.refreshList(data);
            // An empty list leaves gbcclx at its previous value.
            if (!data.isEmpty()) {
                gbcclx = data.get(0).getDmz();
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // For example, tapping cell 3 highlights it and sets gbcclx to item 3's dmz.
        adapter.setSelectorPosition(i);
        gbcclx = adapter.getItem(i).getDmz();
    }
}
