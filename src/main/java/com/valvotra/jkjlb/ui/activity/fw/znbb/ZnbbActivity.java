/*
 * Hosts a CwbbFragment in fl_cwbb plus four report links. initPresenter reads an optional
 * MessageData.Reqparam from the intent extras and passes its kssj as the fragment's first
 * argument; a missing bundle, extra or kssj all become "". Three of the links open
 * CwWeekorMonthBbActivity and differ only in the "bundle_key_type" string, while tv_xybb opens
 * CustomDayxybbActivity with an empty bundle.
 */
package com.valvotra.jkjlb.ui.activity.fw.znbb;

import android.os.Bundle;
import android.view.View;

import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.base.BaseActivity;
import com.valvotra.jkjlb.model.fw.MessageData;
import com.valvotra.jkjlb.ui.activity.fw.cdxms.MessageListActivity;

/**
 * 智能报表: the day's finance (CwbbFragment; from a "mrbb" message, the day of its reqparam) with
 * links to the week, month and custom range reports and the enrolment report.
 */
public class ZnbbActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_znbb;
    }

    @Override
    public void init() {
        // Each id here is handled by onClick's switch. An id added here without its own case falls
        // to "other".
        for (int id : new int[]{R.id.tv_week, R.id.tv_month, R.id.tv_custom, R.id.tv_xybb}) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void initPresenter() {
        Bundle extras = getIntent().getExtras();
        MessageData.Reqparam reqparam = extras == null ? null : (MessageData.Reqparam) extras.get(MessageListActivity.BUNDLE_MRBB);
        // CwBbiaoNet needs a non-null day; "" asks for today
        String kssj = reqparam == null || reqparam.getKssj() == null ? "" : reqparam.getKssj();
        // After recreation the fragment manager restores the fragment by itself, so adding it
        // again would put a second copy in fl_cwbb.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_cwbb, CwbbFragment.newInstance(kssj, "")).commit();
        }
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_xybb:
                // return skips the CwWeekorMonthBbActivity jump below, so this bundle goes out
                // empty.
                skipAct(CustomDayxybbActivity.class, bundle);
                return;
            case R.id.tv_week:
                bundle.putString("bundle_key_type", "week");
                break;
            case R.id.tv_month:
                bundle.putString("bundle_key_type", "month");
                break;
            // tv_custom lands here, as would any other id given this listener.
            default:
                bundle.putString("bundle_key_type", "other");
        }
        skipAct(CwWeekorMonthBbActivity.class, bundle);
    }
}
