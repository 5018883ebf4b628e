/*
 * Shows toasts with the application context, short for normal messages and long for errors.
 */
package com.valvotra.jkjlb.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.valvotra.jkjlb.MyApplication;

public class ToastUtils {

    public static void showToast(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void showError(String msg) {
        show(msg, Toast.LENGTH_LONG);
    }

    /**
     * Shown on the main thread, also when called from a worker thread.
     */
    private static void show(String msg, int duration) {
        Runnable r = () -> Toast.makeText(MyApplication.getInstance(), msg, duration).show();
        // A Toast needs a looper thread, so calls from other threads are posted to the main
        // looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            new Handler(Looper.getMainLooper()).post(r);
        }
    }
}
