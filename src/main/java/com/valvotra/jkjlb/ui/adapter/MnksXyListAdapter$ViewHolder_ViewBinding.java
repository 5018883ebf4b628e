/*
 * Looks up the five text views of one MnksXyListAdapter row by id and stores them in the holder's
 * fields, then clears those fields on unbind. The constructor fills every field at once, and
 * ButterKnife's findRequiredViewAsType fails at that point if an id is missing from the row
 * layout. Unbind can succeed only once, because the first call nulls the target.
 */
package com.valvotra.jkjlb.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvotra.jkjlb.R;

public class MnksXyListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MnksXyListAdapter.ViewHolder target;

  public MnksXyListAdapter$ViewHolder_ViewBinding(MnksXyListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_xyname, "field 'mName'", TextView.class);
    target.mAverage = Utils.findRequiredViewAsType(source, R.id.tv_average, "field 'mAverage'", TextView.class);
    target.mMaxfs = Utils.findRequiredViewAsType(source, R.id.tv_maxfs, "field 'mMaxfs'", TextView.class);
    target.mHeadtv = Utils.findRequiredViewAsType(source, R.id.item_tv_head, "field 'mHeadtv'", TextView.class);
    target.mBaomsjtv = Utils.findRequiredViewAsType(source, R.id.tv_baomsj, "field 'mBaomsjtv'", TextView.class);
  }

  @Override
  public void unbind() {
    MnksXyListAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already nulled and throws instead of silently clearing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mAverage = null;
    target.mMaxfs = null;
    target.mHeadtv = null;
    target.mBaomsjtv = null;
  }
}
