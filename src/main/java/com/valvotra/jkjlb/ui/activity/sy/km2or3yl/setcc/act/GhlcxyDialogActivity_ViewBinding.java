/*
 * Binds GhlcxyDialogActivity's student list and tab layout by id. Clicks on view_back and
 * btn_submit go through debouncing listeners to the activity's onclick. The click views are kept
 * only so unbind can remove their listeners. unbind runs once, and a second call throws.
 */
package com.valvotra.jkjlb.ui.activity.sy.km2or3yl.setcc.act;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.valvotra.jkjlb.R;

public class GhlcxyDialogActivity_ViewBinding implements Unbinder {
  private GhlcxyDialogActivity target;

  private View viewBackView;

  private View btnSubmitView;

  public GhlcxyDialogActivity_ViewBinding(GhlcxyDialogActivity target) {
    // The one-argument form searches the whole window through the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public GhlcxyDialogActivity_ViewBinding(final GhlcxyDialogActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong type fails at bind time, in onCreate before any tab or list setup.
    target.mXylistview = Utils.findRequiredViewAsType(source, R.id.listivew_xylist, "field 'mXylistview'", ListView.class);
    target.mTabView = Utils.findRequiredViewAsType(source, R.id.tab_top_kskm, "field 'mTabView'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.view_back, "method 'onclick'");
    viewBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onclick'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
  }

  @Override
  public void unbind() {
    GhlcxyDialogActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mXylistview = null;
    target.mTabView = null;

    // Removing the listeners stops later clicks from reaching a dialog whose fields are now null.
    viewBackView.setOnClickListener(null);
    viewBackView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
