/*
 * Binds the five views of a group row into the adapter's ViewHolder and releases them. The
 * constructor finds each view by id in the inflated row and fails at once if one is missing.
 * unbind clears the target before nulling the fields, so calling it twice throws
 * IllegalStateException.
 */
package com.valvotra.jkjlb.ui.activity.sy.km2or3yl;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvotra.jkjlb.R;

public class YlinfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private YlinfoAdapter.ViewHolder target;

  public YlinfoAdapter$ViewHolder_ViewBinding(YlinfoAdapter.ViewHolder target, View source) {
    this.target = target;

    // The top line, the dot and the add button are kept as plain View, since the adapter only sets
    // their background, selection and click.
    target.viewTopline = Utils.findRequiredView(source, R.id.view_top_line, "field 'viewTopline'");
    target.mPxsjcc = Utils.findRequiredViewAsType(source, R.id.tv_pxsjcc, "field 'mPxsjcc'", TextView.class);
    target.mKpxYuy = Utils.findRequiredViewAsType(source, R.id.tv_kepx_yuy, "field 'mKpxYuy'", TextView.class);
    target.mDotView = Utils.findRequiredView(source, R.id.view_dot, "field 'mDotView'");
    target.mAddxyBtn = Utils.findRequiredView(source, R.id.img_addxy, "field 'mAddxyBtn'");
  }

  @Override
  public void unbind() {
    YlinfoAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTopline = null;
    target.mPxsjcc = null;
    target.mKpxYuy = null;
    target.mDotView = null;
    target.mAddxyBtn = null;
  }
}
