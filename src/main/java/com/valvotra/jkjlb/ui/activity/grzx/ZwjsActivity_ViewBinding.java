/*
 * Binds ZwjsActivity's edit text and routes submit button clicks to its onclick method. The button
 * is kept in btnSubmit so unbind can detach the listener later.
 */
package com.valvotra.jkjlb.ui.activity.grzx;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvotra.jkjlb.R;

public class ZwjsActivity_ViewBinding implements Unbinder {
  private ZwjsActivity target;

  private View btnSubmit;

  public ZwjsActivity_ViewBinding(ZwjsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZwjsActivity_ViewBinding(final ZwjsActivity target, View source) {
    this.target = target;

    target.mZwjsEt = Utils.findRequiredViewAsType(source, R.id.et_zwjs, "field 'mZwjsEt'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onclick'");
    btnSubmit = view;
    // DebouncingOnClickListener drops clicks that come in quick succession, so a fast double tap
    // on submit calls onclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ZwjsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mZwjsEt = null;

    // Removing the listener stops the button from holding the activity through the callback after
    // unbind.
    btnSubmit.setOnClickListener(null);
    btnSubmit = null;
  }
}
