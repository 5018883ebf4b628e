// Stand-in for the JCore SDK under JPush (a push service, can't be had): accepts the wake setting.
package cn.jiguang.api;

import android.content.Context;

public class JCoreInterface {

    public static void setWakeEnable(Context context, boolean enable) {
    }
}
