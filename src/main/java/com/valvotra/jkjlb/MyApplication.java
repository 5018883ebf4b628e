package com.valvotra.jkjlb;

import android.app.Application;

/**
 * The app: gives a Context to code that has none, and holds app-wide flags.
 */
public class MyApplication extends Application {

    private static MyApplication instance;
    /**
     * Whether the user agreed to the privacy policy at this launch.
     */
    public static boolean istyyszc;
    public static int screenWidth;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        screenWidth = getResources().getDisplayMetrics().widthPixels;
    }
}
