/*
 * Binds JsinfoActivity's date tab strip and page pager into its fields through ButterKnife, and
 * clears both on unbind. The one-argument constructor searches the window's decor view. unbind may
 * run only once.
 */
package com.valvotra.jkjlb.ui.activity.fw.jsxy;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.valvotra.jkjlb.R;

public class JsinfoActivity_ViewBinding implements Unbinder {
    private JsinfoActivity target;

    public JsinfoActivity_ViewBinding(JsinfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public JsinfoActivity_ViewBinding(JsinfoActivity target, View source) {
        this.target = target;
        target.mRqTab = Utils.findRequiredViewAsType(source, R.id.tab_jsrq, "field 'mRqTab'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_jsxy, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        JsinfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is nulled before the fields are cleared, so any later unbind fails the check
        // above and throws.
        this.target = null;
        target.mRqTab = null;
        target.viewPager = null;
    }
}
