/*
 * Fills the six view fields of a CzxxListAdapter row holder from the row's view, and clears them
 * again on unbind. Each field is looked up by id under source with a type check. A missing id or
 * wrong type raises an exception naming the field, and a second unbind throws because target is
 * already null.
 */
package com.valvotra.jkjlb.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvotra.jkjlb.R;

public class CzxxListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private CzxxListAdapter.ViewHolder target;

    public CzxxListAdapter$ViewHolder_ViewBinding(CzxxListAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mXyxmTv = Utils.findRequiredViewAsType(source, R.id.tv_xyxm, "field 'mXyxmTv'", TextView.class);
        target.mXydhTv = Utils.findRequiredViewAsType(source, R.id.tv_xydh, "field 'mXydhTv'", TextView.class);
        target.mScbjImg = Utils.findRequiredViewAsType(source, R.id.icon_scbj, "field 'mScbjImg'", ImageView.class);
        target.mScdzTv = Utils.findRequiredViewAsType(source, R.id.tv_scdz, "field 'mScdzTv'", TextView.class);
        target.mIsscTv = Utils.findRequiredViewAsType(source, R.id.tv_issc, "field 'mIsscTv'", TextView.class);
        target.mHeadImg = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'mHeadImg'", ImageView.class);
    }

    @Override
    public void unbind() {
        CzxxListAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind fail at the null check above.
        this.target = null;

        target.mXyxmTv = null;
        target.mXydhTv = null;
        target.mScbjImg = null;
        target.mScdzTv = null;
        target.mIsscTv = null;
        target.mHeadImg = null;
    }
}
