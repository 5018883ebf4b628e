/*
 * Connects a CwWeekorMonthBbActivity to its views. The constructor looks up each view by id under
 * a root view, casts it to the field's type and stores it on the activity. For the start-time,
 * end-time and rl_qfcx views it also installs a debounced click listener that forwards to the
 * activity's onclicks. Those three clickable views are kept in fields here so unbind can detach
 * their listeners later, and unbind clears every field it set.
 */
package com.valvotra.jkjlb.ui.activity.fw.znbb;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.valvotra.jkjlb.R;

public class CwWeekorMonthBbActivity_ViewBinding implements Unbinder {
  private CwWeekorMonthBbActivity target;

  private View viewKssj;

  private View viewJssj;

  private View viewQfcx;

  /**
   * Uses the window's decor view as the root, so lookups search the whole activity layout; the
   * content view must already be set, or a required id is absent and the lookup throws.
   */
  public CwWeekorMonthBbActivity_ViewBinding(CwWeekorMonthBbActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CwWeekorMonthBbActivity_ViewBinding(final CwWeekorMonthBbActivity target, View source) {
    this.target = target;

    View view;
    target.mBbtitle = Utils.findRequiredViewAsType(source, R.id.tv_bbtitle, "field 'mBbtitle'", TextView.class);
    target.mTabView = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabView'", TabLayout.class);
    target.mSrzclist = Utils.findRequiredViewAsType(source, R.id.lv_srzclist, "field 'mSrzclist'", ListView.class);
    target.mBbInfo = Utils.findRequiredViewAsType(source, R.id.tv_bb_info, "field 'mBbInfo'", TextView.class);
    target.mZsrtv = Utils.findRequiredViewAsType(source, R.id.tv_zsr, "field 'mZsrtv'", TextView.class);
    target.mZzctv = Utils.findRequiredViewAsType(source, R.id.tv_zzc, "field 'mZzctv'", TextView.class);
    target.mCustomLayout = Utils.findRequiredViewAsType(source, R.id.custom_layout, "field 'mCustomLayout'", LinearLayout.class);
    // Each clickable view is fetched once as a plain View, cast for the field, and kept here so
    // unbind can remove its listener; the description string names both the field and the method
    // in any missing-view error.
    view = Utils.findRequiredView(source, R.id.tv_kssj, "field 'mKssj' and method 'onclicks'");
    target.mKssj = Utils.castView(view, R.id.tv_kssj, "field 'mKssj'", TextView.class);
    viewKssj = view;
    // DebouncingOnClickListener ignores further clicks until a reset posted to the main thread has
    // run, so a quick double tap reaches onclicks once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclicks(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jssj, "field 'mJssj' and method 'onclicks'");
    target.mJssj = Utils.castView(view, R.id.tv_jssj, "field 'mJssj'", TextView.class);
    viewJssj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclicks(v);
      }
    });
    target.mZqjxf = Utils.findRequiredViewAsType(source, R.id.tv_zqjxf, "field 'mZqjxf'", TextView.class);
    // rl_qfcx is stored as a plain View, so unlike the two time fields it needs no cast.
    view = Utils.findRequiredView(source, R.id.rl_qfcx, "field 'mQfcx' and method 'onclicks'");
    target.mQfcx = view;
    viewQfcx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclicks(v);
      }
    });
  }

  @Override
  public void unbind() {
    CwWeekorMonthBbActivity target = this.target;
    // Clearing target before nulling the fields makes a second unbind fail here with an exception
    // instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBbtitle = null;
    target.mTabView = null;
    target.mSrzclist = null;
    target.mBbInfo = null;
    target.mZsrtv = null;
    target.mZzctv = null;
    target.mCustomLayout = null;
    target.mKssj = null;
    target.mJssj = null;
    target.mZqjxf = null;
    target.mQfcx = null;

    // Removing the listeners drops the anonymous classes' references to the activity, so the views
    // no longer reach it after unbind.
    viewKssj.setOnClickListener(null);
    viewKssj = null;
    viewJssj.setOnClickListener(null);
    viewJssj = null;
    viewQfcx.setOnClickListener(null);
    viewQfcx = null;
  }
}
