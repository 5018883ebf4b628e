/*
 * Opens the QR screen for a "jly" session, takes the bitmap behind img_qrcode, and decodes it with
 * ZXing's QRCodeReader. It asserts that the decoded text holds the session's sfzhm under the key
 * jlysfzmhm, and the session name.
 */
package com.valvotra.jkjlb;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.valvotra.jkjlb.ui.activity.grzx.MyQRcodeActivity;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

public class MyQRcodeTest extends AppTestBase {

    @Test
    public void coachQrCodeHoldsWhatTheServerNames() throws Exception {
        session("13800000001", "620101", "王建国", "620103198003152417", "1001", "jly");
        startMain();
        device.tap("我的");
        device.tap("rl_dcode");
        assertTrue(device.current() instanceof MyQRcodeActivity);
        Bitmap qr = ((BitmapDrawable) ((ImageView) device.find("img_qrcode")).getDrawable()).getBitmap();
        // One ARGB int per pixel, stored row by row with a stride equal to the width, which is the
        // layout RGBLuminanceSource expects.
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // HybridBinarizer reduces the pixels to black and white; decode throws if it finds no
        // code, which fails the test.
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        assertTrue(text, text.contains("\"jlysfzmhm\":\"620103198003152417\"") && text.contains("王建国"));
    }
}
