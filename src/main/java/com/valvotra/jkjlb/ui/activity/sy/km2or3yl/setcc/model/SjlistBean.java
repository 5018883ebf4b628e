/*
 * Mutable holder of ten string fields, each with a plain getter and setter and no checks, so any
 * field may be null or empty. SjListAdapter reads only two of them: xm, for the name and for the
 * text from StringUtils.getNameHead, and telphone, for the number line.
 */
package com.valvotra.jkjlb.ui.activity.sy.km2or3yl.setcc.model;

/**
 * There is no equals, hashCode or toString override, so two instances with the same values are
 * still different objects and print in the default class-and-hash form.
 */
public class SjlistBean {
    private String gxsj;

    public String getGxsj() {
        return gxsj;
    }

    public void setGxsj(String gxsj) {
        this.gxsj = gxsj;
    }

    private String jbr;

    public String getJbr() {
        return jbr;
    }

    public void setJbr(String jbr) {
        this.jbr = jbr;
    }

    private String jxdm;

    public String getJxdm() {
        return jxdm;
    }

    public void setJxdm(String jxdm) {
        this.jxdm = jxdm;
    }

    private String mm;

    public String getMm() {
        return mm;
    }

    public void setMm(String mm) {
        this.mm = mm;
    }

    private String sfzmhm;

    public String getSfzmhm() {
        return sfzmhm;
    }

    public void setSfzmhm(String sfzmhm) {
        this.sfzmhm = sfzmhm;
    }

    private String sscd;

    public String getSscd() {
        return sscd;
    }

    public void setSscd(String sscd) {
        this.sscd = sscd;
    }

    private String telphone;

    public String getTelphone() {
        return telphone;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }

    private String xh;

    public String getXh() {
        return xh;
    }

    public void setXh(String xh) {
        this.xh = xh;
    }

    private String xm;

    public String getXm() {
        return xm;
    }

    public void setXm(String xm) {
        this.xm = xm;
    }

    private String zt;

    public String getZt() {
        return zt;
    }

    public void setZt(String zt) {
        this.zt = zt;
    }
}
