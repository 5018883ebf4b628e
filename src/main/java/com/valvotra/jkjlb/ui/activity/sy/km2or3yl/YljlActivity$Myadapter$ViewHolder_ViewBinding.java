/*
 * Looks up the three views of one list row by id and stores them, typed, in a YljlActivity row
 * holder. unbind clears them and throws if called twice.
 */
package com.valvotra.jkjlb.ui.activity.sy.km2or3yl;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvotra.jkjlb.R;

public class YljlActivity$Myadapter$ViewHolder_ViewBinding implements Unbinder {
  private YljlActivity.Myadapter.ViewHolder target;

  public YljlActivity$Myadapter$ViewHolder_ViewBinding(YljlActivity.Myadapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails if the row view lacks the id or holds a view of another type, so the row
    // layout must contain all three.
    target.mYhlx = Utils.findRequiredViewAsType(source, R.id.tv_item_yhlx, "field 'mYhlx'", TextView.class);
    target.mSqsj = Utils.findRequiredViewAsType(source, R.id.tv_item_sqsj, "field 'mSqsj'", TextView.class);
    target.mSpztImg = Utils.findRequiredViewAsType(source, R.id.img_item_spzt, "field 'mSpztImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    YljlActivity.Myadapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mYhlx = null;
    target.mSqsj = null;
    target.mSpztImg = null;
  }
}
