/*
 * Shows the main screen's four tab pages in the fl_main container, one at a time. The fragments
 * are created once with the activity and reused, so a page's fragment object survives tab switches
 * while its view is destroyed and rebuilt. BaseActivity calls init after setContentView, so the
 * tab bar is found there; initPresenter then runs.
 */
package com.valvotra.jkjlb;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.valvotra.jkjlb.base.BaseActivity;
import com.valvotra.jkjlb.network.ApkUpdate;
import com.valvotra.jkjlb.network.netapi.ReadServicePathNet;
import com.valvotra.jkjlb.ui.fragment.MainFwFragment;
import com.valvotra.jkjlb.ui.fragment.MainGrzxFragment;
import com.valvotra.jkjlb.ui.fragment.MainSyFragment;
import com.valvotra.jkjlb.ui.fragment.MainXyFragment;

/**
 * 主页: the bottom tabs 首页, 学员, 服务 and 我的.
 */
public class MainActivity extends BaseActivity {

    /**
     * Array order must match the tab order, because a tab's position is used directly as the
     * index.
     */
    private final Fragment[] fragments = {MainSyFragment.newInstance("", ""), MainXyFragment.newInstance("", ""),
            MainFwFragment.newInstance("", ""), MainGrzxFragment.newInstance("", "")};

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_main;
    }

    @Override
    public void init() {
        // The listener below fires only on a change of selection, so the first page has to be
        // shown here by hand.
        showTab(0);
        ((TabLayout) findViewById(R.id.tab_main)).addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * replace removes the page's current fragment, whose view BaseFragment then unbinds, and adds
     * the chosen one; position must be 0 to 3.
     */
    private void showTab(int position) {
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_main, fragments[position]).commit();
    }

    @Override
    public void initPresenter() {
        // Neither object is kept in a field; each is only constructed with this activity.
        new ReadServicePathNet(this);
        new ApkUpdate(this);
    }
}
