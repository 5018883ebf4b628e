/*
 * Binds the five TextView fields of the QfjeCxActivity row holder to their views by id, and clears
 * them again. The constructor fills every field at once. unbind may run only once, since it drops
 * its target reference first and a second call then throws.
 */
package com.valvotra.jkjlb.ui.activity.fw.znbb;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvotra.jkjlb.R;

public class QfjeCxActivity$MyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private QfjeCxActivity.MyAdapter.ViewHolder target;

  public QfjeCxActivity$MyAdapter$ViewHolder_ViewBinding(QfjeCxActivity.MyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws when the id is absent from the row layout or the view is
    // not a TextView.
    target.mHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'mHead'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mName'", TextView.class);
    target.mInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'mInfo'", TextView.class);
    target.mQfje = Utils.findRequiredViewAsType(source, R.id.tv_qfje, "field 'mQfje'", TextView.class);
    target.mYfje = Utils.findRequiredViewAsType(source, R.id.tv_yfje, "field 'mYfje'", TextView.class);
  }

  @Override
  public void unbind() {
    QfjeCxActivity.MyAdapter.ViewHolder target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHead = null;
    target.mName = null;
    target.mInfo = null;
    target.mQfje = null;
    target.mYfje = null;
  }
}
