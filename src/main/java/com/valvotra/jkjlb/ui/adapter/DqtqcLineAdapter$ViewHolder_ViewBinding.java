/*
 * Connects the three text fields of a DqtqcLineAdapter row holder to their views by id, and nulls
 * them on unbind. Each lookup is type-checked and throws an exception naming the field if the view
 * is missing or mismatched. A second unbind also throws.
 */
package com.valvotra.jkjlb.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvotra.jkjlb.R;

public class DqtqcLineAdapter$ViewHolder_ViewBinding implements Unbinder {
    private DqtqcLineAdapter.ViewHolder target;

    public DqtqcLineAdapter$ViewHolder_ViewBinding(DqtqcLineAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mXlTv = Utils.findRequiredViewAsType(source, R.id.tv_xl_name, "field 'mXlTv'", TextView.class);
        target.mStartTv = Utils.findRequiredViewAsType(source, R.id.tv_start_name, "field 'mStartTv'", TextView.class);
        target.mEndTv = Utils.findRequiredViewAsType(source, R.id.tv_end_name, "field 'mEndTv'", TextView.class);
    }

    @Override
    public void unbind() {
        DqtqcLineAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mXlTv = null;
        target.mStartTv = null;
        target.mEndTv = null;
    }
}
