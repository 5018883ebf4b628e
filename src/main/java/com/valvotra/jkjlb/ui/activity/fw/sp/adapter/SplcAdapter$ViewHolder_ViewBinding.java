/*
 * Binds a SplcAdapter.ViewHolder's four TextViews from one row view by id, and releases them on
 * unbind.
 */
package com.valvotra.jkjlb.ui.activity.fw.sp.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvotra.jkjlb.R;

public class SplcAdapter$ViewHolder_ViewBinding implements Unbinder {
    private SplcAdapter.ViewHolder target;

    public SplcAdapter$ViewHolder_ViewBinding(SplcAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is missing from source or the view is not a
        // TextView; the quoted field name goes into that error.
        target.mName = Utils.findRequiredViewAsType(source, R.id.item_tv_sprname, "field 'mName'", TextView.class);
        target.mSpsj = Utils.findRequiredViewAsType(source, R.id.item_tv_spsj, "field 'mSpsj'", TextView.class);
        target.mSpzt = Utils.findRequiredViewAsType(source, R.id.item_tv_spzt, "field 'mSpzt'", TextView.class);
        target.mSpyj = Utils.findRequiredViewAsType(source, R.id.item_tv_spyj, "field 'mSpyj'", TextView.class);
    }

    @Override
    public void unbind() {
        SplcAdapter.ViewHolder target = this.target;
        // Nulling this.target before the fields means a repeated unbind throws
        // IllegalStateException here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mName = null;
        target.mSpsj = null;
        target.mSpzt = null;
        target.mSpyj = null;
    }
}
