package com.valvotra.jkjlb.ui.fragment;

import android.view.View;
import android.widget.TextView;

import com.valvotra.jkjlb.base.BaseFragment;

// TEMP-PLACEHOLDER: replaced by the issue that writes this screen.
public class MainJxFragment extends BaseFragment {
    TextView mTitle;
    View mBack;

    @Override
    public int getLayoutRes() {
        return com.valvotra.jkjlb.R.layout.activity_fwxy;
    }

    @Override
    public void init() {
    }

    @Override
    public void initPresenter() {
    }
}
