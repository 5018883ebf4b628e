/*
 * Attaches the two text views of one list row holder to that row's item view, and clears them
 * again on unbind. The constructor throws if either id is missing or is not a TextView, and unbind
 * may run only once per binding.
 */
package com.valvotra.jkjlb.ui.activity.fw.znbb;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvotra.jkjlb.R;

public class CustomDayxybbActivity$MyAdapter$ViewHolder_ViewBinding implements Unbinder {
    private CustomDayxybbActivity.MyAdapter.ViewHolder target;

    public CustomDayxybbActivity$MyAdapter$ViewHolder_ViewBinding(final CustomDayxybbActivity.MyAdapter.ViewHolder target, View source) {
        this.target = target;
        target.mName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mName'", TextView.class);
        target.mZzrs = Utils.findRequiredViewAsType(source, R.id.tv_zzrs, "field 'mZzrs'", TextView.class);
    }

    @Override
    public void unbind() {
        CustomDayxybbActivity.MyAdapter.ViewHolder target = this.target;
        if (target != null) {
            this.target = null;
            target.mName = null;
            target.mZzrs = null;
            return;
        }
        // A second unbind reaches this line, because the first call already set target to null.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
