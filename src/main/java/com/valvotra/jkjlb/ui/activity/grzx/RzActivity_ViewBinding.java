/*
 * Binds RzActivity's six views for ButterKnife: the phone and code inputs, the send and submit
 * buttons, the consent checkbox and the policy text. Each view is found by id in the decor view or
 * in a given root and cast to the field's type. A missing view or a different type makes the
 * constructor throw. unbind nulls every field and the target, and a second unbind throws
 * IllegalStateException.
 */
package com.valvotra.jkjlb.ui.activity.grzx;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvotra.jkjlb.R;

public class RzActivity_ViewBinding implements Unbinder {
  private RzActivity target;

  public RzActivity_ViewBinding(RzActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RzActivity_ViewBinding(RzActivity target, View source) {
    this.target = target;

    target.mPhoneCodeEt = Utils.findRequiredViewAsType(source, R.id.et_phone_code, "field 'mPhoneCodeEt'", EditText.class);
    target.mYzCodeEt = Utils.findRequiredViewAsType(source, R.id.et_yz_code, "field 'mYzCodeEt'", EditText.class);
    // The send control is bound as a TextView, so the layout may use any TextView subclass for it.
    target.mSendYzmBtn = Utils.findRequiredViewAsType(source, R.id.btn_send_yzm, "field 'mSendYzmBtn'", TextView.class);
    target.mSubmitBtn = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'mSubmitBtn'", Button.class);
    // The checkbox must be an AppCompatCheckBox or a subclass for this typed lookup to succeed.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", AppCompatCheckBox.class);
    target.mYszc = Utils.findRequiredViewAsType(source, R.id.tv_yszc, "field 'mYszc'", TextView.class);
  }

  @Override
  public void unbind() {
    RzActivity target = this.target;
    // Clearing target before the fields makes any repeated unbind fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhoneCodeEt = null;
    target.mYzCodeEt = null;
    target.mSendYzmBtn = null;
    target.mSubmitBtn = null;
    target.checkBox = null;
    target.mYszc = null;
  }
}
