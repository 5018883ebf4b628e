/*
 * Finds YuyDccFragment's day label and list in the given root view and writes them into its
 * package-private fields. unbind clears them and may run only once.
 */
package com.valvotra.jkjlb.ui.activity.sy;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvotra.jkjlb.R;

public class YuyDccFragment_ViewBinding implements Unbinder {
  private YuyDccFragment target;

  public YuyDccFragment_ViewBinding(YuyDccFragment target, View source) {
    this.target = target;
    target.mDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'mDay'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", ListView.class);
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mDay = null;
    target.mListView = null;
    // target is cleared last, after its fields, so a second unbind hits the check above and
    // throws.
    target = null;
  }
}
