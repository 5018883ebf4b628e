/*
 * Serves a fixed list of fragments to a ViewPager in list order, with the count taken from the
 * list.
 */
package com.valvotra.jkjlb.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of fragments; the callers set the tab titles.
 */
public class SpFmtPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> list;

    public SpFmtPagerAdapter(FragmentManager fm, List<Fragment> list) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches onResume. This
        // lets pages here refresh their data in onResume each time their tab is shown.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.list = list;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls getItem only when its manager has no fragment for that
        // position, so the same list instances are reused.
        return list.get(position);
    }

    @Override
    public int getCount() {
        return list.size();
    }
}
