/*
 * Connects the name and training-time text fields of a JxjlListAdapter row holder to their views
 * by id, with a type check, and nulls them on unbind. A missing view or a second unbind throws an
 * exception.
 */
package com.valvotra.jkjlb.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvotra.jkjlb.R;

public class JxjlListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private JxjlListAdapter.ViewHolder target;

    public JxjlListAdapter$ViewHolder_ViewBinding(JxjlListAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mName'", TextView.class);
        target.mFpsj = Utils.findRequiredViewAsType(source, R.id.tv_fpsj, "field 'mFpsj'", TextView.class);
    }

    @Override
    public void unbind() {
        JxjlListAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mName = null;
        target.mFpsj = null;
    }
}
