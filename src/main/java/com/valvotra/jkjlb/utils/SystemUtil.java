package com.valvotra.jkjlb.utils;

import android.os.Build;

public class SystemUtil {

    /**
     * Device description, e.g. "Xiaomi MI 8, Android 10 (API 29)".
     */
    public static String getSystemAll() {
        return Build.BRAND + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")";
    }
}
