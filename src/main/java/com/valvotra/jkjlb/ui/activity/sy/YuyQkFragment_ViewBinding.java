/*
 * Finds YuyQkFragment's list in the source view and routes taps on btn_gzr to the fragment's
 * onClick. The DebouncingOnClickListener drops taps that arrive before the main thread has handled
 * the previous one.
 */
package com.valvotra.jkjlb.ui.activity.sy;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvotra.jkjlb.R;

public class YuyQkFragment_ViewBinding implements Unbinder {
  private YuyQkFragment target;

  /**
   * target is final so the anonymous listener can capture it.
   */
  public YuyQkFragment_ViewBinding(final YuyQkFragment target, View source) {
    this.target = target;
    target.mListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", ListView.class);
    Utils.findRequiredView(source, R.id.btn_gzr, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws here, because target is nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mListView = null;
    target = null;
  }
}
