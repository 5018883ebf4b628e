/*
 * Binds YjFkActivity's title, back view, submit button and the two edit texts from the layout into
 * its fields, and sets them back to null on unbind. The one-argument constructor searches the
 * window's decor view. Each lookup fails at once if its id is missing, naming the field in the
 * error.
 */
package com.valvotra.jkjlb.ui.activity.grzx;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvotra.jkjlb.R;

public class YjFkActivity_ViewBinding implements Unbinder {
  private YjFkActivity target;

  public YjFkActivity_ViewBinding(YjFkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YjFkActivity_ViewBinding(YjFkActivity target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    // mBack is declared as a plain View, so findRequiredView is used without a type check.
    target.mBack = Utils.findRequiredView(source, R.id.img_back, "field 'mBack'");
    target.mSubmitBtn = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'mSubmitBtn'", Button.class);
    target.mFknrEt = Utils.findRequiredViewAsType(source, R.id.et_fknr, "field 'mFknrEt'", EditText.class);
    target.mLxfsEt = Utils.findRequiredViewAsType(source, R.id.et_lxfs, "field 'mLxfsEt'", EditText.class);
  }

  @Override
  public void unbind() {
    YjFkActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mBack = null;
    target.mSubmitBtn = null;
    target.mFknrEt = null;
    target.mLxfsEt = null;
  }
}
