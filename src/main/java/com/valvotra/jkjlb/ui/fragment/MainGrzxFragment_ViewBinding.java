/*
 * Butter Knife binding for MainGrzxFragment. The constructor looks up each of the twelve annotated
 * views in the inflated source and assigns them to the fragment's fields, and unbind nulls them
 * all again. Construction must come before unbind, and unbind may run only once.
 */
package com.valvotra.jkjlb.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvotra.jkjlb.R;

public class MainGrzxFragment_ViewBinding implements Unbinder {
  private MainGrzxFragment target;

  @UiThread
  public MainGrzxFragment_ViewBinding(MainGrzxFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from the layout or the view is not the
    // requested class, so a layout change fails at bind time rather than at first use.
    target.mHeadTv = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'mHeadTv'", TextView.class);
    target.mAboutRl = Utils.findRequiredViewAsType(source, R.id.rl_about, "field 'mAboutRl'", LinearLayout.class);
    target.mGrzx = Utils.findRequiredViewAsType(source, R.id.ll_grzx, "field 'mGrzx'", LinearLayout.class);
    target.mJxjl = Utils.findRequiredViewAsType(source, R.id.rl_jxjl, "field 'mJxjl'", LinearLayout.class);
    target.mYjFkRl = Utils.findRequiredViewAsType(source, R.id.rl_yjfk, "field 'mYjFkRl'", LinearLayout.class);
    target.mQhzhRl = Utils.findRequiredViewAsType(source, R.id.rl_qhzh, "field 'mQhzhRl'", LinearLayout.class);
    target.mJxdsRl = Utils.findRequiredViewAsType(source, R.id.rl_jxdg, "field 'mJxdsRl'", LinearLayout.class);
    target.mMydcode = Utils.findRequiredViewAsType(source, R.id.rl_dcode, "field 'mMydcode'", LinearLayout.class);
    target.mZwjcView = Utils.findRequiredViewAsType(source, R.id.rl_zwjs, "field 'mZwjcView'", LinearLayout.class);
    target.mYhidTv = Utils.findRequiredViewAsType(source, R.id.tv_yhid, "field 'mYhidTv'", TextView.class);
    target.mJxjcTv = Utils.findRequiredViewAsType(source, R.id.tv_jxjc, "field 'mJxjcTv'", TextView.class);
    target.mHeadImg = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'mHeadImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainGrzxFragment target = this.target;
    // A second unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to views from the old hierarchy, so they
    // are not kept alive after the view is destroyed.
    target.mHeadTv = null;
    target.mAboutRl = null;
    target.mGrzx = null;
    target.mJxjl = null;
    target.mYjFkRl = null;
    target.mQhzhRl = null;
    target.mJxdsRl = null;
    target.mMydcode = null;
    target.mZwjcView = null;
    target.mYhidTv = null;
    target.mJxjcTv = null;
    target.mHeadImg = null;
  }
}
