package com.valvotra.jkjlb.ui.fragment;

import android.view.View;
import android.widget.TextView;

import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.base.BaseFragment;

/**
 * Only its binding (a title and a back view) is known and nothing hosts it; kept for that binding.
 */
public class MainJxFragment extends BaseFragment {
    TextView mTitle;
    View mBack;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_main_jx;
    }

    @Override
    public void init() {
    }

    @Override
    public void initPresenter() {
    }
}
