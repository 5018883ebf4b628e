/*
 * Butter Knife binding for MainJxFragment. It assigns the title TextView and the back view (bound
 * as a plain View, so no type check) on construction and clears both on unbind, which throws if
 * called twice.
 */
package com.valvotra.jkjlb.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvotra.jkjlb.R;

public class MainJxFragment_ViewBinding implements Unbinder {
  private MainJxFragment target;

  @UiThread
  public MainJxFragment_ViewBinding(MainJxFragment target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mBack = Utils.findRequiredView(source, R.id.img_back, "field 'mBack'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MainJxFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mBack = null;
  }
}
