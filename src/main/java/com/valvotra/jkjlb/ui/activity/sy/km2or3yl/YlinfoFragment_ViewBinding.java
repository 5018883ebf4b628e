/*
 * Binds a YlinfoFragment's views from a given source view. Two fields get typed views, and
 * mAllselectView gets the ll_all view. Clicks on ll_all, tv_qxcc and tv_zjcc all go to the
 * fragment's single onclick. unbind clears the fragment's fields and detaches the three listeners,
 * and a second call throws.
 */
package com.valvotra.jkjlb.ui.activity.sy.km2or3yl;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvotra.jkjlb.R;

public class YlinfoFragment_ViewBinding implements Unbinder {
  private YlinfoFragment target;

  /**
   * The three click views are kept only so unbind can remove their listeners.
   */
  private View llAllView;

  private View tvQxccView;

  private View tvZjccView;

  public YlinfoFragment_ViewBinding(final YlinfoFragment target, View source) {
    this.target = target;

    View view;
    target.mYlListEl = Utils.findRequiredViewAsType(source, R.id.el_yl_list, "field 'mYlListEl'", ExpandableListView.class);
    target.xxbjlayout = Utils.findRequiredViewAsType(source, R.id.ll_xxbj, "field 'xxbjlayout'", LinearLayout.class);
    // ll_all is both a field and a click source, so one lookup feeds both uses.
    view = Utils.findRequiredView(source, R.id.ll_all, "field 'mAllselectView' and method 'onclick'");
    target.mAllselectView = view;
    llAllView = view;
    // All three listeners call the same onclick, so the fragment must tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qxcc, "method 'onclick'");
    tvQxccView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zjcc, "method 'onclick'");
    tvZjccView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
  }

  @Override
  public void unbind() {
    YlinfoFragment target = this.target;
    // Nulling target first makes any later unbind throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mYlListEl = null;
    target.xxbjlayout = null;
    target.mAllselectView = null;

    llAllView.setOnClickListener(null);
    llAllView = null;
    tvQxccView.setOnClickListener(null);
    tvQxccView = null;
    tvZjccView.setOnClickListener(null);
    tvZjccView = null;
  }
}
