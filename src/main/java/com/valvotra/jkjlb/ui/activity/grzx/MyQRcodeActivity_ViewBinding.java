/*
 * Binds MyQRcodeActivity's three view fields for ButterKnife. The one-argument constructor looks
 * them up in the window's decor view. The two-argument constructor can search any given root, and
 * a missing or wrongly typed view fails there. unbind nulls the fields and the stored target, so a
 * second call throws IllegalStateException.
 */
package com.valvotra.jkjlb.ui.activity.grzx;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvotra.jkjlb.R;

public class MyQRcodeActivity_ViewBinding implements Unbinder {
  private MyQRcodeActivity target;

  public MyQRcodeActivity_ViewBinding(MyQRcodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyQRcodeActivity_ViewBinding(MyQRcodeActivity target, View source) {
    this.target = target;

    target.mQRcode = Utils.findRequiredViewAsType(source, R.id.img_qrcode, "field 'mQRcode'", ImageView.class);
    target.mHeadTv = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'mHeadTv'", TextView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mNameTv'", TextView.class);
  }

  @Override
  public void unbind() {
    MyQRcodeActivity target = this.target;
    // Clearing target first turns a repeated unbind into an error rather than a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQRcode = null;
    target.mHeadTv = null;
    target.mNameTv = null;
  }
}
