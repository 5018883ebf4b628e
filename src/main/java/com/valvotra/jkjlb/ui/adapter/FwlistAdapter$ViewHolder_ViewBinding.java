/*
 * Connects the five view fields of a FwlistAdapter row holder by id and clears them on unbind.
 * mItemLayout is bound as a plain View with no type check; the others are checked against their
 * declared types. A missing view throws an exception naming the field. The badge field is not
 * touched here, because the adapter creates it itself.
 */
package com.valvotra.jkjlb.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvotra.jkjlb.R;

public class FwlistAdapter$ViewHolder_ViewBinding implements Unbinder {
    private FwlistAdapter.ViewHolder target;

    public FwlistAdapter$ViewHolder_ViewBinding(FwlistAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mItemLayout = Utils.findRequiredView(source, R.id.item_layout, "field 'mItemLayout'");
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.fw_item_title, "field 'mTitle'", TextView.class);
        target.mContent = Utils.findRequiredViewAsType(source, R.id.fw_item_content, "field 'mContent'", TextView.class);
        target.mImg = Utils.findRequiredViewAsType(source, R.id.fw_item_img, "field 'mImg'", ImageView.class);
        target.mSmfc = Utils.findRequiredViewAsType(source, R.id.fw_item_smfc, "field 'mSmfc'", TextView.class);
    }

    @Override
    public void unbind() {
        FwlistAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Once the target is cleared, a repeated unbind hits the null check and throws.
        this.target = null;

        target.mItemLayout = null;
        target.mTitle = null;
        target.mContent = null;
        target.mImg = null;
        target.mSmfc = null;
    }
}
