/*
 * Binds the pull-to-refresh list and the empty-state image of an XyKm2or3Fragment into its fields,
 * throwing if either id is missing or the view has another type. unbind clears both fields and
 * throws if the bindings were already cleared.
 */
package com.valvotra.jkjlb.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.valvotra.jkjlb.R;

public class XyKm2or3Fragment_ViewBinding implements Unbinder {
  private XyKm2or3Fragment target;

  public XyKm2or3Fragment_ViewBinding(XyKm2or3Fragment target, View source) {
    this.target = target;

    target.mXylist = Utils.findRequiredViewAsType(source, R.id.xy_list, "field 'mXylist'", PullToRefreshListView.class);
    target.mNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'mNull'", ImageView.class);
  }

  @Override
  public void unbind() {
    XyKm2or3Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mXylist = null;
    target.mNull = null;
  }
}
