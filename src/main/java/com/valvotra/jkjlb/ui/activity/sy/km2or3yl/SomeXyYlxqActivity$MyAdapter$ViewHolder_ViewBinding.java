/*
 * Fills the key and value text views of one row holder in SomeXyYlxqActivity's detail list from
 * that row's view, and nulls both on unbind. A second unbind throws, because target is cleared
 * before the fields.
 */
package com.valvotra.jkjlb.ui.activity.sy.km2or3yl;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvotra.jkjlb.R;

public class SomeXyYlxqActivity$MyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SomeXyYlxqActivity.MyAdapter.ViewHolder target;

  public SomeXyYlxqActivity$MyAdapter$ViewHolder_ViewBinding(
      SomeXyYlxqActivity.MyAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mKeyTv = Utils.findRequiredViewAsType(source, R.id.tv_key, "field 'mKeyTv'", TextView.class);
    target.mValueTv = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'mValueTv'", TextView.class);
  }

  @Override
  public void unbind() {
    SomeXyYlxqActivity.MyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mKeyTv = null;
    target.mValueTv = null;
  }
}
