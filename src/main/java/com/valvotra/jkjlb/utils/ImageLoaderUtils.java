package com.valvotra.jkjlb.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 * Image loading through Glide 3.
 */
public class ImageLoaderUtils {

    public static void displayHead(Context context, ImageView view, String url) {
        Glide.with(context).load(url).into(view);
    }

    public static void displayByRes(Context context, int resId, ImageView view) {
        Glide.with(context).load(resId).into(view);
    }

    /**
     * Shows the avatar saved under "headurl", uncached because an upload may keep the same URL.
     * Nothing is loaded when none is saved.
     */
    public static void headImage(Context context, ImageView view) {
        String url = (String) SPUtils.get("headurl", "");
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Glide.with(context).load(url).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(view);
    }

    /**
     * The image file decoded, or null when it is missing or unreadable.
     */
    public static Bitmap getDiskBitmap(String path) {
        return path != null && new File(path).exists() ? BitmapFactory.decodeFile(path) : null;
    }

    /**
     * JPEG bytes as one line of Base64; "" for no bitmap.
     */
    public static String bitmapToBase64(Bitmap bitmap) {
        if (bitmap == null) {
            return "";
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
