/*
 * Wires PcActivity to its views. Both ListViews are looked up by id into their fields, and the
 * submit button gets a click listener that calls onclick. The one-argument constructor uses the
 * window's decor view as the root for these lookups.
 */
package com.valvotra.jkjlb.ui.activity.sy.km2or3yl.setcc.act;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvotra.jkjlb.R;

public class PcActivity_ViewBinding implements Unbinder {
  private PcActivity target;

  private View btnSubmitView;

  @UiThread
  public PcActivity_ViewBinding(PcActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PcActivity_ViewBinding(final PcActivity target, View source) {
    this.target = target;

    View view;
    target.mXianluLv = Utils.findRequiredViewAsType(source, R.id.listView_xianlu, "field 'mXianluLv'", ListView.class);
    target.mSjlistLv = Utils.findRequiredViewAsType(source, R.id.listview_sj, "field 'mSjlistLv'", ListView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onclick'");
    btnSubmitView = view;
    // DebouncingOnClickListener drops extra clicks that arrive before the first has been handled,
    // which stops a quick double tap from submitting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PcActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mXianluLv = null;
    target.mSjlistLv = null;

    // Removing the listener means the button no longer holds a path back to the activity after
    // unbind.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
