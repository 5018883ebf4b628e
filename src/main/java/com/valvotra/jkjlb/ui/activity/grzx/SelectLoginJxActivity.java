/*
 * Shows school names handed over by the caller and logs in with the code of the chosen school.
 * initPresenter reads two parallel string arrays and a phone number from the intent extras. A tap
 * at position n sends jxdmlist[n] together with tel to LoginNet.Login, so both arrays must have
 * the same length and order.
 */
package com.valvotra.jkjlb.ui.activity.grzx;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import butterknife.BindView;

import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.base.BaseActivity;
import com.valvotra.jkjlb.network.netapi.LoginNet;

public class SelectLoginJxActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    @BindView(R.id.lv_jx_list)
    ListView        mJxlist;
    ArrayAdapter    adapter;
    private String[] jxdmlist;
    private String[] jxjclist;
    private String   tel;

    @Override
    public void init() {
        mJxlist.setOnItemClickListener(this);

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_select_login_jx;
    }

    @Override
    public void initPresenter() {
        Bundle extras = getIntent().getExtras();
        // Without extras no adapter is set, the list stays empty and no login can start.
        if (extras != null) {
            jxdmlist = extras.getStringArray("JXDMLIST");
            jxjclist = extras.getStringArray("JXJCLIST");
            tel = extras.getString("TEL");

            // Each row shows one jxjclist entry in the array_list_name view of the
            // item_select_jx_list layout.
            adapter = new ArrayAdapter<>(this, R.layout.item_select_jx_list, R.id.array_list_name, jxjclist);
            mJxlist.setAdapter(adapter);

        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        LoginNet loginNet = new LoginNet();
        // The row position doubles as the index into jxdmlist, which works only because the rows
        // come from jxjclist in the same order.
        loginNet.Login(this, tel, jxdmlist[position]);

    }
}
