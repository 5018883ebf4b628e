/*
 * Shows two tabs, each backed by an SpdwspFragment created with "1" or "2". init builds the
 * fragment list and sets the pager adapter. initPresenter then links the tab layout to the pager
 * and labels the tabs. setupWithViewPager creates one tab per adapter page, so init must run first
 * or getTabAt returns no tabs.
 */
package com.valvotra.jkjlb.ui.activity.fw.sp;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.base.BaseActivity;
import com.valvotra.jkjlb.ui.adapter.SpFmtPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class YuSpActivity extends BaseActivity {
    @BindView(R.id.tab_top)
    TabLayout mTabView;

    @BindView(R.id.vp_view)
    ViewPager mViewPager;

    Fragment dwspFt;
    Fragment yspFt;
    private SpFmtPagerAdapter adapter;


    @Override
    public void init() {
        List<Fragment> fragments = new ArrayList<>();
        // The first argument selects the list type. The "1" fragment is page 0 and the "2"
        // fragment is page 1, matching the tab labels set in initPresenter.
        dwspFt = SpdwspFragment.newInstance("1","");
        yspFt = SpdwspFragment.newInstance("2","");
        fragments.add(dwspFt);
        fragments.add(yspFt);
        adapter = new SpFmtPagerAdapter(getSupportFragmentManager(), fragments);

        mViewPager.setAdapter(adapter);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_yu_sp;
    }

    @Override
    public void initPresenter() {
        mTabView.setupWithViewPager(mViewPager);
        // getTabAt(0) and getTabAt(1) exist only because the adapter holds exactly two fragments.
        mTabView.getTabAt(0).setText("待我审批");
        mTabView.getTabAt(1).setText("我已审批");
    }
}
