/*
 * Covers startup address handling and the update dialog. A saved address with another spelling of
 * the host is replaced by the server's base URL. Confirming the update downloads update.apk and
 * sends an installer intent outside the app; cancelling closes main.
 */
package com.valvotra.jkjlb;

import android.content.Intent;

import com.valvotra.jkjlb.utils.SPUtils;

import org.junit.Test;

import java.io.File;
import java.util.zip.ZipFile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class UpdateTest extends AppTestBase {

    @Test
    public void startStoresServerAddress() {
        // Only the host spelling differs from the base URL, so the assert shows the start replaced
        // the saved value.
        SPUtils.put("IP_URL", server.baseUrl().replace("127.0.0.1", "localhost") + "/");
        startMain();
        assertEquals(server.baseUrl() + "/", SPUtils.get("IP_URL", ""));
    }

    @Test
    public void newerVersionDownloadsAndOpensInstaller() throws Exception {
        startMain();
        assertTrue(device.screen().contains("发现新版本"));
        device.tap("dialog_btn_ok");
        // Polls up to 50 × 100 ms, settling each time, until the download finishes and the intent
        // goes out.
        for (int i = 0; i < 50 && device.outsideIntents().isEmpty(); i++) {
            Thread.sleep(100);
            device.settle();
        }
        Intent install = device.outsideIntents().get(0);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        File apk = new File(device.current().getExternalCacheDir(), "update.apk");
        assertTrue(install.getData().toString().endsWith("/update.apk"));
        // ZipFile throws unless the file is a readable archive, so this checks that the download
        // wrote a whole APK.
        new ZipFile(apk).close();
        assertTrue(device.current() instanceof MainActivity);
    }

    @Test
    public void cancelClosesMain() {
        startMain();
        device.tap("btn_cancel");
        // Cancelling the update leaves MainActivity.
        assertFalse(device.current() instanceof MainActivity);
    }
}
