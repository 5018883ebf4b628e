/*
 * Binds a YspListAdapter.ViewHolder's five TextViews, including the date and status views, from
 * one row view, and nulls them again on unbind.
 */
package com.valvotra.jkjlb.ui.activity.fw.sp.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvotra.jkjlb.R;

public class YspListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private YspListAdapter.ViewHolder target;

    public YspListAdapter$ViewHolder_ViewBinding(YspListAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each call throws if its id is missing from source or the view is not a TextView; the
        // quoted field name is used in that error.
        target.tvNamehead = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'tvNamehead'", TextView.class);
        target.tvSqr = Utils.findRequiredViewAsType(source, R.id.tv_sqr, "field 'tvSqr'", TextView.class);
        target.tvSpms = Utils.findRequiredViewAsType(source, R.id.tv_spms, "field 'tvSpms'", TextView.class);
        target.tvsqsj = Utils.findRequiredViewAsType(source, R.id.tv_sqsj, "field 'tvsqsj'", TextView.class);
        target.tvSpzt = Utils.findRequiredViewAsType(source, R.id.tv_spzt, "field 'tvSpzt'", TextView.class);
    }

    @Override
    public void unbind() {
        YspListAdapter.ViewHolder target = this.target;
        // Nulling this.target first makes a repeated unbind fail here with IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvNamehead = null;
        target.tvSqr = null;
        target.tvSpms = null;
        target.tvsqsj = null;
        target.tvSpzt = null;


    }
}
