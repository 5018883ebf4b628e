package com.valvotra.jkjlb.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvotra.jkjlb.R;

public class JxjlFragment$Myadapter$ViewHolder_ViewBinding implements Unbinder {
  private JxjlFragment.Myadapter.ViewHolder target;

  /**
   * Binds the name, hours and head-label views. Each must exist in source as a TextView or binding
   * throws.
   */
  public JxjlFragment$Myadapter$ViewHolder_ViewBinding(JxjlFragment.Myadapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mName'", TextView.class);
    target.mFpsj = Utils.findRequiredViewAsType(source, R.id.tv_fpsj, "field 'mFpsj'", TextView.class);
    target.mHeadname = Utils.findRequiredViewAsType(source, R.id.item_tv_head, "field 'mHeadname'", TextView.class);
  }

  @Override
  public void unbind() {
    JxjlFragment.Myadapter.ViewHolder target = this.target;
    // Only the first unbind succeeds. Target is nulled before the fields, so repeats are caught.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mFpsj = null;
    target.mHeadname = null;
  }
}
