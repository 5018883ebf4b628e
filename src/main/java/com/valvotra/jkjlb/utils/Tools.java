package com.valvotra.jkjlb.utils;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.valvotra.jkjlb.model.TqcxlData;
import com.valvotra.jkjlb.model.fw.TqcData;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

public class Tools {

    /**
     * Lower-case hex MD5 of the UTF-8 bytes.
     */
    public static String string2MD5(String s) {
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : md5) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Phone number of the logged-in user.
     */
    public static String getYhdh() {
        return (String) SPUtils.get("yhdh", "");
    }

    /**
     * School code of the logged-in user.
     */
    public static String getJxdm() {
        return (String) SPUtils.get("yhjxdm", "");
    }

    public static String getGlyhid() {
        return (String) SPUtils.get("glyhid", "");
    }

    public static boolean isLogin() {
        return "ok".equals(SPUtils.get("login_state", ""));
    }

    /**
     * Whether the role list saved at login ("yhqxz", JSON) holds role.
     */
    public static boolean isQxhas(String role) {
        String json = (String) SPUtils.get("yhqxz", "");
        if (TextUtils.isEmpty(json)) {
            return false;
        }
        List<?> roles = JsonUtils.jsonToBean(json, List.class);
        return roles != null && roles.contains(role);
    }

    /**
     * Removes the session saved at login; the server address, the consent and guide flags stay.
     */
    public static void clearSP() {
        SPUtils.remove("login_state", "yhdh", "yhname", "sfzhm", "yhjxdm", "yhjxmc", "yhjxjc",
                "headurl", "ZWJSNR", "glyhid", "sscd", "yhqxz");
    }

    public static int px(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static void formatPoi(Context context, AMap aMap, TqcxlData data) {
        drawLine(aMap, data.getStartpoi(), data.getEndpoi(), data.getStationpoi());
    }

    public static void formatPoi(Context context, AMap aMap, TqcData data) {
        drawLine(aMap, data.getStartpoi(), data.getEndpoi(), data.getStationpoi());
    }

    /**
     * Markers for the start, the end and each station, and the camera on the start. Points are
     * "lng,lat"; stations may hold several, e.g. "103.8,36.0;103.9,36.1".
     */
    private static void drawLine(AMap aMap, String start, String end, String stations) {
        for (String text : new String[]{start, end, stations}) {
            for (LatLng p : points(text)) {
                aMap.addMarker(new MarkerOptions().position(p));
            }
        }
        List<LatLng> s = points(start);
        if (!s.isEmpty()) {
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(s.get(0), 13));
        }
    }

    /**
     * Every "lng,lat" pair of numbers in the text, whatever separates the pairs.
     */
    private static List<LatLng> points(String text) {
        List<LatLng> list = new ArrayList<>();
        if (TextUtils.isEmpty(text)) {
            return list;
        }
        List<Double> n = new ArrayList<>();
        for (String part : text.split("[^0-9.\\-]+")) {
            try {
                if (!part.isEmpty()) {
                    n.add(Double.parseDouble(part));
                }
            } catch (NumberFormatException ignored) {
            }
        }
        for (int i = 0; i + 1 < n.size(); i += 2) {
            list.add(new LatLng(n.get(i + 1), n.get(i)));
        }
        return list;
    }

    /**
     * Great-circle distance in km between two points given as longitude, latitude.
     */
    public static double getDistance(double lng1, double lat1, double lng2, double lat2) {
        double la1 = Math.toRadians(lat1), la2 = Math.toRadians(lat2);
        double a = Math.pow(Math.sin((la2 - la1) / 2), 2)
                + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2);
        return 2 * 6371.0 * Math.asin(Math.sqrt(a));
    }
}
