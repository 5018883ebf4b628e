/*
 * Finds the school ListView with id lv_jx_list in the activity's decor view, or in a supplied
 * source view, and assigns it to mJxlist so init and initPresenter can use it.
 */
package com.valvotra.jkjlb.ui.activity.grzx;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvotra.jkjlb.R;

public class SelectLoginJxActivity_ViewBinding implements Unbinder {
  private SelectLoginJxActivity target;

  public SelectLoginJxActivity_ViewBinding(SelectLoginJxActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectLoginJxActivity_ViewBinding(SelectLoginJxActivity target, View source) {
    this.target = target;

    target.mJxlist = Utils.findRequiredViewAsType(source, R.id.lv_jx_list, "field 'mJxlist'", ListView.class);
  }

  @Override
  public void unbind() {
    SelectLoginJxActivity target = this.target;
    // target is cleared first, so calling unbind twice throws IllegalStateException rather than
    // touching the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mJxlist = null;
  }
}
