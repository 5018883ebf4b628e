/*
 * Connects XyInfoActivity's annotated view fields to the views of its layout, and clears them
 * again later. The constructor looks up each id under a root view and stores the match in the
 * activity's field. unbind nulls the same fields and can run only once.
 */
package com.valvotra.jkjlb.ui.activity.xy;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvotra.jkjlb.R;

public class XyInfoActivity_ViewBinding implements Unbinder {
    private XyInfoActivity target;

    /**
     * Uses the window's decor view as the root, so the activity's content view must already be set
     * when this runs.
     */
    public XyInfoActivity_ViewBinding(XyInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public XyInfoActivity_ViewBinding(XyInfoActivity target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is missing or the view has
        // another type; the quoted text is used only in that message.
        target.mXyxm = Utils.findRequiredViewAsType(source, R.id.tv_xm, "field 'mXyxm'", TextView.class);
        target.mHead = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'mHead'", TextView.class);
        target.mXxZt = Utils.findRequiredViewAsType(source, R.id.tv_xxzt, "field 'mXxZt'", TextView.class);
        target.mXytel = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mXytel'", TextView.class);
        target.mJslx = Utils.findRequiredViewAsType(source, R.id.tv_jstype, "field 'mJslx'", TextView.class);
        target.mBmsj = Utils.findRequiredViewAsType(source, R.id.tv_bmsj, "field 'mBmsj'", TextView.class);
        target.mJfqk = Utils.findRequiredViewAsType(source, R.id.tv_jfqk, "field 'mJfqk'", TextView.class);
        target.mZkzm = Utils.findRequiredViewAsType(source, R.id.tv_zkzm, "field 'mZkzm'", TextView.class);
        // xxjdView is declared as a plain View, so this lookup does no type check.
        target.xxjdView = Utils.findRequiredView(source, R.id.ll_xxjd, "field 'xxjdView'");
        target.mPhoneBH = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'mPhoneBH'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        XyInfoActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mXyxm = null;
        target.mHead = null;
        target.mXxZt = null;
        target.mXytel = null;
        target.mJslx = null;
        target.mBmsj = null;
        target.mJfqk = null;
        target.mZkzm = null;
        target.xxjdView = null;
        target.mPhoneBH = null;
    }
}
