/*
 * Pages YuyQkFragment and YuyDccFragment under two tabs and holds workdate, the day both share.
 * The first tab writes it through showDay; the second reads it each time it resumes. Views are
 * bound by annotation. init sets the pager adapter before initPresenter links the tabs, so the
 * tabs exist when their titles are set.
 */
package com.valvotra.jkjlb.ui.activity.sy;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.base.BaseActivity;
import com.valvotra.jkjlb.ui.adapter.SpFmtPagerAdapter;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * 预约报表: tab 1 the coach's days with their bookings, tab 2 the sessions of the day picked there
 * (today until one is picked).
 */
public class YyBbActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.img_back)
    View mBack;
    @BindView(R.id.tab_top)
    TabLayout mTabView;
    @BindView(R.id.vp_view)
    ViewPager mViewPager;

    /**
     * Starts as today in yyyy-MM-dd in the default time zone, so the sessions tab shows today
     * until a day is picked.
     */
    String workdate = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_yy_bb;
    }

    @Override
    public void init() {
        // The bound view is copied into the base class's mBack, which the local field of the same
        // name hides.
        super.mBack = mBack;
        mTitle.setText("预约报表");
        // Index 0 must stay YuyQkFragment and index 1 YuyDccFragment, because showDay jumps to
        // page 1.
        List<Fragment> fragments = Arrays.<Fragment>asList(new YuyQkFragment(), new YuyDccFragment());
        mViewPager.setAdapter(new SpFmtPagerAdapter(getSupportFragmentManager(), fragments));
    }

    @Override
    public void initPresenter() {
        // Needs the adapter set in init; without it getTabAt would return null.
        mTabView.setupWithViewPager(mViewPager);
        mTabView.getTabAt(0).setText("预约情况");
        mTabView.getTabAt(1).setText("场次预约");
    }

    /** Shows the sessions of this day ("yyyy-MM-dd") on tab 2. */
    void showDay(String day) {
        // Only stores the day and switches page. YuyDccFragment picks the day up in onResume.
        workdate = day;
        mViewPager.setCurrentItem(1);
    }
}
