/*
 * Lists a driver's pick-up dates as scrollable tabs over a ViewPager. initPresenter asks the
 * server for the dates, and onResponse builds one JsxyListFragment page per date, links the tabs
 * to the pager and labels each tab with its date. Pages and tabs follow the order of the server
 * list, so tab i is date i.
 */
package com.valvotra.jkjlb.ui.activity.fw.jsxy;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.base.BaseActivity;
import com.valvotra.jkjlb.model.DataBean;
import com.valvotra.jkjlb.network.Api;
import com.valvotra.jkjlb.network.OnHttpApiListener;
import com.valvotra.jkjlb.ui.activity.fw.jsxy.model.SjworkDateBean;
import com.valvotra.jkjlb.ui.activity.sy.km2or3yl.setcc.act.JsxyListFragment;
import com.valvotra.jkjlb.ui.adapter.SpFmtPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 接送学员：司机有接送任务的日期，每个日期一页场次及学员
 */
public class JsinfoActivity extends BaseActivity implements OnHttpApiListener<DataBean<List<SjworkDateBean>>> {

    /**
     * Bound by ButterKnife in BaseActivity.onCreate before init() runs.
     */
    @BindView(R.id.tab_jsrq)
    TabLayout mRqTab;
    @BindView(R.id.vp_jsxy)
    ViewPager viewPager;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_jsinfo;
    }

    @Override
    public void init() {
        // Scrollable, so a long list of dates stays readable instead of squeezing every tab to
        // fit.
        mRqTab.setTabMode(TabLayout.MODE_SCROLLABLE);
    }

    @Override
    public void initPresenter() {
        // This activity is also the listener, so the answer comes back to onResponse.
        new Api<>(this, this).getsjworkday();
    }

    @Override
    public void onResponse(DataBean<List<SjworkDateBean>> bean) {
        if (!bean.isSuccess()) {
            showToast(bean.getMsg());
            return;
        }
        List<Fragment> fragments = new ArrayList<>();
        for (SjworkDateBean day : bean.getData()) {
            // The date is the fragment's first argument; the second is left empty.
            fragments.add(JsxyListFragment.newInstance(day.getYlrq(), ""));
        }
        viewPager.setAdapter(new SpFmtPagerAdapter(getSupportFragmentManager(), fragments));
        // setupWithViewPager rebuilds the tabs from the pager adapter, so the labels must be set
        // after it.
        mRqTab.setupWithViewPager(viewPager);
        for (int i = 0; i < fragments.size(); i++) {
            // An empty list gives no pages and no tabs, so this loop does nothing.
            mRqTab.getTabAt(i).setText(bean.getData().get(i).getYlrq());
        }
    }

    @Override
    public void onFailure() {
    }
}
