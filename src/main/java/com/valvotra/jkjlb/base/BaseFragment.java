/*
 * Gives every fragment the same start-up path: inflate getLayoutRes(), bind its views, then call
 * init() and initPresenter() in that order. The binding is released in onDestroyView because the
 * fragment object can outlive its view, as with MainActivity's reused tab pages.
 */
package com.valvotra.jkjlb.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.valvotra.jkjlb.utils.ToastUtils;

/**
 * Base of the app's fragments: inflates the layout, binds the views, then runs init() and
 * initPresenter().
 */
public abstract class BaseFragment extends Fragment {

    private Unbinder unbinder;

    public abstract int getLayoutRes();

    public abstract void init();

    public abstract void initPresenter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container is passed only for layout params; the fragment manager attaches the view
        // itself.
        View view = inflater.inflate(getLayoutRes(), container, false);
        // Binding comes before init(), so bound fields are usable there.
        unbinder = ButterKnife.bind(this, view);
        init();
        initPresenter();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public BaseActivity getBaseActivity() {
        // Throws ClassCastException if the host is not a BaseActivity, and returns null while the
        // fragment is detached.
        return (BaseActivity) getActivity();
    }

    public void showToast(String msg) {
        ToastUtils.showToast(msg);
    }
}
