package com.valvotra.jkjlb.ui.activity.fw.znbb;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvotra.jkjlb.R;

/**
 * Binds the activity's views and routes clicks on tv_kssj and tv_jssj to onclicks. A missing id or
 * wrong view type throws while binding.
 */
public class CustomDayxybbActivity_ViewBinding implements Unbinder {
    private CustomDayxybbActivity target;
    private View view7f080251;
    private View view7f080242;

    /**
     * Uses the window's decor view as the root for every lookup.
     */
    public CustomDayxybbActivity_ViewBinding(CustomDayxybbActivity customDayxybbActivity) {
        this(customDayxybbActivity, customDayxybbActivity.getWindow().getDecorView());
    }

    public CustomDayxybbActivity_ViewBinding(final CustomDayxybbActivity customDayxybbActivity, View view) {
        this.target = customDayxybbActivity;
        View findRequiredView = Utils.findRequiredView(view, R.id.tv_kssj, "field 'mKssj' and method 'onclicks'");
        customDayxybbActivity.mKssj = Utils.castView(findRequiredView, R.id.tv_kssj, "field 'mKssj'", TextView.class);
        this.view7f080251 = findRequiredView;
        // The debounced listener forwards to onclicks. Both date fields share it, so onclicks must
        // switch on each id.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View view) {
                customDayxybbActivity.onclicks(view);
            }
        });
        View findRequiredView2 = Utils.findRequiredView(view, R.id.tv_jssj, "field 'mJssj' and method 'onclicks'");
        customDayxybbActivity.mJssj = Utils.castView(findRequiredView2, R.id.tv_jssj, "field 'mJssj'", TextView.class);
        this.view7f080242 = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View view) {
                customDayxybbActivity.onclicks(view);
            }
        });
        // These views are only bound and have no click handling.
        customDayxybbActivity.mBblist = Utils.findRequiredViewAsType(view, R.id.lv_bblist, "field 'mBblist'", ListView.class);
        customDayxybbActivity.mXzxyTv = Utils.findRequiredViewAsType(view, R.id.tv_xzxy, "field 'mXzxyTv'", TextView.class);
        customDayxybbActivity.mK1tgrs = Utils.findRequiredViewAsType(view, R.id.tv_km1tgrs, "field 'mK1tgrs'", TextView.class);
        customDayxybbActivity.mK2tgrs = Utils.findRequiredViewAsType(view, R.id.tv_km2tgrs, "field 'mK2tgrs'", TextView.class);
        customDayxybbActivity.mK3tgrs = Utils.findRequiredViewAsType(view, R.id.tv_km3tgrs, "field 'mK3tgrs'", TextView.class);
        customDayxybbActivity.mK4tgrs = Utils.findRequiredViewAsType(view, R.id.tv_km4tgrs, "field 'mK4tgrs'", TextView.class);
        customDayxybbActivity.mByrs = Utils.findRequiredViewAsType(view, R.id.tv_byrs, "field 'mByrs'", TextView.class);
        customDayxybbActivity.mTxxy = Utils.findRequiredViewAsType(view, R.id.tv_txxy, "field 'mTxxy'", TextView.class);
        customDayxybbActivity.mBbinfo = Utils.findRequiredViewAsType(view, R.id.tv_bb_info, "field 'mBbinfo'", TextView.class);
    }

    @Override
    public void unbind() {
        CustomDayxybbActivity customDayxybbActivity = this.target;
        if (customDayxybbActivity != null) {
            this.target = null;
            customDayxybbActivity.mKssj = null;
            customDayxybbActivity.mJssj = null;
            customDayxybbActivity.mBblist = null;
            customDayxybbActivity.mXzxyTv = null;
            customDayxybbActivity.mK1tgrs = null;
            customDayxybbActivity.mK2tgrs = null;
            customDayxybbActivity.mK3tgrs = null;
            customDayxybbActivity.mK4tgrs = null;
            customDayxybbActivity.mByrs = null;
            customDayxybbActivity.mTxxy = null;
            customDayxybbActivity.mBbinfo = null;
            // The stored views are kept only so their listeners can be removed here.
            this.view7f080251.setOnClickListener(null);
            this.view7f080251 = null;
            this.view7f080242.setOnClickListener(null);
            this.view7f080242 = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
