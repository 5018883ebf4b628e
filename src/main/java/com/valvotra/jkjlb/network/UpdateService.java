/*
 * Downloads a file from a URL to update.apk in the app's external cache and then opens it with the
 * package installer. Callers start it with Builder.create(url).build(context), which puts the URL
 * in the Intent. The download runs on its own thread, and the service stops itself for that start
 * whether or not it succeeds.
 */
package com.valvotra.jkjlb.network;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;

import androidx.core.content.FileProvider;

import com.valvotra.jkjlb.utils.FileUtils;
import com.valvotra.jkjlb.utils.LogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Downloads the new app version and hands it to the package installer.
 */
public class UpdateService extends Service {

    private static final String TAG = "UpdateService";
    private static final String KEY_URL = "apkurl";

    public static class Builder {

        private String url;

        public static Builder create(String url) {
            Builder builder = new Builder();
            builder.url = url;
            return builder;
        }

        public void build(Context context) {
            // Starts this service with the URL stored under KEY_URL.
            context.startService(new Intent(context, UpdateService.class).putExtra(KEY_URL, url));
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        final String url = intent.getStringExtra(KEY_URL);
        // A new thread, because Android forbids network access on the main thread.
        new Thread(() -> {
            // A fixed name, so each download overwrites the previous file.
            File apk = new File(getExternalCacheDir(), "update.apk");
            // try-with-resources closes both streams even when the copy fails.
            try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(apk)) {
                byte[] buffer = new byte[8192];
                int n;
                // read() returns -1 at the end of the stream, which ends the loop.
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
                // A content URI from FileProvider, since the installer cannot open this app's file
                // path directly.
                Uri uri = FileProvider.getUriForFile(this, FileUtils.getProviderPath(this), apk);
                startActivity(new Intent(Intent.ACTION_VIEW)
                        .setDataAndType(uri, "application/vnd.android.package-archive")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION));
            } catch (Exception e) {
                // A failure is only logged; nothing is shown to the user.
                LogUtils.e(TAG, "download failed: " + e);
            }
            // Passing startId stops the service only if no later start has come in.
            stopSelf(startId);
        }).start();
        // If the process is killed, the download is not restarted.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
