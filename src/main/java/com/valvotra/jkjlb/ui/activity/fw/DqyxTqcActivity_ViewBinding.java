/*
 * Assigns the ListView and the placeholder ImageView of DqyxTqcActivity by looking up their ids
 * under a root view. unbind releases them.
 */
package com.valvotra.jkjlb.ui.activity.fw;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvotra.jkjlb.R;

/**
 * 当前运行调取车  键值绑定
 * */

public class DqyxTqcActivity_ViewBinding implements Unbinder {
    private DqyxTqcActivity target;

    public DqyxTqcActivity_ViewBinding(DqyxTqcActivity target) {
        // This defaults the root to the window's decor view, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public DqyxTqcActivity_ViewBinding(DqyxTqcActivity target, View source) {
        this.target = target;

        target.mListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", ListView.class);
        target.mNull = Utils.findRequiredViewAsType(source, R.id.img_null, "field 'mNull'", ImageView.class);
    }

    @Override
    public void unbind() {
        DqyxTqcActivity target = this.target;
        // A second unbind throws, because target was set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mListView = null;
        target.mNull = null;
    }
}
