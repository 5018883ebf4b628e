/*
 * Fills the three view fields of a JsxyListAdapter.ViewHolder from a group row by id, and sets
 * them back to null on unbind. Construction fails if a view is missing or is of the wrong class.
 */
package com.valvotra.jkjlb.ui.activity.fw.jsxy.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvotra.jkjlb.R;

public class JsxyListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private JsxyListAdapter.ViewHolder target;

  public JsxyListAdapter$ViewHolder_ViewBinding(JsxyListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.viewTopline = Utils.findRequiredView(source, R.id.view_top_line, "field 'viewTopline'");
    target.mPxsjcc = Utils.findRequiredViewAsType(source, R.id.tv_pxsjcc, "field 'mPxsjcc'", TextView.class);
    target.mSmfcBtn = Utils.findRequiredViewAsType(source, R.id.btn_tv_smfc, "field 'mSmfcBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    JsxyListAdapter.ViewHolder target = this.target;
    // The first unbind clears target, so calling unbind again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTopline = null;
    target.mPxsjcc = null;
    target.mSmfcBtn = null;
  }
}
