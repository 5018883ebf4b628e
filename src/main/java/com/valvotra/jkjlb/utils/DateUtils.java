package com.valvotra.jkjlb.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date texts of the report and message screens. Server dates may come with or without
 * separators ("20240506", "2024-05-06 08:30:00"); their digits are read in order.
 */
public class DateUtils {

    /**
     * Default day of the report ranges (today), "yyyy-MM-dd".
     */
    public static String getqtData() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    /**
     * The same day for report headers, "yyyy.MM.dd".
     */
    public static String getData1() {
        return getqtData().replace("-", ".");
    }

    /**
     * Server date to "yyyy-MM-dd"; anything else is returned unchanged.
     */
    public static String dataformat(String date) {
        String d = digits(date);
        return d.length() >= 8 ? d.substring(0, 4) + "-" + d.substring(4, 6) + "-" + d.substring(6, 8) : nonNull(date);
    }

    /**
     * Short tab date "MM-dd", e.g. "2024-05-06" gives "05-06".
     */
    public static String dataformatrq(String date) {
        String d = digits(date);
        return d.length() >= 8 ? d.substring(4, 6) + "-" + d.substring(6, 8) : nonNull(date);
    }

    /**
     * Message time "yyyy-MM-dd HH:mm" (or only the date when the text has no time).
     */
    public static String dataformatting(String time) {
        String d = digits(time);
        return d.length() >= 12 ? dataformat(d) + " " + d.substring(8, 10) + ":" + d.substring(10, 12) : dataformat(time);
    }

    /**
     * True when end ("yyyy-MM-dd") is the same day as start or later.
     */
    public static boolean isDate2Bigger(String start, String end) {
        return digits(end).compareTo(digits(start)) >= 0;
    }

    private static String digits(String s) {
        return s == null ? "" : s.replaceAll("\\D", "");
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }
}
