/*
 * Runs the shuttle-trip map screen: it gets location permission, sets up the AMap view, and drives
 * one trip through start and end server calls. The trip state is the text on mKsxcBtn, which reads
 * "开始行程" before a trip and "结束行程" during one. The route comes either from the launching intent's
 * extras or from checkXC when the server reports an unfinished trip, and Tools.formatPoi draws it
 * either way. Location fixes arrive as AMapLocation events in onEvent, which moves the marker and
 * ends the trip when the end point is close. LocationService starts when permission is granted or
 * a trip starts or resumes, and stops when the trip ends or the screen is destroyed.
 */
package com.valvotra.jkjlb.ui.activity.fw;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.base.BasePermissionActivity;
import com.valvotra.jkjlb.eventbus.EventUtil;
import com.valvotra.jkjlb.map.LocationService;
import com.valvotra.jkjlb.model.DataBean;
import com.valvotra.jkjlb.model.TqcxlData;
import com.valvotra.jkjlb.model.fw.CcxqData;
import com.valvotra.jkjlb.model.fw.FcPrarm;
import com.valvotra.jkjlb.network.Api;
import com.valvotra.jkjlb.network.OnHttpApiListener;
import com.valvotra.jkjlb.ui.view.CustomDialog;
import com.valvotra.jkjlb.ui.view.TitleBar;
import com.valvotra.jkjlb.utils.IntentUtils;
import com.valvotra.jkjlb.utils.LogUtils;
import com.valvotra.jkjlb.utils.SPUtils;
import com.valvotra.jkjlb.utils.ScreenListener;
import com.valvotra.jkjlb.utils.ToastUtils;
import com.valvotra.jkjlb.utils.Tools;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class TqcAmapActivity extends BasePermissionActivity implements ScreenListener.ScreenStateListener {
    private static final String TAG = "TqcAmapActivity";
    /**
     * Static handle to the running screen, set in init; onDestroy clears it only if it still
     * points at this instance.
     */
    public static Activity tqcAmapActivity;
    @BindView(R.id.title_bar)
    TitleBar mTitle;
    /**
     * Route being shown. It is null until the intent extras or checkXC supply it, and startXC,
     * endXC and the end-point check in onEvent all read it.
     */
    private TqcxlData lxData;
    @BindView(R.id.btn_ksxc)
    Button mKsxcBtn;
    @BindView(R.id.img_dingw)
    View dingwBtn;
    @BindView(R.id.rl_sys)
    View sysBtn;
    @BindView(R.id.map)
    MapView mapView;
    @BindView(R.id.view_ccinfo)
    View mCcinfoView;
    @BindView(R.id.tv_ccinfo)
    TextView mCcinfoTv;
    /**
     * Marker for the latest fix. It stays null until the first fix, which onEvent uses to centre
     * the camera exactly once.
     */
    private Marker mLocMarker;
    private static final int STROKE_COLOR = Color.argb(180, 3, 145, 255);
    private static final int FILL_COLOR = Color.argb(10, 0, 0, 180);
    private AMap aMap;
    private UiSettings mUiSettings;
    private CcxqData ccxqData;
    Intent tqcServiceIntent;
    String jxdm;
    private String yhdh;
    /**
     * Template with two "-" placeholders, at index 3 and index 7, that getCcxq overwrites inside
     * textstyle.
     */
    String ccstr = "已上车-人\n共-人 >";
    SpannableStringBuilder textstyle = new SpannableStringBuilder(ccstr);
    /**
     * Latest fix, null until the first event arrives, so every camera move checks it first.
     */
    private LatLng location;
    MyLocationStyle myLocationStyle;
    private FcPrarm fcPrarm;
    /**
     * Plate number, read from the SPUtils key "tqchphm" in initPresenter and sent with every trip
     * request.
     */
    private String hphm = "";

    @Override
    public void init() {
        // Registers for events so onEvent receives location fixes; onDestroy unregisters.
        EventUtil.register(this);
        tqcServiceIntent = new Intent(TqcAmapActivity.this, LocationService.class);
        // Other screens reach this instance through this static field; onDestroy clears it.
        tqcAmapActivity = this;
        mTitle.setOnRightItemClickListener(new TitleBar.OnRightItemClickListener() {
            @Override
            public void onRightItemClick(View view) {
                IntentUtils.builder(getContext()).jump(DqyxTqcActivity.class);
            }
        });
        yhdh= Tools.getYhdh();
        jxdm = Tools.getJxdm();
        // The map view's lifecycle is forwarded here and in onResume, onPause, onSaveInstanceState
        // and onDestroy.
        mapView.onCreate(savedInstanceState);//此方法必须调用
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        // Without location permission an explanation dialog comes first; with it the request goes
        // out directly. Both paths use request code 100, which onPermissionsGranted turns into map
        // setup.
        if (!EasyPermissions.hasPermissions(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION
                , Manifest.permission.ACCESS_FINE_LOCATION)) {
            dialogPermission();
        } else {
            //Android 10 起需额外申请后台定位权限
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // From Android 10 on, background location is requested too, alongside coarse and
                // fine.
                requestPermissions(100, "此模块需要用户授予定位权限", new String[]{Manifest.permission.ACCESS_COARSE_LOCATION
                        , Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION});
            } else {
                requestPermissions(100, "此模块需要用户授予定位权限", new String[]{Manifest.permission.ACCESS_COARSE_LOCATION
                        , Manifest.permission.ACCESS_FINE_LOCATION});
            }

        }
    }

    /**
     * Either button closes the dialog, but only OK sends the request. After Cancel the map is
     * never configured and the service is not started.
     */
    private void dialogPermission() {
        CustomDialog.showDialog(getContext(), R.layout.dialog_window).setOnTouchOutside(true)
                .setText(R.id.tv_dialog_title, "定位权限说明").setText(R.id.dialog_message, "使用该功能需要获取设备定位权限，点击确认申请授权。")
                .setViewListener(new CustomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, int viewId) {
                        dialog.dismiss();
                        if (viewId == R.id.dialog_btn_ok) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                requestPermissions(100, "此模块需要用户授予定位权限", new String[]{Manifest.permission.ACCESS_COARSE_LOCATION
                                        , Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION});
                            } else {
                                requestPermissions(100, "此模块需要用户授予定位权限", new String[]{Manifest.permission.ACCESS_COARSE_LOCATION
                                        , Manifest.permission.ACCESS_FINE_LOCATION});
                            }
                        }

                    }
                }, R.id.dialog_btn_ok, R.id.dialog_btn_cancel);
    }

    @Override
    public void initPresenter() {
        // Reads the route ("xlsjxx") and the departure parameters ("FACSBUNDLE") from the extras.
        // The plate number is read even when there are no extras.
        Bundle bund = getIntent().getExtras();
        hphm=(String) SPUtils.get("tqchphm","");
        if (bund != null) {
            lxData = (TqcxlData) bund.getSerializable("xlsjxx");
            //发车参数
            fcPrarm = (FcPrarm)bund.getSerializable("FACSBUNDLE");
            // When a route was passed in, the scan entry is hidden and the trip button is shown,
            // ready to start.
            if (lxData != null) {
                //格式化当前选中线路标记
                sysBtn.setVisibility(View.GONE);
                mKsxcBtn.setVisibility(View.VISIBLE);
                //绘制线路站点信息
                Tools.formatPoi(this, aMap, lxData);

            }

        }
        LogUtils.e(TAG,"--------pram="+fcPrarm+"====hphm="+hphm);
        // Runs whether or not extras were present, so an unfinished trip reported by the server
        // replaces lxData and switches the button to end mode.
        checkXC();
    }

    @OnClick({R.id.btn_ksxc, R.id.img_dingw, R.id.rl_sys, R.id.view_ccinfo})
    public void onclick(View v) {
        switch (v.getId()) {
            case R.id.btn_ksxc:
                //开始行程,关闭前页，启动后台定位服务
                if (mKsxcBtn.getText().equals("开始行程")) {
                    showConfirmDialog("已确认路线无误！开始行程？"
                            , new View.OnClickListener() {

                                @Override
                                public void onClick(View view) {
                                    //开始行程
                                    startXC();
                                    dismissDialog();
                                }
                            });
                } else if (mKsxcBtn.getText().equals("结束行程")) {
                    //结束行程
                    showConfirmDialog("确定要结束行程！提交任务？", new View.OnClickListener() {

                        @Override
                        public void onClick(View view) {
                            endXC();
                            dismissDialog();
                        }
                    });
                }

                break;
            case R.id.img_dingw:
                //重新定位
                if (location != null) {
                    /**
                     * 设置当前地图显示为当前位置
                     *
                     */
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 17));
                }
                break;
            case R.id.rl_sys:
                //申请相机权限后进入扫一扫
                requestPermissions(101, "允许访问摄像头进行拍照", new String[]{Manifest.permission.CAMERA});
                break;
            case R.id.view_ccinfo:
                //查看乘车信息
                IntentUtils.builder(this).serializableObj("KEY_PARAM_CCXQ", ccxqData).jump(CcxyInfoActivity.class);
                break;
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        LogUtils.e(TAG, "=========同意权限");
        //照相
        if (requestCode == 101) {
            //拍照,跳转摄像界面
            IntentUtils.builder(this).serializableObj("FACSBUNDLE", fcPrarm).jump(SweepActivity.class);

            return;
        }
        if (requestCode == 100) {
            // Any exception during map setup is rethrown unchecked, so the screen fails instead of
            // running with a half-configured map.
            try {
                aMap.moveCamera(CameraUpdateFactory.zoomTo(17));
                aMap.setTrafficEnabled(true);// 显示实时交通状况
                aMap.setMyLocationEnabled(true);// 启动定位
                mUiSettings = aMap.getUiSettings();
                mUiSettings.setZoomControlsEnabled(false);//无缩放控制按钮
                mUiSettings.setMyLocationButtonEnabled(false);
                myLocationStyle = new MyLocationStyle();
                // Location dot updates every 2000 ms.
                myLocationStyle.interval(2000);
                myLocationStyle.myLocationType(7);
                aMap.setMyLocationStyle(myLocationStyle);//设置定位蓝点的Style
            } catch (Exception e) {
                throw new RuntimeException(e);

            }
            // Starts LocationService only if isServiceWork does not find it among running
            // services.
            if (!isServiceWork(TqcAmapActivity.this, "com.valvotra.jkjlb.map.LocationService")) {
                LogUtils.d(TAG, "service_未运行");
                startService(tqcServiceIntent);
            } else {
                LogUtils.d(TAG, "service_已运行");
            }

        }

    }

    /**
     * Fetches the current riders for plate hphm. On success it stores the result, shows the info
     * view and fills the template counts; the toast shows the server message either way.
     */
    private void getCcxq() {
        //获取乘车信息
        new Api<DataBean<CcxqData>>(this, new OnHttpApiListener<DataBean<CcxqData>>() {
            @Override
            public void onResponse(DataBean<CcxqData> dataBean) {
                LogUtils.d(TAG, "doStartFc=" + dataBean.toString());
                if (dataBean.isSuccess()) {
                    ccxqData = dataBean.getData();
                    mCcinfoView.setVisibility(View.VISIBLE);
                    //已上车-人\n共-人
                    CharSequence yscrs = dataBean.getData().getYscrs();
                    CharSequence total = dataBean.getData().getTotal();
                    // Example: yscrs "12" and total "30". The first replace gives "已上车12人\n共-人 >",
                    // which moves the second "-" from 7 to 8, that is 7 + 2 - 1. The second
                    // replace then gives "已上车12人\n共30人 >", and the spans colour index 3 to 5 and
                    // index 8 to 10.
                    textstyle.replace(3, 4, yscrs);
                    //总人数的位置随已上车人数的位数偏移
                    int totalStart = 7 + yscrs.length() - 1;
                    textstyle.replace(totalStart, totalStart + 1, total);
                    textstyle.setSpan(new ForegroundColorSpan(ContextCompat.getColor(TqcAmapActivity.this, R.color.textcolor_rz)), 3, 3 + yscrs.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    textstyle.setSpan(new ForegroundColorSpan(ContextCompat.getColor(TqcAmapActivity.this, R.color.textcolor_rz)), totalStart, totalStart + total.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    mCcinfoTv.setText(textstyle);
                }
                showToast(dataBean.getMsg());
            }

            @Override
            public void onFailure() {

            }
        }, "准备开始行程...").getCurrentStuList(hphm);
    }

    private void checkXC() {
        //查询是否有线路在行驶中
        new Api<DataBean<TqcxlData>>(this, new OnHttpApiListener<DataBean<TqcxlData>>() {
            @Override
            public void onResponse(DataBean<TqcxlData> dataBean) {
                try {
                    LogUtils.d(TAG, "doIshasXC==" + dataBean.toString());
                    //有行驶中线路
                    if ("201".equals(dataBean.getCode())) {
                        ToastUtils.showToast("您有未结束行程！");
                        SPUtils.put("dqisyx",true);
                        mKsxcBtn.setVisibility(View.VISIBLE);
                        mKsxcBtn.setText("结束行程");
                        sysBtn.setVisibility(View.GONE);
                        lxData = dataBean.getData();
                        Tools.formatPoi(TqcAmapActivity.this, aMap, lxData);
                        // Before the first fix there is no position; that fix centres the map.
                        if (location != null) aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 17));
                        // Resuming a trip also restores the rider info and starts the service if
                        // it is not running.
                        getCcxq();
                        LogUtils.d(TAG, "service--info==" + isServiceWork(TqcAmapActivity.this, "com.valvotra.jkjlb.map.LocationService"));
                        if (!isServiceWork(TqcAmapActivity.this, "com.valvotra.jkjlb.map.LocationService")) {
                            startService(tqcServiceIntent);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showToast("数据异常！");
                }
            }

            @Override
            public void onFailure() {

            }
        }).doIshasXC();
    }

    private void startXC() {
        //开始行程
        new Api<DataBean<String>>(this, new OnHttpApiListener<DataBean<String>>() {
            @Override
            public void onResponse(DataBean<String> dataBean) {
                LogUtils.d(TAG, "doStartFc=" + dataBean.toString());
                // On success the trip is marked active, the route-selection screen is finished
                // through its static field, the service starts, and the button flips to end mode.
                if (dataBean.isSuccess()) {
                    SPUtils.put("dqisyx",true);
                    mKsxcBtn.setVisibility(View.VISIBLE);
                    TqcLineActivity.tqcLineActivity.finish();
                    startService(tqcServiceIntent);
                    mKsxcBtn.setText("结束行程");
                    //保存当前上传点信息,用户代码+车牌号+线编号
                    SPUtils.put("dqxlpd",yhdh+hphm+lxData.getXh());

                    //直接到达当前用户位置，相当于再次定位
                    if (location != null) aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 17));
                    getCcxq();
                }
                showToast(dataBean.getMsg());
            }

            @Override
            public void onFailure() {

            }
        }, "准备开始行程...").doStartFc(lxData.getXh(), lxData.getLinetype(), hphm, fcPrarm.getType(), fcPrarm.getFcrq(), fcPrarm.getFckssj(), fcPrarm.getFcjssj(), fcPrarm.getFccc());
    }

    /**
     * Ends the trip on the server. On success it hides the rider info, clears "dqxlpd", stops the
     * service and closes the screen; a failed request leaves the trip running.
     */
    private void endXC() {
        new Api<DataBean<String>>(this, new OnHttpApiListener<DataBean<String>>() {
            @Override
            public void onResponse(DataBean<String> dataBean) {
                try {
                    LogUtils.d(TAG, "doEndFc=" + dataBean.toString());
                    if (dataBean.isSuccess()) {
                        mCcinfoView.setVisibility(View.GONE);
                        //清除当前上传点信息,用户代码+车牌号+线编号
                        SPUtils.put("dqxlpd","");
                        if (isServiceWork(TqcAmapActivity.this, "com.valvotra.jkjlb.map.LocationService")) {
                            stopService(tqcServiceIntent);
                        }
                        close();
                    }
                    ToastUtils.showToast(dataBean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure() {

            }
        }).doEndFc(lxData.getXh(), hphm);
    }

    /**
     * 添加标记
     *
     * @param location 中心标记点
     */
    private void addMarker(LatLng location) {
        // Removes the previous marker so only one location marker is on the map at a time.
        if (mLocMarker != null) {
            mLocMarker.remove();
        }
        //绘制标记
        BitmapDescriptor des = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(this.getResources(), R.mipmap.navi_map_gps_locked));
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.icon(des);
        // Centres the icon on the fix instead of anchoring it by its bottom edge.
        markerOptions.anchor(0.5f, 0.5f);
        markerOptions.position(location);
        mLocMarker = aMap.addMarker(markerOptions);


    }

    /**
     * PostThread delivers the event on the posting thread, so fixes must be posted from the main
     * thread because this method touches views.
     */
    @Subscribe(threadMode = ThreadMode.PostThread)
    public void onEvent(AMapLocation location) {
        if (null != location) {
            LatLng loc = new LatLng(location.getLatitude(), location.getLongitude());
            this.location = loc;

            //设置中心点和缩放比例
            if (mLocMarker == null) {
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(loc, 17));
            }
            addMarker(loc);
            if (lxData != null) {
                //距离终点小于1km时结束行程
                //结束点
                String[] endPoi = lxData.getEndpoi().split(",");
                double pot = new Double(endPoi[0]);
                double lat = new Double(endPoi[1]);
                // Checked on every fix while a trip runs, so each fix inside the threshold sends
                // another end request until the screen closes.
                if (mKsxcBtn.getText().equals("结束行程") && Tools.getDistance(pot, lat, location.getLongitude(), location.getLatitude()) < 1) {
                    endXC();
                }
                // Logs the distance that was compared against 1 above, labelled as km.
                LogUtils.d(TAG, "距离终点km==" + Tools.getDistance(pot, lat, location.getLongitude(), location.getLatitude()));
            }
            // Reloads the map after every fix.
            aMap.reloadMap();
        } else {
            LogUtils.e("AmapError", "location Error, ErrCode:"
                    + location.getErrorCode() + ", errInfo:"
                    + location.getErrorInfo());
        }

    }


    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
        EventUtil.unregister(this);
        if (tqcAmapActivity == this) tqcAmapActivity = null;
        SPUtils.put("dqisyx",false);
        if (isServiceWork(this, "com.valvotra.jkjlb.map.LocationService")) {
            stopService(tqcServiceIntent);
            LogUtils.d(TAG, "service_已停止");
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_tqc_amap;
    }

    @Override
    public void onScreenOn() {
        LogUtils.d(TAG, "开屏");
    }

    @Override
    public void onScreenOff() {
        LogUtils.d(TAG, "锁屏");
    }

    @Override
    public void onUserPresent() {
        LogUtils.d(TAG, "解锁");
    }

    /**
     * 通过系统正在运行的服务列表判断某个service是否在运行
     *
     * @param mContext  上下文
     * @param className 判断的服务名字
     * @return true 在运行 false 不在运行
     */
    public boolean isServiceWork(Context mContext, String className) {
        boolean isWork = false;
        ActivityManager myAM = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> myList = myAM.getRunningServices(40);
        if (myList.size() <= 0) {
            return false;
        }
        for (int i = 0; i < myList.size(); i++) {
            String mName = myList.get(i).service.getClassName().toString();
            if (mName.equals(className)) {
                isWork = true;
                break;
            }
        }
        return isWork;
    }


}
