// Stand-in for the AMap map SDK (a renderer, can't run here): records the privacy flags.
package com.amap.api.maps;

import android.content.Context;

public class MapsInitializer {
    public static boolean privacyContains, privacyShown, privacyAgreed;

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyContains = isContains;
        privacyShown = isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }
}
