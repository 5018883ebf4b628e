/*
 * Binds a CwbbFragment's report views from the fragment's root view. Six fields are looked up and
 * cast, and rl_qfcx is stored both on the fragment and here, with a debounced listener that calls
 * onclick. unbind nulls those fields and removes that listener, and it throws if called twice.
 */
package com.valvotra.jkjlb.ui.activity.fw.znbb;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.valvotra.jkjlb.R;

public class CwbbFragment_ViewBinding implements Unbinder {
  private CwbbFragment target;

  private View viewQfcx;

  public CwbbFragment_ViewBinding(final CwbbFragment target, View source) {
    this.target = target;

    View view;
    target.mTabView = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabView'", TabLayout.class);
    target.mSrzclist = Utils.findRequiredViewAsType(source, R.id.lv_srzclist, "field 'mSrzclist'", ListView.class);
    target.mBbInfo = Utils.findRequiredViewAsType(source, R.id.tv_bb_info, "field 'mBbInfo'", TextView.class);
    target.mZsrtv = Utils.findRequiredViewAsType(source, R.id.tv_zsr, "field 'mZsrtv'", TextView.class);
    target.mZzctv = Utils.findRequiredViewAsType(source, R.id.tv_zzc, "field 'mZzctv'", TextView.class);
    target.mZqjxf = Utils.findRequiredViewAsType(source, R.id.tv_zqjxf, "field 'mZqjxf'", TextView.class);
    // The view is also kept here so that unbind can remove its listener after the fragment's field
    // has been cleared.
    view = Utils.findRequiredView(source, R.id.rl_qfcx, "field 'mQfcx' and method 'onclick'");
    target.mQfcx = view;
    viewQfcx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
  }

  @Override
  public void unbind() {
    CwbbFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabView = null;
    target.mSrzclist = null;
    target.mBbInfo = null;
    target.mZsrtv = null;
    target.mZzctv = null;
    target.mZqjxf = null;
    target.mQfcx = null;

    // Detaching the listener drops its reference to the fragment, so the view no longer holds it
    // after unbind.
    viewQfcx.setOnClickListener(null);
    viewQfcx = null;
  }
}
