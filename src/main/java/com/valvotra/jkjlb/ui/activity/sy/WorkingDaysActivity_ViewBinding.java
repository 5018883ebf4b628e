/*
 * Connects WorkingDaysActivity's five annotated view fields to their layout views and nulls them
 * on unbind. The one-argument constructor searches the activity's window decor view. The back view
 * is looked up as a plain View with findRequiredView, the others with findRequiredViewAsType,
 * which also checks the class; both throw naming the field when the id is absent.
 */
package com.valvotra.jkjlb.ui.activity.sy;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.lib.calendar.CalendarDateView;

public class WorkingDaysActivity_ViewBinding implements Unbinder {
  private WorkingDaysActivity target;

  public WorkingDaysActivity_ViewBinding(WorkingDaysActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WorkingDaysActivity_ViewBinding(WorkingDaysActivity target, View source) {
    this.target = target;

    target.mCalendarDateView = Utils.findRequiredViewAsType(source, R.id.calendar_data, "field 'mCalendarDateView'", CalendarDateView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'mDay'", TextView.class);
    target.mBack = Utils.findRequiredView(source, R.id.img_back, "field 'mBack'");
    target.mSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'mSubmit'", Button.class);
  }

  @Override
  public void unbind() {
    WorkingDaysActivity target = this.target;
    // Unbinding a second time throws rather than clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCalendarDateView = null;
    target.mTitle = null;
    target.mDay = null;
    target.mBack = null;
    target.mSubmit = null;
  }
}
