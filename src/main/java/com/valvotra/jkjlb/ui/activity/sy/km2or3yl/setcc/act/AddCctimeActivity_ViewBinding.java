/*
 * Binds AddCctimeActivity's two time pickers and date label. Clicks on tv_clear and tv_submit go
 * to its onclick, which switches on the view id. The two click views are kept so unbind can detach
 * their listeners. unbind clears everything once and throws if called again.
 */
package com.valvotra.jkjlb.ui.activity.sy.km2or3yl.setcc.act;

import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvotra.jkjlb.R;

public class AddCctimeActivity_ViewBinding implements Unbinder {
  private AddCctimeActivity target;

  private View tvClearView;

  private View tvSubmitView;

  public AddCctimeActivity_ViewBinding(AddCctimeActivity target) {
    // The one-argument form searches the activity's whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AddCctimeActivity_ViewBinding(final AddCctimeActivity target, View source) {
    this.target = target;

    View view;
    target.mTimeStart = Utils.findRequiredViewAsType(source, R.id.time_start, "field 'mTimeStart'", TimePicker.class);
    target.mTimeEnd = Utils.findRequiredViewAsType(source, R.id.time_end, "field 'mTimeEnd'", TimePicker.class);
    target.mWorkedateTv = Utils.findRequiredViewAsType(source, R.id.tv_workedate, "field 'mWorkedateTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onclick'");
    tvClearView = view;
    // The debouncing listener ignores a click that arrives while a previous debounced click is
    // still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    // Submit is wired the same way, through the same onclick.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onclick'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddCctimeActivity target = this.target;
    // Clearing target first makes any later unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTimeStart = null;
    target.mTimeEnd = null;
    target.mWorkedateTv = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the activity.
    tvClearView.setOnClickListener(null);
    tvClearView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
