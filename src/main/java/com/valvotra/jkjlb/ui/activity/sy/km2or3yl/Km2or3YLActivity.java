/*
 * Shows one scrollable tab per workday fetched from the server, and each tab pages to a
 * YlinfoFragment built from that day's entry. initPresenter requests the workday list, and a
 * successful reply stores it in data and calls initData. initData creates the fragments, attaches
 * the pager adapter, links the tabs to the pager and then gives each tab a custom view. The
 * fragments list and data stay index-aligned: tab i, page i and data.get(i) all describe the same
 * day.
 */
package com.valvotra.jkjlb.ui.activity.sy.km2or3yl;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.base.BaseActivity;
import com.valvotra.jkjlb.model.DataListBean;
import com.valvotra.jkjlb.model.sy.ylsp.WorkdayData;
import com.valvotra.jkjlb.network.Api;
import com.valvotra.jkjlb.network.OnHttpApiListener;
import com.valvotra.jkjlb.ui.view.TitleBar;
import com.valvotra.jkjlb.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe：按工作日分页显示预约练车情况
 */

public class Km2or3YLActivity extends BaseActivity {

    private static final String TAG = "Km2or3YLActivity";
    @BindView(R.id.title_bar)
    TitleBar mTitle;
    @BindView(R.id.tab_yl_date)
    TabLayout mYlTab;
    @BindView(R.id.vp_yl)
    ViewPager viewPager;
    ViewHolder viewHolder;

    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Null until the workday reply arrives; TabAdapter.getPageTitle and setTabView both index it
     * by position.
     */
    private List<WorkdayData> data;

    @Override
    public void init() {
        mYlTab.setTabMode(TabLayout.MODE_SCROLLABLE);

        mTitle.setOnRightItemClickListener(new TitleBar.OnRightItemClickListener() {
            @Override
            public void onRightItemClick(View view) {
                skipAct(YkxxActivity.class);
            }
        });
    }

    @Override
    public void initPresenter() {
        new Api<>(this, new OnHttpApiListener<DataListBean<WorkdayData>>() {
            @Override
            public void onResponse(DataListBean<WorkdayData> bean) {
                try {
                    // A reply that is not successful, or a call to onFailure, leaves the screen
                    // with no tabs; exceptions thrown while building the tabs are printed and
                    // dropped.
                    if (bean.isSuccess()) {
                        data = bean.getData();
                        // An empty list shows a toast asking the user to contact the school
                        // administrator and closes the screen.
                        if (data.size() == 0){
                            showToast("请联系驾校管理员维护工作日");
                            close();
                        }
                        initData();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure() {

            }
        }).dogetWorkday();
    }

    private void initData() {
        // Builds one fragment per entry, passing its ztzt and pxrq; the list is appended to, never
        // reset.
        for (int i = 0; i < data.size(); i++) {
            fragments.add(YlinfoFragment.newInstance(data.get(i).getZtzt(), data.get(i).getPxrq()));
        }
        //也可以使用FragmentStatePagerAdapter
        viewPager.setAdapter(new TabAdapter(getSupportFragmentManager()));
        //使用setupWithViewPager 可以自动设置TabLayout样式和行为，使TabLayout和ViewPager中的Fragment保持同步，滑动指示，滑动切换均可同步
        mYlTab.setupWithViewPager(viewPager);
        // Must come after setupWithViewPager, which creates the tabs that getTabAt returns.
        setTabView();
    }

    private void setTabView() {
        viewHolder = null;
        // Each tab swaps its default title for tab_item_yl_layout. When ztzt is "0", the third
        // line shows the count: a count of 3 gives "已预约3". Any other ztzt shows ztztstr as given.
        for (int i = 0; i < data.size(); i++) {
            TabLayout.Tab tab = mYlTab.getTabAt(i);
            tab.setCustomView(R.layout.tab_item_yl_layout);
            viewHolder = new ViewHolder(tab.getCustomView());
            viewHolder.mWeekTv.setText(data.get(i).getWeeks());
            viewHolder.mDateTv.setText(DateUtils.dataformatrq(data.get(i).getPxrq()));
            if ("0".equals(data.get(i).getZtzt())) {
                viewHolder.mYuyTv.setText("已预约"+data.get(i).getCount());
            } else {
                viewHolder.mYuyTv.setText(data.get(i).getZtztstr());
            }

        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_km2or3_yl;
    }

    class TabAdapter extends FragmentPagerAdapter {

        public TabAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            // Returns the prebuilt fragment instead of creating one, so the pages are exactly the
            // ones made in initData.
            return fragments.get(i);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        //此方法用来显示tab上的名字
        @Override
        public CharSequence getPageTitle(int position) {
            // Supplies the tab text that setupWithViewPager uses before setTabView replaces it
            // with a custom view.
            return data.get(position).getWeeks();
        }

        //页面不销毁，保留已创建的Fragment
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }

    }
    class ViewHolder {
        @BindView(R.id.tab_item_week)
        TextView mWeekTv;
        @BindView(R.id.tab_item_date)
        TextView mDateTv;
        @BindView(R.id.tab_item_yuy)
        TextView mYuyTv;
        public ViewHolder(View view) {
            // Resolves Km2or3YLActivity$ViewHolder_ViewBinding, which finds the week, date and
            // booking text views inside the tab view.
            ButterKnife.bind(this, view);
        }
    }

}
