/*
 * Connects XianluAdapter.MyViewHolder to its row view: the constructor finds two TextViews and the
 * row layout by id, and unbind nulls all three so the holder drops them.
 */
package com.valvotra.jkjlb.ui.activity.sy.km2or3yl.setcc.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvotra.jkjlb.R;

public class XianluAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private XianluAdapter.MyViewHolder target;

  public XianluAdapter$MyViewHolder_ViewBinding(XianluAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.mXlnameTv = Utils.findRequiredViewAsType(source, R.id.item_tv_xlname, "field 'mXlnameTv'", TextView.class);
    target.mXlinfoTv = Utils.findRequiredViewAsType(source, R.id.item_tv_xlinfo, "field 'mXlinfoTv'", TextView.class);
    // item_xl_layout is bound as a plain View because the adapter only sets its selected state,
    // but a missing id still throws.
    target.mLayout = Utils.findRequiredView(source, R.id.item_xl_layout, "field 'mLayout'");
  }

  @Override
  public void unbind() {
    XianluAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mXlnameTv = null;
    target.mXlinfoTv = null;
    target.mLayout = null;
  }
}
