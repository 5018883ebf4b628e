package com.valvotra.jkjlb.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.valvotra.jkjlb.R;

public class JxjlFragment_ViewBinding implements Unbinder {
  private JxjlFragment target;

  /**
   * Binds the refreshable list and the empty-data image. If either is missing from source, binding
   * throws.
   */
  public JxjlFragment_ViewBinding(JxjlFragment target, View source) {
    this.target = target;

    target.mJxjlLv = Utils.findRequiredViewAsType(source, R.id.lv_jxjl, "field 'mJxjlLv'", PullToRefreshListView.class);
    target.mNullImg = Utils.findRequiredViewAsType(source, R.id.img_null_data, "field 'mNullImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    JxjlFragment target = this.target;
    // Clearing target first makes a repeated unbind throw instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mJxjlLv = null;
    target.mNullImg = null;
  }
}
