/*
 * Fills the three text fields of Km2or3YLActivity.ViewHolder from one tab's custom view and nulls
 * them on unbind; it is reached through ButterKnife.bind in that holder's constructor.
 */
package com.valvotra.jkjlb.ui.activity.sy.km2or3yl;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvotra.jkjlb.R;

public class Km2or3YLActivity$ViewHolder_ViewBinding implements Unbinder {
  private Km2or3YLActivity.ViewHolder target;

  public Km2or3YLActivity$ViewHolder_ViewBinding(Km2or3YLActivity.ViewHolder target, View source) {
    this.target = target;

    target.mWeekTv = Utils.findRequiredViewAsType(source, R.id.tab_item_week, "field 'mWeekTv'", TextView.class);
    target.mDateTv = Utils.findRequiredViewAsType(source, R.id.tab_item_date, "field 'mDateTv'", TextView.class);
    target.mYuyTv = Utils.findRequiredViewAsType(source, R.id.tab_item_yuy, "field 'mYuyTv'", TextView.class);
  }

  @Override
  public void unbind() {
    Km2or3YLActivity.ViewHolder target = this.target;
    // target is cleared first, so calling unbind twice throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWeekTv = null;
    target.mDateTv = null;
    target.mYuyTv = null;
  }
}
