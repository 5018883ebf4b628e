/*
 * Connects a SpListAdapter.ViewHolder to the five TextViews inside one row view and later releases
 * them. The constructor looks each view up by id and stores it in the holder's matching field, and
 * unbind nulls those same fields.
 */
package com.valvotra.jkjlb.ui.activity.fw.sp.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvotra.jkjlb.R;

public class SpListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private SpListAdapter.ViewHolder target;

    public SpListAdapter$ViewHolder_ViewBinding(SpListAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or the view is not a TextView; the
        // quoted field name is used in that error.
        target.tvNamehead=Utils.findRequiredViewAsType(source,R.id.head_name,"field 'tvNamehead'", TextView.class);
        target.tvSqr = Utils.findRequiredViewAsType(source, R.id.tv_sqr, "field 'tvSqr'", TextView.class);
        target.tvSpms = Utils.findRequiredViewAsType(source, R.id.tv_spms, "field 'tvSpms'", TextView.class);
        target.tvJuj = Utils.findRequiredViewAsType(source, R.id.tv_juj, "field 'tvJuj'", TextView.class);

        target.tvTy = Utils.findRequiredViewAsType(source, R.id.tv_ty, "field 'tvTy'", TextView.class);
    }

    @Override
    public void unbind() {
        SpListAdapter.ViewHolder target = this.target;
        // Clearing this.target before the fields makes any second unbind call fail here with
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvNamehead = null;
        target.tvSqr = null;
        target.tvSpms = null;
        target.tvJuj = null;
        target.tvTy = null;


    }
}
