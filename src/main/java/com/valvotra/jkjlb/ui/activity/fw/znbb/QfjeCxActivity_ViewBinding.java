/*
 * Binds the activity's pull-to-refresh list field by id and nulls it on unbind, which may run only
 * once.
 */
package com.valvotra.jkjlb.ui.activity.fw.znbb;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.valvotra.jkjlb.R;

public class QfjeCxActivity_ViewBinding implements Unbinder {
  private QfjeCxActivity target;

  public QfjeCxActivity_ViewBinding(QfjeCxActivity target) {
    // With no root given, the window decor view is searched, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public QfjeCxActivity_ViewBinding(QfjeCxActivity target, View source) {
    this.target = target;

    target.mQflist = Utils.findRequiredViewAsType(source, R.id.lv_qflist, "field 'mQflist'", PullToRefreshListView.class);
  }

  @Override
  public void unbind() {
    QfjeCxActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQflist = null;
  }
}
