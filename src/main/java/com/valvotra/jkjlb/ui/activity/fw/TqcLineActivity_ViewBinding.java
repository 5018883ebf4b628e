/*
 * Binds the list_linel view to mLinelLv, searching the window's decor view when no root is given.
 * unbind clears the field.
 */
package com.valvotra.jkjlb.ui.activity.fw;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvotra.jkjlb.R;

public class TqcLineActivity_ViewBinding implements Unbinder {
  private TqcLineActivity target;

  public TqcLineActivity_ViewBinding(TqcLineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TqcLineActivity_ViewBinding(TqcLineActivity target, View source) {
    this.target = target;

    target.mLinelLv = Utils.findRequiredViewAsType(source, R.id.list_linel, "field 'mLinelLv'", ListView.class);
  }

  @Override
  public void unbind() {
    TqcLineActivity target = this.target;
    // A second unbind throws because target was set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLinelLv = null;
  }
}
