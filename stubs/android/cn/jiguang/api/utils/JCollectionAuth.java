// Stand-in for the JCore SDK under JPush (a push service, can't be had): accepts the privacy consent.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {

    public static void setAuth(Context context, boolean enable) {
    }
}
