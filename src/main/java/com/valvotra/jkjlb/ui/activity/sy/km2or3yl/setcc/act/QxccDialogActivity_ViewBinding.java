/*
 * Wires QxccDialogActivity to its views. The GridView and EditText are looked up by id into their
 * fields. The submit button and the close view each get a click listener that forwards to the same
 * onclick, which tells them apart by view id. unbind clears the fields and detaches both
 * listeners.
 */
package com.valvotra.jkjlb.ui.activity.sy.km2or3yl.setcc.act;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvotra.jkjlb.R;

public class QxccDialogActivity_ViewBinding implements Unbinder {
  private QxccDialogActivity target;

  private View viewCloseView;

  private View btnSubmitView;

  @UiThread
  public QxccDialogActivity_ViewBinding(QxccDialogActivity target) {
    // Searches the whole window's decor view for the bound ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QxccDialogActivity_ViewBinding(final QxccDialogActivity target, View source) {
    this.target = target;

    View view;
    target.mGridview = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'mGridview'", GridView.class);
    target.mCloseWhyEt = Utils.findRequiredViewAsType(source, R.id.edit_closewhy, "field 'mCloseWhyEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onclick'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // The local variable view is reused for the second lookup after btnSubmitView has kept the
    // first, so each button's reference is still available to unbind.
    view = Utils.findRequiredView(source, R.id.view_colse, "method 'onclick'");
    viewCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QxccDialogActivity target = this.target;
    // Calling unbind twice throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGridview = null;
    target.mCloseWhyEt = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    viewCloseView.setOnClickListener(null);
    viewCloseView = null;
  }
}
