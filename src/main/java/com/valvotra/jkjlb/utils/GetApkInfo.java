package com.valvotra.jkjlb.utils;

import android.content.Context;

public class GetApkInfo {

    /**
     * The installed versionName, or "" when it cannot be read.
     */
    public static String verName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Compares dotted versions part by part: -1 when local is older than remote, 1 when newer,
     * 0 when equal ("1.2" equals "1.2.0").
     */
    public static int compareVersion(String local, String remote) {
        String[] a = (local == null ? "" : local).split("\\.");
        String[] b = (remote == null ? "" : remote).split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int c = Integer.compare(part(a, i), part(b, i));
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    private static int part(String[] parts, int i) {
        try {
            return i < parts.length ? Integer.parseInt(parts[i].trim()) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
