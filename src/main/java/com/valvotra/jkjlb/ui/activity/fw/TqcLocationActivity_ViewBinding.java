/*
 * Binds title_bar and map to mTitleBar and mapView inside the given root view, and unbind nulls
 * both fields. findRequiredViewAsType fails with an exception when a view is missing or has the
 * wrong type.
 */
package com.valvotra.jkjlb.ui.activity.fw;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.ui.view.TitleBar;

public class TqcLocationActivity_ViewBinding implements Unbinder {
  private TqcLocationActivity target;

  /**
   * Without an explicit root, the whole window's decor view is searched.
   */
  public TqcLocationActivity_ViewBinding(TqcLocationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TqcLocationActivity_ViewBinding(TqcLocationActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
  }

  @Override
  public void unbind() {
    TqcLocationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of silently running again.
    this.target = null;

    target.mTitleBar = null;
    target.mapView = null;
  }
}
