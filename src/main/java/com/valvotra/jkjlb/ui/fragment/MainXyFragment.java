/*
 * Shows the students screen: a title, a search box and two tabs, each backed by an
 * XyKm2or3Fragment for subject "2" or "3". The fragment registers with the event bus in init and
 * unregisters in onDestroy. While registered it receives XyCountEvent posts from the child
 * fragments and appends the student count to the matching tab. Each text change in the search box
 * is posted to the bus as a CharSequence, which the child fragments receive to filter their lists.
 */
package com.valvotra.jkjlb.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.base.BaseFragment;
import com.valvotra.jkjlb.eventbus.EventUtil;
import com.valvotra.jkjlb.eventbus.XyCountEvent;
import com.valvotra.jkjlb.ui.adapter.SpFmtPagerAdapter;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.ArrayList;
import java.util.List;

public class MainXyFragment extends BaseFragment {
    private static final String TAG = "MainXyFragment";
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    @BindView(R.id.xy_tab_top)
    TabLayout mTabView;
    private String mParam1;
    private String mParam2;
    @BindView(R.id.xy_view_pager)
    ViewPager mViewPager;
    private XyKm2or3Fragment km2Fg;
    private XyKm2or3Fragment km3Fg;
    /**
     * Adapter over the two child fragments; page 0 is subject "2" and page 1 is subject "3", the
     * order initData adds them.
     */
    SpFmtPagerAdapter vpAdapter;
    @BindView(R.id.tv_title)
    TextView mTitle;

    @BindView(R.id.et_search)
    EditText mSearchEt;


    public MainXyFragment() {
    }

    public static MainXyFragment newInstance(String param1, String param2) {
        MainXyFragment fragment = new MainXyFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_main_xy;
    }

    @Override
    public void init() {
        EventUtil.register(this);
        // init dereferences bound views, so it has to run after binding.
        mTitle.setText("学员");
        initData();

    }

    private void initData() {

        List<Fragment> fgs = new ArrayList<>();
        km2Fg = XyKm2or3Fragment.newInstance("2", "");
        km3Fg = XyKm2or3Fragment.newInstance("3", "");

        fgs.add(km2Fg);
        fgs.add(km3Fg);

        // The child fragment manager makes the two pages nested in this fragment rather than owned
        // by the activity.
        vpAdapter = new SpFmtPagerAdapter(getChildFragmentManager(), fgs);
        mViewPager.setAdapter(vpAdapter);

        // setupWithViewPager builds the tabs from the pager, so the texts can only be set after
        // it; getTabAt(0) and getTabAt(1) rely on exactly two pages.
        mTabView.setupWithViewPager(mViewPager);

        mTabView.getTabAt(0).setText("科目二");
        mTabView.getTabAt(1).setText("科目三");
    }

    /**
     * PostThread runs this on the posting thread. For example, pxkm "2" with count 5 turns tab 0
     * into "科目二(5人)"; any other pxkm changes nothing.
     */
    @Subscribe(threadMode = ThreadMode.PostThread)
    public void onEvent(XyCountEvent event) {
        if (TextUtils.equals(event.getPxkm(), "2")) {
            mTabView.getTabAt(0).setText("科目二" + "(" + event.getXycount() + "人" + ")");
        }
        if (TextUtils.equals(event.getPxkm(), "3")) {
            mTabView.getTabAt(1).setText("科目三" + "(" + event.getXycount() + "人" + ")");
        }
    }

    @Override
    public void initPresenter() {
        mSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Posts the whole current text, not just the change.
                EventUtil.post(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventUtil.unregister(this);
    }
}
