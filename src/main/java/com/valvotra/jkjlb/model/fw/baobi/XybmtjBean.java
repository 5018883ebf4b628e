/*
 * Groups a sign-up statistics report: two Bmzzinfo summaries, a Bmzrs totals record and a list of
 * per-day BmList points. The outer class has only getters. The nested classes are non-static, so
 * each instance holds a hidden reference to an XybmtjBean, which Java serialization writes along
 * with it.
 */
package com.valvotra.jkjlb.model.fw.baobi;

import java.io.Serializable;
import java.util.List;

public class XybmtjBean implements Serializable {
    private Bmzzinfo adddata;
    private Bmzzinfo mradd;
    private Bmzrs zdata;
    private List<BmList> mrbbdata;

    public Bmzzinfo getAdddata() {
        return adddata;
    }

    public Bmzzinfo getMradd() {
        return mradd;
    }

    public Bmzrs getZdata() {
        return zdata;
    }

    public List<BmList> getMrbbdata() {
        return mrbbdata;
    }

    public class BmList implements Serializable {
        private String bbday;
        private String bmxzrs;

        public String getBbday() {
            // Drops the first five characters, so a 10-character value returns its last 5. A null
            // value throws NullPointerException, and a value under five characters throws
            // StringIndexOutOfBoundsException.
            return bbday.substring(5);
        }

        public int getBmxzrs() {
            // Parses the text on every call: "12" gives 12, while null or non-digit text throws
            // NumberFormatException.
            return Integer.valueOf(bmxzrs);
        }
    }


    public class Bmzrs implements Serializable {
        private String bbday;
        private String bmxzrs;
        private String bmzrs;
        private String txrs;

        public String getTxrs() {
            return txrs;
        }

        public String getBbday() {
            return bbday;
        }

        public String getBmxzrs() {
            return bmxzrs;
        }

        public String getBmzrs() {
            return bmzrs;
        }
    }

    @Override
    public String toString() {
        // Uses Bmzzinfo.toString for the two summaries. Bmzrs and BmList don't override toString,
        // so zdata and the list items print in Object's default form.
        return "XybmtjBean{" +
                "adddata=" + adddata +
                ", mradd=" + mradd +
                ", zdata=" + zdata +
                ", mrbbdata=" + mrbbdata +
                '}';
    }
}
