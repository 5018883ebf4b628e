/*
 * Runs as an Android service that collects high-accuracy AMap location fixes and publishes each
 * one to Redis. onCreate registers the service on the EventUtil bus, creates the location client
 * with its listener, and starts a thread that holds a blocking subscription to the "chk01"
 * channel. Each start command calls getPosition, which sets a 3000 ms interval and starts location
 * with a foreground notification. The listener posts good fixes to the bus, and onEvent publishes
 * them on a background thread while the stored "dqisyx" flag is true. onDestroy stops the client,
 * unregisters from the bus and ends the subscription.
 */
package com.valvotra.jkjlb.map;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;
import android.os.SystemClock;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.eventbus.EventUtil;
import com.valvotra.jkjlb.utils.LogUtils;
import com.valvotra.jkjlb.utils.RedisUtil;
import com.valvotra.jkjlb.utils.SPUtils;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import redis.clients.jedis.JedisPubSub;

/**
 * 高德后台运行定位
 */
public class LocationService extends Service {

    /**
     * Log tag shared by every LogUtils call in this service.
     */
    private static final String TAG = "LocationService";
    /**
     * User-visible name of the notification channel created in buildNotification; the channel id
     * is the package name, not this string.
     */
    private static final String NOTIFICATION_CHANNEL_NAME = "BackgroundLocation";
    //声明AMapLocationClient类对象
    AMapLocationClient mLocationClient = null;

    /**
     * Built lazily on the first getPosition call and then reused, so later start commands reapply
     * the same options instead of building new ones.
     */
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Value stored under "dqxlpd", read once in onCreate; it is the empty string when nothing is
     * stored.
     */
    private String xlpd = "";
    /**
     * Thread that runs the blocking Redis subscription. onDestroy sets it to null, and onSubscribe
     * checks for that null to end a subscription that came up only after the service was
     * destroyed.
     */
    private Thread thread = null;
    /**
     * Assigned inside the thread's run method, so it stays null until that thread reaches
     * subscribe; onDestroy checks for null for this reason.
     */
    private JedisPubSub chk01 = null;

    //声明定位回调监听器
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        // Called by the AMap client for each fix once startLocation has run. A null location and
        // any non-zero error code are dropped here, so only successful fixes reach the event bus.
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            LogUtils.i(TAG, "service 定位被回调!");

            if (amapLocation == null) {
                LogUtils.i(TAG, "amapLocation is null!");
                return;
            }
            LogUtils.d(TAG, "---lnglon=" + amapLocation.getLatitude() + "," + amapLocation.getLongitude());
            // An error code of 0 means the fix succeeded; any other code is logged and skipped, so
            // failed fixes never reach Redis.
            if (amapLocation.getErrorCode() != 0) {
                LogUtils.i(TAG, "amapLocation has exception errorCode:" + amapLocation.getErrorCode());
                return;
            }
            // Hands the fix to the event bus rather than publishing here, so the Redis network
            // call runs in onEvent on an async thread and not on the SDK callback thread.
            EventUtil.post(amapLocation);

        }
    };

    /**
     * Fetched lazily in buildNotification and used only on Android 8.0 and later.
     */
    private NotificationManager notificationManager = null;
    /**
     * Keeps the channel from being created again when getPosition runs on a later start command.
     */
    boolean isCreateChannel = false;

    @Override
    public void onCreate() {
        super.onCreate();
        // Registration has to happen before getPosition starts fixes; otherwise posted locations
        // would have no receiver in this service.
        EventUtil.register(this);
        xlpd = (String) SPUtils.get("dqxlpd", "");
        try {
            // If construction throws, the exception is only printed and mLocationClient stays
            // null.
            mLocationClient = new AMapLocationClient(getApplicationContext());
            //设置定位回调监听
            mLocationClient.setLocationListener(mLocationListener);
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Runs on its own thread because a Jedis subscribe call blocks until the subscription is
        // ended.
        thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // chk01 is assigned in the same expression that passes it to subscribe, so
                // onDestroy can reach the listener and unsubscribe it from the main thread.
                RedisUtil.getmInstance().subscribe(new String[]{"chk01"}, chk01 = new JedisPubSub() {
                    @Override
                    public void onMessage(String channel, String message) {
                        // Messages on "chk01" are only logged; nothing else reacts to them.
                        LogUtils.d(TAG, "onMessage----channel = [" + channel + "], message = [" + message + "]");
                    }

                    @Override
                    public void onSubscribe(String channel, int subscribedChannels) {
                        // Destroyed before the subscription came up: onDestroy could not end it.
                        if (thread == null) unsubscribe();
                    }

                    @Override
                    public void onUnsubscribe(String channel, int subscribedChannels) {

                    }

                    @Override
                    public void onPSubscribe(String pattern, int subscribedChannels) {

                    }

                    @Override
                    public void onPUnsubscribe(String pattern, int subscribedChannels) {

                    }

                    @Override
                    public void onPMessage(String pattern, String channel, String message) {

                    }
                });
            }
        });
        // Started straight away in onCreate, whether or not a start command ever arrives.
        thread.start();
    }


    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so the service cannot be bound and runs only through startService calls.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtils.i(TAG, "StartCommand LocationService!");
        // Runs on every start command, including repeats, so each one reapplies the options and
        // calls startLocation again.
        getPosition();
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * 开始定位
     */
    public void getPosition() {
        if (mLocationOption == null) {
            mLocationOption = new AMapLocationClientOption();
            // Hight_Accuracy is the SDK's own spelling of the enum constant.
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //每隔固定时间发起一次定位请求
            mLocationOption.setInterval(3000);
        }

        // Applies the options, starts fixes, then enableBackgroundLocation with notification id
        // 101 and the notification from buildNotification keeps location running in the
        // background.
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
        //开启后台定位
        mLocationClient.enableBackgroundLocation(101, buildNotification());
    }

    // 该方法处于子线程中
    @Subscribe(threadMode = ThreadMode.Async)
    public void onEvent(AMapLocation aMapLocation) {
        // The flag defaults to false, so nothing is published until "dqisyx" is stored as true.
        boolean isyx = (boolean) SPUtils.get("dqisyx", false);
        if (isyx) {
            LogUtils.d(TAG, "ThreadMode.Async--正在运行线路" + SPUtils.get("dqxlpd", ""));
            // Reads "dqxlpd" again on every fix, so a newly stored value takes effect without
            // restarting the service. The message is "longitude,latitude": for longitude 116.40
            // and latitude 39.90 it is "116.4,39.9".
            RedisUtil.getmInstance()
                    .publish("" + SPUtils.get("dqxlpd", ""), aMapLocation.getLongitude() + "," + aMapLocation.getLatitude());
        }
    }

    //启动定时触发
    public void startAlarm() {
        // Schedules a start command for this service, which leads to onStartCommand and then
        // getPosition.
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(this, LocationService.class);
        PendingIntent pi = PendingIntent.getService(this, 0, intent, 0);
        // Cancelling first leaves at most one pending alarm for this intent, because the new
        // PendingIntent matches the old one.
        alarmManager.cancel(pi);
        // ELAPSED_REALTIME_WAKEUP can wake the device. The window opens now and lasts 2 * 1000 =
        // 2000 ms.
        alarmManager.setWindow(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime(), 2 * 1000, pi);
    }

    /**
     * Builds the notification shown while location runs in the background. On Android 8.0 and
     * later a notification must name a channel, so the channel is created once and then reused.
     */
    private Notification buildNotification() {

        Notification.Builder builder = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //Android 8.0以上需要添加channel
            if (null == notificationManager) {
                notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
            }
            String channelId = this.getPackageName();
            if (!isCreateChannel) {
                NotificationChannel notificationChannel = new NotificationChannel(channelId,
                        NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
                notificationChannel.enableLights(true);
                notificationChannel.setLightColor(Color.BLUE);
                notificationChannel.setShowBadge(true);               //是否显示角标
                notificationManager.createNotificationChannel(notificationChannel);
                isCreateChannel = true;
            }
            builder = new Notification.Builder(getApplicationContext(), channelId);
        } else {
            // Before Android 8.0 there are no channels, so the builder needs only a context.
            builder = new Notification.Builder(getApplicationContext());
        }
        builder.setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(getString(R.string.app_name))
                .setContentText("正在后台运行")
                .setWhen(System.currentTimeMillis());

        return builder.build();
    }

    @Override
    public void onDestroy() {
        // Stops fixes first, then removes the background notification, releases the client and
        // leaves the bus, so no further fix is posted to a service that is being destroyed.
        super.onDestroy();
        mLocationClient.stopLocation();
        mLocationClient.disableBackgroundLocation(true);
        mLocationClient.onDestroy();
        EventUtil.unregister(this);
        // Cleared before unsubscribing so that an onSubscribe callback arriving after this point
        // still ends the subscription itself.
        thread = null;
        // Ends the blocking "chk01" subscription, so its thread and connection go too.
        if (chk01 != null && chk01.isSubscribed()) chk01.unsubscribe();
    }
}
