package com.valvotra.jkjlb.ui.fragment;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvotra.jkjlb.R;

public class MainFwFragment_ViewBinding implements Unbinder {
  private MainFwFragment target;

  /**
   * The fragment layout must contain fw_list as a ListView, or binding throws.
   */
  public MainFwFragment_ViewBinding(MainFwFragment target, View source) {
    this.target = target;

    target.mFwListLv = Utils.findRequiredViewAsType(source, R.id.fw_list, "field 'mFwListLv'", ListView.class);
  }

  @Override
  public void unbind() {
    MainFwFragment target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFwListLv = null;
  }
}
