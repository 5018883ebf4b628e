package com.valvotra.jkjlb.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvotra.jkjlb.R;

public class YuyQkAdapter$ViewHolder_ViewBinding implements Unbinder {
  private YuyQkAdapter.ViewHolder target;

  /**
   * Looks up each bound view in source. A missing id or a view of the wrong type throws here.
   */
  public YuyQkAdapter$ViewHolder_ViewBinding(YuyQkAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'mDay'", TextView.class);
    target.mYuyRs = Utils.findRequiredViewAsType(source, R.id.tv_yuyrs, "field 'mYuyRs'", TextView.class);
    target.mDot = Utils.findRequiredView(source, R.id.view_dot, "field 'mDot'");
  }

  @Override
  public void unbind() {
    YuyQkAdapter.ViewHolder target = this.target;
    // Unbind succeeds only once. Target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDay = null;
    target.mYuyRs = null;
    target.mDot = null;
  }
}
