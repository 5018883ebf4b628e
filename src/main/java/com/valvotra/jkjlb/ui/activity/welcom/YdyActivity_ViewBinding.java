/*
 * Connects YdyActivity's annotated fields and click handler to views looked up by id. Each lookup
 * fails with the quoted field description if the view is missing or has the wrong type. The next
 * button gets a debounced listener that forwards to onClick. unbind clears every field and removes
 * that listener.
 */
package com.valvotra.jkjlb.ui.activity.welcom;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvotra.jkjlb.R;

public class YdyActivity_ViewBinding implements Unbinder {
  private YdyActivity target;

  /**
   * Kept so that unbind can remove the click listener.
   */
  private View mBtnNextView;

  public YdyActivity_ViewBinding(YdyActivity target) {
    // The window's decor view is the root, so lookups cover the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public YdyActivity_ViewBinding(final YdyActivity target, View source) {
    this.target = target;

    target.mIn_vp = Utils.findRequiredViewAsType(source, R.id.in_viewpager, "field 'mIn_vp'", ViewPager.class);
    target.mIn_ll = Utils.findRequiredViewAsType(source, R.id.in_ll, "field 'mIn_ll'", LinearLayout.class);
    target.mLight_dots = Utils.findRequiredViewAsType(source, R.id.iv_light_dots, "field 'mLight_dots'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.bt_next, "field 'mBtn_next' and method 'onClick'");
    target.mBtn_next = Utils.castView(view, R.id.bt_next, "field 'mBtn_next'", Button.class);
    mBtnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    YdyActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIn_vp = null;
    target.mIn_ll = null;
    target.mLight_dots = null;
    target.mBtn_next = null;

    mBtnNextView.setOnClickListener(null);
    mBtnNextView = null;
  }
}
