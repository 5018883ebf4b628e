// Stand-in for the JCore SDK under JPush (a push service): records the wake flag.
package cn.jiguang.api;

import android.content.Context;

public class JCoreInterface {
    public static Boolean wakeEnable;

    public static void setWakeEnable(Context context, boolean enable) {
        wakeEnable = enable;
    }
}
