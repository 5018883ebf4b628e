package com.valvotra.jkjlb.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.valvotra.jkjlb.ui.view.CustomConfirmDialog;
import com.valvotra.jkjlb.utils.ToastUtils;

/**
 * Base of the app's screens: sets the layout, binds the views, then runs init() and
 * initPresenter().
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Back view a subclass may hand over in init(); a tap on it closes the screen.
     */
    protected View mBack;
    protected Bundle savedInstanceState;
    private CustomConfirmDialog confirmDialog;

    protected abstract int getLayoutRes();

    public abstract void init();

    public abstract void initPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
        setContentView(getLayoutRes());
        ButterKnife.bind(this);
        init();
        if (mBack != null) {
            mBack.setOnClickListener(v -> close());
        }
        initPresenter();
    }

    public Context getContext() {
        return this;
    }

    public void skipAct(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void skipAct(Class<?> cls, Bundle bundle) {
        startActivity(new Intent(this, cls).putExtras(bundle));
    }

    public void close() {
        finish();
    }

    public void showToast(String msg) {
        ToastUtils.showToast(msg);
    }

    public void showConfirmDialog(String msg, View.OnClickListener ok) {
        confirmDialog = new CustomConfirmDialog(this, msg, ok);
        confirmDialog.show();
    }

    public void dismissDialog() {
        if (confirmDialog != null) {
            confirmDialog.dismissDialog();
        }
    }

    /**
     * Each Api call shows and hides its own progress dialog; the screen holds none of its own.
     */
    public void hideProgress() {
    }
}
