/*
 * Mutable holder of twelve String fields plus a list of ListBean rows, each with a plain getter
 * and setter. Neither class implements Serializable, so instances cannot go into a Bundle as
 * Serializable the way the other records can. Nothing here links a row to its parent; the list and
 * the rows are filled and read separately by the code that uses them.
 */
package com.valvotra.jkjlb.model.fw;

import java.util.List;

/**
 * Setters store values as given, with no checks for null, empty or duplicate values.
 */
public class SplcBean {

    private String cwshpc;
    private String jxdm;
    private String shlc;
    private String tjdw;
    private String tjje;
    private String tjr;
    private String tjsj;
    private String xh;
    private String zclx;
    private String zcshr;
    private String zcsm;
    private String zcxm;
    /**
     * Null until setList is called; the list is stored and returned without copying, so changes
     * made through either reference are shared.
     */
    private List<ListBean> list;

    public String getCwshpc() {
        return cwshpc;
    }

    public void setCwshpc(String cwshpc) {
        this.cwshpc = cwshpc;
    }

    public String getJxdm() {
        return jxdm;
    }

    public void setJxdm(String jxdm) {
        this.jxdm = jxdm;
    }

    public String getShlc() {
        return shlc;
    }

    public void setShlc(String shlc) {
        this.shlc = shlc;
    }

    public String getTjdw() {
        return tjdw;
    }

    public void setTjdw(String tjdw) {
        this.tjdw = tjdw;
    }

    public String getTjje() {
        return tjje;
    }

    public void setTjje(String tjje) {
        this.tjje = tjje;
    }

    public String getTjr() {
        return tjr;
    }

    public void setTjr(String tjr) {
        this.tjr = tjr;
    }

    public String getTjsj() {
        return tjsj;
    }

    public void setTjsj(String tjsj) {
        this.tjsj = tjsj;
    }

    public String getXh() {
        return xh;
    }

    public void setXh(String xh) {
        this.xh = xh;
    }

    public String getZclx() {
        return zclx;
    }

    public void setZclx(String zclx) {
        this.zclx = zclx;
    }

    public String getZcshr() {
        return zcshr;
    }

    public void setZcshr(String zcshr) {
        this.zcshr = zcshr;
    }

    public String getZcsm() {
        return zcsm;
    }

    public void setZcsm(String zcsm) {
        this.zcsm = zcsm;
    }

    public String getZcxm() {
        return zcxm;
    }

    public void setZcxm(String zcxm) {
        this.zcxm = zcxm;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested class, so rows exist without an outer instance. It repeats cwshpc, jxdm and xh
     * from the outer class, but nothing keeps those values equal to the parent's.
     */
    public static class ListBean {

        private String cwshpc;
        private String jxdm;
        private String sprdh;
        private String sprxm;
        private String spsj;
        private String spyj;
        private String spzt;
        /**
         * Stored separately from spzt; setting one leaves the other as it was.
         */
        private String spztstr;
        private String xh;
        /**
         * Like every field here it is a String, so any comparison or ordering by this value is
         * textual unless the caller parses it.
         */
        private String zcspbxh;

        public String getCwshpc() {
            return cwshpc;
        }

        public void setCwshpc(String cwshpc) {
            this.cwshpc = cwshpc;
        }

        public String getJxdm() {
            return jxdm;
        }

        public void setJxdm(String jxdm) {
            this.jxdm = jxdm;
        }

        public String getSprdh() {
            return sprdh;
        }

        public void setSprdh(String sprdh) {
            this.sprdh = sprdh;
        }

        public String getSprxm() {
            return sprxm;
        }

        public void setSprxm(String sprxm) {
            this.sprxm = sprxm;
        }

        public String getSpsj() {
            return spsj;
        }

        public void setSpsj(String spsj) {
            this.spsj = spsj;
        }

        public String getSpyj() {
            return spyj;
        }

        public void setSpyj(String spyj) {
            this.spyj = spyj;
        }

        public String getSpzt() {
            return spzt;
        }

        public void setSpzt(String spzt) {
            this.spzt = spzt;
        }

        public String getSpztstr() {
            return spztstr;
        }

        public void setSpztstr(String spztstr) {
            this.spztstr = spztstr;
        }

        public String getXh() {
            return xh;
        }

        public void setXh(String xh) {
            this.xh = xh;
        }

        public String getZcspbxh() {
            return zcspbxh;
        }

        public void setZcspbxh(String zcspbxh) {
            this.zcspbxh = zcspbxh;
        }
    }
}
