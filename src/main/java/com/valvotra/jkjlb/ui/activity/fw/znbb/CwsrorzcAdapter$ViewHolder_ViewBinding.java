/*
 * Fills the name, amount and share TextViews of a CwsrorzcAdapter row holder from its row view,
 * throwing if an id is missing; unbind clears them and throws on a repeated call.
 */
package com.valvotra.jkjlb.ui.activity.fw.znbb;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvotra.jkjlb.R;

public class CwsrorzcAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CwsrorzcAdapter.ViewHolder target;

  public CwsrorzcAdapter$ViewHolder_ViewBinding(CwsrorzcAdapter.ViewHolder target, View source) {
    this.target = target;

    // Lookups are limited to the row view passed in, so the ids need to be unique only within one
    // row.
    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mName'", TextView.class);
    target.mJetv = Utils.findRequiredViewAsType(source, R.id.tv_je, "field 'mJetv'", TextView.class);
    target.mRightrv = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mRightrv'", TextView.class);
  }

  @Override
  public void unbind() {
    CwsrorzcAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mJetv = null;
    target.mRightrv = null;
  }
}
