/*
 * Binds SpdwspFragment's list view, empty-data image and pull-to-refresh scroll view by id from
 * the fragment's layout, and sets those three fields to null on unbind. Construction fails if a
 * view is missing or is of the wrong class.
 */
package com.valvotra.jkjlb.ui.activity.fw.sp;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.valvotra.jkjlb.R;

public class SpdwspFragment_ViewBinding implements Unbinder {
  private SpdwspFragment target;

  public SpdwspFragment_ViewBinding(SpdwspFragment target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", ListView.class);
    target.mImgNull = Utils.findRequiredViewAsType(source, R.id.img_null_data, "field 'mImgNull'", ImageView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.pull_scrollView, "field 'mScrollView'", PullToRefreshScrollView.class);
  }

  @Override
  public void unbind() {
    SpdwspFragment target = this.target;
    // Only the first unbind succeeds; once target has been cleared, any further call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mImgNull = null;
    target.mScrollView = null;
  }
}
