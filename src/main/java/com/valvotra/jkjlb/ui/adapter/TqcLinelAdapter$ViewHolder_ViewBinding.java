/*
 * Looks up the three text views of one TqcLinelAdapter row by id and stores them in the holder,
 * then clears them on unbind. The constructor does all the lookups at once, and unbind works only
 * once, since it sets the target to null before clearing the fields.
 */
package com.valvotra.jkjlb.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvotra.jkjlb.R;

public class TqcLinelAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TqcLinelAdapter.ViewHolder target;

  public TqcLinelAdapter$ViewHolder_ViewBinding(TqcLinelAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mXlTv = Utils.findRequiredViewAsType(source, R.id.tv_xl_name, "field 'mXlTv'", TextView.class);
    target.mStartTv = Utils.findRequiredViewAsType(source, R.id.tv_start_name, "field 'mStartTv'", TextView.class);
    target.mEndTv = Utils.findRequiredViewAsType(source, R.id.tv_end_name, "field 'mEndTv'", TextView.class);
  }

  @Override
  public void unbind() {
    TqcLinelAdapter.ViewHolder target = this.target;
    // Guards against a second unbind, which would otherwise clear fields of a holder already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mXlTv = null;
    target.mStartTv = null;
    target.mEndTv = null;
  }
}
