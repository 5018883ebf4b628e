// Stand-in for the ZxingLite scanner activity (the camera is a device, none here): onResume makes the
// cameraManager and, when the system property "zxing.scan.image" names an image file, decodes it with zxing
// core (pixels from BitmapFactory) and hands the Result to dealDecode on the main looper, as a camera frame would.
// No sound or vibration.
package com.google.zxing.client.android;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.client.android.camera.CameraManager;
import com.google.zxing.common.HybridBinarizer;

public abstract class BaseCaptureActivity extends Activity {
    public static final String IMAGE_PROPERTY = "zxing.scan.image";

    public CameraManager cameraManager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable scan = new Runnable() {
        @Override
        public void run() {
            String path = System.getProperty(IMAGE_PROPERTY, "");
            if (path.isEmpty()) return;
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            if (bitmap == null) return;
            int w = bitmap.getWidth(), h = bitmap.getHeight();
            int[] pixels = new int[w * h];
            bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
            try {
                Result result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels))));
                handleDecode(result, bitmap, 1f);
            } catch (ReaderException e) {
                // 没有识别到码：和相机一样继续等待
            }
        }
    };

    public abstract SurfaceView getSurfaceView();

    public abstract void dealDecode(Result result, Bitmap barcode, float scaleFactor);

    @Override
    protected void onResume() {
        super.onResume();
        cameraManager = new CameraManager(getApplication());
        handler.post(scan);
    }

    @Override
    protected void onPause() {
        handler.removeCallbacks(scan);
        super.onPause();
    }

    public void handleDecode(Result result, Bitmap barcode, float scaleFactor) {
        dealDecode(result, barcode, scaleFactor);
    }

    public void playBeepSoundAndVibrate(boolean playBeep, boolean vibrate) {
    }
}
