/*
 * Binds TqcAmapActivity's fields to its layout views, and sends taps on four of those views to its
 * onclick method through debouncing listeners. unbind undoes every field and every listener.
 */
package com.valvotra.jkjlb.ui.activity.fw;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.ui.view.TitleBar;

public class TqcAmapActivity_ViewBinding implements Unbinder {
  private TqcAmapActivity target;

  private View sysBtnClickView;
  private View dingwBtnClickView;
  private View ksxcBtnClickView;
  private View ccinfoViewClickView;

  @UiThread
  public TqcAmapActivity_ViewBinding(TqcAmapActivity target) {
    // Uses the window's decor view as the root, so the content view must be set before this
    // binding is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TqcAmapActivity_ViewBinding(final TqcAmapActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is of another
    // type.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitle'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.rl_sys, "field 'sysBtn' and method 'onclick'");
    target.sysBtn = view;
    sysBtnClickView = view;
    // The debouncing listener suppresses a second tap that arrives before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_dingw, "field 'dingwBtn' and method 'onclick'");
    target.dingwBtn = view;
    dingwBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ksxc, "field 'mKsxcBtn' and method 'onclick'");
    // The click view is stored as a plain View, while the field gets the Button cast.
    target.mKsxcBtn = Utils.castView(view, R.id.btn_ksxc, "field 'mKsxcBtn'", Button.class);
    ksxcBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_ccinfo, "field 'mCcinfoView' and method 'onclick'");
    target.mCcinfoView = view;
    ccinfoViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.mCcinfoTv = Utils.findRequiredViewAsType(source, R.id.tv_ccinfo, "field 'mCcinfoTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TqcAmapActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.mTitle = null;
    target.sysBtn = null;
    target.dingwBtn = null;
    target.mKsxcBtn = null;
    target.mCcinfoView = null;
    target.mCcinfoTv = null;

    // Removing the listeners stops the views from holding this binding, which in turn refers to
    // the activity.
    sysBtnClickView.setOnClickListener(null);
    sysBtnClickView = null;
    dingwBtnClickView.setOnClickListener(null);
    dingwBtnClickView = null;
    ksxcBtnClickView.setOnClickListener(null);
    ksxcBtnClickView = null;
    ccinfoViewClickView.setOnClickListener(null);
    ccinfoViewClickView = null;
  }
}
