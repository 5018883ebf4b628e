/*
 * Fills the activity's title, back view, list and pull-to-refresh scroll view by looking up their
 * ids in the given root view. Each lookup fails through Utils if an id is missing or the view has
 * the wrong type. unbind() clears the fields again and may be called only once.
 */
package com.valvotra.jkjlb.ui.activity.fw.sp;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.valvotra.jkjlb.R;

public class SqlsJlActivity_ViewBinding implements Unbinder {
  private SqlsJlActivity target;

  /**
   * Without an explicit root, the lookups search the activity window's decor view, which holds the
   * whole content layout.
   */
  public SqlsJlActivity_ViewBinding(SqlsJlActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SqlsJlActivity_ViewBinding(SqlsJlActivity target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mBack = Utils.findRequiredView(source, R.id.img_back, "field 'mBack'");
    target.mListview = Utils.findRequiredViewAsType(source, R.id.lv_spjl_list, "field 'mListview'", ListView.class);
    target.mScroollView = Utils.findRequiredViewAsType(source, R.id.pt_scrooll, "field 'mScroollView'", PullToRefreshScrollView.class);
  }

  @Override
  public void unbind() {
    SqlsJlActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mBack = null;
    target.mListview = null;
    target.mScroollView = null;
  }
}
