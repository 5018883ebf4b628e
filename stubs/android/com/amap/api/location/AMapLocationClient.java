// Stand-in for the AMap location SDK (a device, can't locate here): startLocation() reads the fixes from the
// system property "amap.fixes" = "lng,lat;lng,lat;..." and delivers them in order on the main looper, one every
// option interval (the first at once), repeating the last one until stopLocation(). No property: no fixes.
// enableBackgroundLocation posts its notification through NotificationManager; disableBackgroundLocation(true) cancels it.
// onDestroy() stops it and lets go of the listener.
package com.amap.api.location;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class AMapLocationClient {
    public static final String FIXES_PROPERTY = "amap.fixes";

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private final List<double[]> fixes = new ArrayList<>();
    private int next;
    private int notificationId = -1;

    private final Runnable deliver = new Runnable() {
        @Override
        public void run() {
            double[] f = fixes.get(Math.min(next++, fixes.size() - 1));
            AMapLocation location = new AMapLocation("gps");
            location.setLongitude(f[0]);
            location.setLatitude(f[1]);
            handler.postDelayed(this, option.getInterval());
            if (listener != null) listener.onLocationChanged(location);
        }
    };

    public AMapLocationClient(Context context) throws Exception {
        this.context = context;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        stopLocation();
        fixes.clear();
        next = 0;
        String setting = System.getProperty(FIXES_PROPERTY, "");
        for (String pair : setting.split(";")) {
            if (pair.trim().isEmpty()) continue;
            String[] lngLat = pair.split(",");
            fixes.add(new double[]{Double.parseDouble(lngLat[0].trim()), Double.parseDouble(lngLat[1].trim())});
        }
        if (!fixes.isEmpty()) handler.post(deliver);
    }

    public void stopLocation() {
        handler.removeCallbacks(deliver);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    public void enableBackgroundLocation(int id, Notification notification) {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(id, notification);
        notificationId = id;
    }

    public void disableBackgroundLocation(boolean removeNotification) {
        if (removeNotification && notificationId != -1) {
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(notificationId);
        }
        notificationId = -1;
    }
}
