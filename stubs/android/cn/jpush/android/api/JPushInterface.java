// Stand-in for the JPush client SDK (a push service, can't be had): accepts the calls; registers nothing.
package cn.jpush.android.api;

import android.content.Context;

import java.util.Set;

public class JPushInterface {

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    public static void setAlias(Context context, int sequence, String alias) {
    }

    public static void setTags(Context context, int sequence, Set<String> tags) {
    }

    public static void setMobileNumber(Context context, int sequence, String mobileNumber) {
    }
}
