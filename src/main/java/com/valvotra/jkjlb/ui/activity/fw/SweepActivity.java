/*
 * A camera scan screen built on BaseCaptureActivity. It finds the preview and overlay views and
 * gives the overlay the inherited cameraManager on every resume. On each decode it beeps. If the
 * decoded text is not empty, it opens TqcLineActivity with the text as "clxx", passes on its own
 * "FACSBUNDLE" extra, and finishes.
 */
package com.valvotra.jkjlb.ui.activity.fw;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.SurfaceView;

import butterknife.ButterKnife;

import com.google.zxing.Result;
import com.google.zxing.client.android.AutoScannerView;
import com.google.zxing.client.android.BaseCaptureActivity;
import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.interfaces.State;
import com.valvotra.jkjlb.utils.IntentUtils;
import com.valvotra.jkjlb.utils.LogUtils;
import com.valvotra.jkjlb.utils.StatusBarUtil;

/**
 * 扫一扫  调取车
 */

public class SweepActivity extends BaseCaptureActivity implements State {
    private static final String TAG = "SweepActivity";
    private SurfaceView surfaceView;
    private AutoScannerView autoScannerView;//扫描居中动画

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sweep);
        StatusBarUtil.setStatusTextColor(this, true);
        ButterKnife.bind(this);
        // This runs after setContentView, so the lookups in init find the inflated views.
        init();
    }


    private void init() {
        surfaceView = this.findViewById(R.id.preview_view);
        autoScannerView = this.findViewById(R.id.autoscanner_view);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Done after super.onResume, so the overlay gets the cameraManager value as it stands once
        // the base class has resumed.
        autoScannerView.setCameraManager(cameraManager);
    }


    @Override
    public SurfaceView getSurfaceView() {
        // If init has not set the field yet, the view is looked up again instead of returning
        // null.
        if (null == surfaceView) {
            return this.findViewById(R.id.preview_view);
        } else {
            return surfaceView;
        }
    }

    @Override
    public void dealDecode(Result result, Bitmap barcode, float scaleFactor) {
        // The beep comes before the empty check, so an empty result still sounds but does not
        // navigate.
        playBeepSoundAndVibrate(true, false);


        String res = result.getText();
        // The empty-text check covers both null and "".
        if (TextUtils.isEmpty(res)) return;
        LogUtils.d(TAG, res);
        //跳转调车页
        IntentUtils.builder(this)
                .stringParams("clxx", res)
                .serializableObj("FACSBUNDLE", getIntent().getSerializableExtra("FACSBUNDLE"))
                .isFinish(true)
                .jump(TqcLineActivity.class);
    }
}
