/*
 * Puts two JxjlFragment pages in a ViewPager with a linked TabLayout. The fragments are built with
 * "2" and "3" as the second argument and titled 科目二 and 科目三.
 */
package com.valvotra.jkjlb.ui.activity.grzx;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.base.BaseActivity;
import com.valvotra.jkjlb.ui.adapter.SpFmtPagerAdapter;
import com.valvotra.jkjlb.ui.fragment.JxjlFragment;

import java.util.Arrays;
import java.util.List;

/**
 * 教学记录: one tab per subject.
 */
public class JxjlActivity extends BaseActivity {

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_jxjl;
    }

    @Override
    public void init() {
        // The order of this list decides which page each getTabAt title below belongs to.
        List<Fragment> fragments = Arrays.asList(JxjlFragment.newInstance("", "2"), JxjlFragment.newInstance("", "3"));
        ViewPager viewPager = findViewById(R.id.vp_view);
        viewPager.setAdapter(new SpFmtPagerAdapter(getSupportFragmentManager(), fragments));
        TabLayout tabLayout = findViewById(R.id.tab_top);
        // setupWithViewPager builds the tabs from the adapter set above, replacing any titles. The
        // titles must therefore come after this call, and without the adapter tabs 0 and 1 would
        // not exist.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.getTabAt(0).setText("科目二");
        tabLayout.getTabAt(1).setText("科目三");
    }

    @Override
    public void initPresenter() {
    }
}
