// Stand-in for the ZxingLite scanner's camera manager (a device, none here): opens no camera.
package com.google.zxing.client.android.camera;

import android.content.Context;

public class CameraManager {
    public CameraManager(Context context) {
    }
}
