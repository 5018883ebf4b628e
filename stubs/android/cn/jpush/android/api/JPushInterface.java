// Stand-in for the JPush client SDK (a push service): records the calls; registers nothing.
package cn.jpush.android.api;

import android.content.Context;

import java.util.Set;

public class JPushInterface {
    public static Boolean debugMode;
    public static int initCount;
    public static String alias, mobileNumber;
    public static Set<String> tags;
    public static int aliasSequence, tagsSequence, mobileSequence;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        initCount++;
    }

    public static void setAlias(Context context, int sequence, String alias) {
        JPushInterface.alias = alias;
        aliasSequence = sequence;
    }

    public static void setTags(Context context, int sequence, Set<String> tags) {
        JPushInterface.tags = tags;
        tagsSequence = sequence;
    }

    public static void setMobileNumber(Context context, int sequence, String mobileNumber) {
        JPushInterface.mobileNumber = mobileNumber;
        mobileSequence = sequence;
    }
}
