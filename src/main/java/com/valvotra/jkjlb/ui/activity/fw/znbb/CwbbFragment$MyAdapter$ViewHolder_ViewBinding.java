/*
 * Fills the three TextView fields of a CwbbFragment list-row holder from the row view passed in,
 * throwing if any id is missing; unbind nulls them again, and a second unbind throws
 * IllegalStateException.
 */
package com.valvotra.jkjlb.ui.activity.fw.znbb;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvotra.jkjlb.R;

public class CwbbFragment$MyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CwbbFragment.MyAdapter.ViewHolder target;

  public CwbbFragment$MyAdapter$ViewHolder_ViewBinding(CwbbFragment.MyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // All three lookups search only this row's view, so the ids need to be unique only within one
    // row.
    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mName'", TextView.class);
    target.mJetv = Utils.findRequiredViewAsType(source, R.id.tv_je, "field 'mJetv'", TextView.class);
    target.mRightrv = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mRightrv'", TextView.class);
  }

  @Override
  public void unbind() {
    CwbbFragment.MyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mJetv = null;
    target.mRightrv = null;
  }
}
