/*
 * Shows a map with one marker that follows live position messages from a Redis channel. init reads
 * the TqcData extra, sets the title and creates the map. initPresenter runs the blocking subscribe
 * on a single background thread. Each message passes from jedisPubSub to handler, which parses it
 * and replaces the marker on the handler's thread. onDestroy unsubscribes, ending the blocking
 * call, and shuts the executor down.
 */
package com.valvotra.jkjlb.ui.activity.fw;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import butterknife.BindView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.base.BaseActivity;
import com.valvotra.jkjlb.model.fw.TqcData;
import com.valvotra.jkjlb.ui.view.TitleBar;
import com.valvotra.jkjlb.utils.IntentUtils;
import com.valvotra.jkjlb.utils.LogUtils;
import com.valvotra.jkjlb.utils.RedisUtil;
import com.valvotra.jkjlb.utils.Tools;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import redis.clients.jedis.JedisPubSub;

public class TqcLocationActivity extends BaseActivity {

    private static final String TAG = "TqcLocationActivity";
    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.map)
    MapView mapView;
    /**
     * Kept from onCreate because mapView.onCreate is called later, in init, and needs the saved
     * state.
     */
    private Bundle savedInstanceState;
    private AMap aMap;
    TqcData tqcData;
    /**
     * The one marker on the map; each update removes it and adds a new one.
     */
    private Marker tqcMarker;

    Handler handler;
    /**
     * One thread is enough because it only ever runs the single blocking subscribe.
     */
    ExecutorService executor = Executors.newSingleThreadExecutor();

    {
        // Created in an instance initializer, so it uses the Looper of the thread that constructs
        // the activity, the main thread for an Activity, and marker updates run there.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {

                String s = (String) msg.obj;
                String[] split = s.split(",");
                Log.d(TAG, "handleMessage: " + s);
                // The payload is "longitude,latitude": "116.40,39.90" gives LatLng(39.90, 116.40).
                // Fewer than two fields throws ArrayIndexOutOfBoundsException, and a non-numeric
                // field throws NumberFormatException.
                LatLng latLng = new LatLng(Float.parseFloat(split[1]), Float.parseFloat(split[0]));
                addTqcMarker(latLng);
                return false;
            }
        });

    }

    /**
     * 订阅 通勤车 实时GPS位置
     */
    JedisPubSub jedisPubSub = new JedisPubSub() {
        // Runs on the subscriber thread. Only the message payload is forwarded; the channel name is
        // only logged.
        @Override
        public void onMessage(String channel, String message) {
            LogUtils.d(TAG, "onMessage----channel = [" + channel + "], message = [" + message + "]");
            Message msg = new Message();
            msg.obj = message;
            handler.sendMessage(msg);
        }

        // Pattern callbacks only log; the subscription in initPresenter is by channel name.
        @Override
        public void onPMessage(String pattern, String channel, String message) {
            LogUtils.d(TAG, "onPMessage---pattern = [" + pattern + "], channel = [" + channel + "], message = [" + message + "]");
        }

        @Override
        public void onSubscribe(String channel, int subscribedChannels) {
            LogUtils.d(TAG, "onSubscribe-----channel = [" + channel + "], subscribedChannels = [" + subscribedChannels + "]");
            // Closed before the subscription came up: onDestroy could not end it.
            if (isDestroyed()) unsubscribe();
        }

        @Override
        public void onUnsubscribe(String channel, int subscribedChannels) {
            LogUtils.d(TAG, "onUnsubscribe---channel = [" + channel + "], subscribedChannels = [" + subscribedChannels + "]");
        }

        @Override
        public void onPUnsubscribe(String pattern, int subscribedChannels) {
            LogUtils.d(TAG, "onPUnsubscribe--pattern = [" + pattern + "], subscribedChannels = [" + subscribedChannels + "]");
        }

        @Override
        public void onPSubscribe(String pattern, int subscribedChannels) {
            LogUtils.d(TAG, "onPSubscribe---pattern = [" + pattern + "], subscribedChannels = [" + subscribedChannels + "]");

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.savedInstanceState = savedInstanceState;

        super.onCreate(savedInstanceState);
    }

    @Override
    public void init() {
        // The "tqc_xl" extra must hold a TqcData; the title is its getHphm() value followed by a
        // fixed suffix.
        tqcData = (TqcData) IntentUtils.getSerializable(this, "tqc_xl");
        mTitleBar.setTitleText(tqcData.getHphm() + "车辆位置");
        // The map view is created before getMap is called and before onResume forwards to it.
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        Tools.formatPoi(this, aMap, tqcData);

    }

    @Override
    public void initPresenter() {
        // Jedis subscribe blocks until unsubscribed, so it gets its own thread. That thread is
        // released when onDestroy unsubscribes and shuts the executor down.
        executor.execute(new Runnable() {
            // Subscribes to the single channel given by tqcData.getChannel(), using jedisPubSub as
            // the callback.
            @Override
            public void run() {
                // 订阅 参数：频道列表， 回调
                RedisUtil.getmInstance().subscribe(new String[]{tqcData.getChannel()}, jedisPubSub);
            }
        });
    }

    /**
     * 添加 通勤车 Marker
     */
    private void addTqcMarker(LatLng latLng) {
        // Removing the previous marker keeps exactly one marker on the map.
        if (tqcMarker != null) {
            tqcMarker.remove();
        }
        // The icon bitmap is decoded from resources again on every position update.
        BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.tqc_bj));
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.icon(icon);
        // Anchoring at (0.5, 0.5) centres the icon on the position instead of hanging it above it.
        markerOptions.anchor(0.5f, 0.5f);
        markerOptions.position(latLng);
        tqcMarker = aMap.addMarker(markerOptions);
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.activity_tqc_location;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // MapView needs the activity lifecycle calls forwarded to it, here and in onPause and
        // onDestroy.
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
        try {
            // isSubscribed is false if the subscription has not come up yet; onSubscribe handles
            // that case.
            if (jedisPubSub != null && jedisPubSub.isSubscribed()) {
                jedisPubSub.unsubscribe();
            }
            if (handler != null) {
                handler = null;
            }
            // shutdown accepts no new tasks and lets the subscribe task finish once unsubscribe
            // releases it.
            executor.shutdown();
        } catch (Exception e) {
            // Failures here are only printed, so the rest of destruction is not interrupted.
            e.printStackTrace();
        }
    }

}
