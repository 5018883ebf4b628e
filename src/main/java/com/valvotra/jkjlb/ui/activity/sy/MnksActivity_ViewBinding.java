/*
 * Binds MnksActivity's six annotated view fields to the views with matching ids and nulls them
 * again on unbind. The one-argument constructor searches the activity window's decor view. Each
 * lookup throws an exception naming the field if the id is missing or the view has a different
 * type.
 */
package com.valvotra.jkjlb.ui.activity.sy;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvotra.jkjlb.R;

public class MnksActivity_ViewBinding implements Unbinder {
  private MnksActivity target;

  public MnksActivity_ViewBinding(MnksActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MnksActivity_ViewBinding(MnksActivity target, View source) {
    this.target = target;

    target.mKm1 = Utils.findRequiredViewAsType(source, R.id.ll_km1, "field 'mKm1'", LinearLayout.class);
    target.mKm4 = Utils.findRequiredViewAsType(source, R.id.ll_km4, "field 'mKm4'", LinearLayout.class);
    target.mkm1Gxsj = Utils.findRequiredViewAsType(source, R.id.tv_km1_gxsj, "field 'mkm1Gxsj'", TextView.class);
    target.mkm4Gxsj = Utils.findRequiredViewAsType(source, R.id.tv_km4_gxsj, "field 'mkm4Gxsj'", TextView.class);
    target.mkm1Count = Utils.findRequiredViewAsType(source, R.id.tv_km1_count, "field 'mkm1Count'", TextView.class);
    target.mkm4Count = Utils.findRequiredViewAsType(source, R.id.tv_km4_count, "field 'mkm4Count'", TextView.class);
  }

  @Override
  public void unbind() {
    MnksActivity target = this.target;
    // A second unbind, after the target was already cleared, throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mKm1 = null;
    target.mKm4 = null;
    target.mkm1Gxsj = null;
    target.mkm4Gxsj = null;
    target.mkm1Count = null;
    target.mkm4Count = null;
  }
}
