/*
 * Finds the four views of one request-record row inside the row view and stores them on the given
 * holder, so that getView can fill them without further lookups. Utils.findRequiredViewAsType
 * fails if an id is missing or the view has the wrong type. unbind() clears the same four fields
 * again.
 */
package com.valvotra.jkjlb.ui.activity.fw.sp;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvotra.jkjlb.R;

public class SqlsJlActivity$Myadapter$ViewHolder_ViewBinding implements Unbinder {
  private SqlsJlActivity.Myadapter.ViewHolder target;

  public SqlsJlActivity$Myadapter$ViewHolder_ViewBinding(
      SqlsJlActivity.Myadapter.ViewHolder target, View source) {
    this.target = target;

    target.mSplx = Utils.findRequiredViewAsType(source, R.id.tv_item_splx, "field 'mSplx'", TextView.class);
    target.mSpsm = Utils.findRequiredViewAsType(source, R.id.tv_item_spsm, "field 'mSpsm'", TextView.class);
    target.mSqsj = Utils.findRequiredViewAsType(source, R.id.tv_item_sqsj, "field 'mSqsj'", TextView.class);
    target.mSpztImg = Utils.findRequiredViewAsType(source, R.id.img_item_spzt, "field 'mSpztImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    SqlsJlActivity.Myadapter.ViewHolder target = this.target;
    // unbind works only once: the first call sets target to null, so any later call ends here with
    // an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the holder's fields are cleared, so a repeated call is
    // caught by the check above.
    this.target = null;

    target.mSplx = null;
    target.mSpsm = null;
    target.mSqsj = null;
    target.mSpztImg = null;
  }
}
