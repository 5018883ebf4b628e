/*
 * Binds each annotated view field of the activity to its layout view, and routes clicks on the
 * start and end date fields to onclicks. Both click views are kept so unbind can detach their
 * listeners. After that it clears every field, and it must be called only once.
 */
package com.valvotra.jkjlb.ui.activity.fw.znbb;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvotra.jkjlb.R;

public class CustomDayxybbActivity_ViewBinding implements Unbinder {
    private CustomDayxybbActivity target;
    private View view7f080251;
    private View view7f080242;

    /**
     * Searches the window's decor view, so the activity's content must already be set when this
     * runs.
     */
    public CustomDayxybbActivity_ViewBinding(CustomDayxybbActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup throws if its id is missing or has the wrong type, so the layout must contain
     * all eleven views.
     */
    public CustomDayxybbActivity_ViewBinding(final CustomDayxybbActivity target, View source) {
        this.target = target;
        View view;
        view = Utils.findRequiredView(source, R.id.tv_kssj, "field 'mKssj' and method 'onclicks'");
        target.mKssj = Utils.castView(view, R.id.tv_kssj, "field 'mKssj'", TextView.class);
        this.view7f080251 = view;
        // The debouncing listener drops rapid repeat taps before it forwards one click to
        // onclicks.
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {
                target.onclicks(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_jssj, "field 'mJssj' and method 'onclicks'");
        target.mJssj = Utils.castView(view, R.id.tv_jssj, "field 'mJssj'", TextView.class);
        this.view7f080242 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {
                target.onclicks(p0);
            }
        });
        // The remaining views get no listener, so binding them needs only a type-checked lookup.
        target.mBblist = Utils.findRequiredViewAsType(source, R.id.lv_bblist, "field 'mBblist'", ListView.class);
        target.mXzxyTv = Utils.findRequiredViewAsType(source, R.id.tv_xzxy, "field 'mXzxyTv'", TextView.class);
        target.mK1tgrs = Utils.findRequiredViewAsType(source, R.id.tv_km1tgrs, "field 'mK1tgrs'", TextView.class);
        target.mK2tgrs = Utils.findRequiredViewAsType(source, R.id.tv_km2tgrs, "field 'mK2tgrs'", TextView.class);
        target.mK3tgrs = Utils.findRequiredViewAsType(source, R.id.tv_km3tgrs, "field 'mK3tgrs'", TextView.class);
        target.mK4tgrs = Utils.findRequiredViewAsType(source, R.id.tv_km4tgrs, "field 'mK4tgrs'", TextView.class);
        target.mByrs = Utils.findRequiredViewAsType(source, R.id.tv_byrs, "field 'mByrs'", TextView.class);
        target.mTxxy = Utils.findRequiredViewAsType(source, R.id.tv_txxy, "field 'mTxxy'", TextView.class);
        target.mBbinfo = Utils.findRequiredViewAsType(source, R.id.tv_bb_info, "field 'mBbinfo'", TextView.class);
    }

    @Override
    public void unbind() {
        CustomDayxybbActivity target = this.target;
        if (target != null) {
            this.target = null;
            target.mKssj = null;
            target.mJssj = null;
            target.mBblist = null;
            target.mXzxyTv = null;
            target.mK1tgrs = null;
            target.mK2tgrs = null;
            target.mK3tgrs = null;
            target.mK4tgrs = null;
            target.mByrs = null;
            target.mTxxy = null;
            target.mBbinfo = null;
            // Detaches the click listeners, so the views no longer reach the activity after
            // unbind.
            this.view7f080251.setOnClickListener(null);
            this.view7f080251 = null;
            this.view7f080242.setOnClickListener(null);
            this.view7f080242 = null;
            return;
        }
        // A second unbind reaches this line, because target was cleared by the first.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
