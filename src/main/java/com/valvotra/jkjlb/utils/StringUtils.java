package com.valvotra.jkjlb.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

public class StringUtils {

    /**
     * UTF-8 URL encoding; null stays null.
     */
    public static String encodeUrl(String s) {
        try {
            return s == null ? null : URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return s;
        }
    }

    public static String decodeUrl(String s) {
        try {
            return s == null ? null : URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return s;
        }
    }

    /**
     * Avatar text: the last two characters of the name, e.g. "张三丰" gives "三丰"; "" for none.
     */
    public static String getNameHead(String name) {
        if (name == null) {
            return "";
        }
        name = name.trim();
        return name.length() > 2 ? name.substring(name.length() - 2) : name;
    }

    public static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }
}
