/*
 * Connects the two @BindView fields of CcxyInfoActivity to their views, found by id under a root
 * view. unbind nulls them again.
 */
package com.valvotra.jkjlb.ui.activity.fw;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvotra.jkjlb.R;

public class CcxyInfoActivity_ViewBinding implements Unbinder {
    private CcxyInfoActivity target;

    public CcxyInfoActivity_ViewBinding(CcxyInfoActivity target) {
        // The window's decor view is used as the root, so the activity's content must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public CcxyInfoActivity_ViewBinding(CcxyInfoActivity target, View source) {
        this.target = target;

        target.mCzListV = Utils.findRequiredViewAsType(source, R.id.lv_czlist, "field 'mCzListV'", ListView.class);
        target.mYscrsTv = Utils.findRequiredViewAsType(source, R.id.tv_yscrs, "field 'mYscrsTv'", TextView.class);
    }

    @Override
    public void unbind() {
        CcxyInfoActivity target = this.target;
        // Because target is cleared first, a second unbind throws instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCzListV = null;
        target.mYscrsTv = null;
    }
}
