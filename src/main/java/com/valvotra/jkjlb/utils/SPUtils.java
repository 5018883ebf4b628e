/*
 * Stores and reads settings in one private SharedPreferences file, picking the typed putter or
 * getter from the runtime class of the value or default. Writes go through apply().
 */
package com.valvotra.jkjlb.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.valvotra.jkjlb.MyApplication;

/**
 * App settings. The stored type follows the value, and get reads the type of its default.
 */
public class SPUtils {

    private static SharedPreferences sp() {
        return MyApplication.getInstance().getSharedPreferences("jkjlb_sp", Context.MODE_PRIVATE);
    }

    public static void put(String key, Object value) {
        SharedPreferences.Editor e = sp().edit();
        if (value instanceof Boolean) {
            e.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            e.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            e.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            e.putFloat(key, (Float) value);
        } else {
            // Other types such as Double are saved as their toString() text; a null value removes
            // the key.
            e.putString(key, value == null ? null : value.toString());
        }
        // apply writes to disk in the background, but a get right after already sees the new
        // value.
        e.apply();
    }

    public static Object get(String key, Object def) {
        SharedPreferences sp = sp();
        if (def instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) def);
        } else if (def instanceof Integer) {
            return sp.getInt(key, (Integer) def);
        } else if (def instanceof Long) {
            return sp.getLong(key, (Long) def);
        } else if (def instanceof Float) {
            return sp.getFloat(key, (Float) def);
        }
        // A String or null default reads a string; reading a key stored with another type throws
        // ClassCastException, so the default must match the stored type.
        return sp.getString(key, def == null ? null : def.toString());
    }

    public static void remove(String... keys) {
        SharedPreferences.Editor e = sp().edit();
        for (String key : keys) {
            e.remove(key);
        }
        e.apply();
    }
}
