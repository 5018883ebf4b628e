/*
 * Mutable holder of seventeen string fields with plain getters and setters and no checks.
 * XyListAdapter reads stuxm for the name and head text and stutelphone for the number line. No
 * code in these files reads the other fields, including the jly-prefixed ones.
 */
package com.valvotra.jkjlb.ui.activity.sy.km2or3yl.setcc.model;

/**
 * There is no equals, hashCode or toString override, so comparison is by object identity and
 * printing gives the default class-and-hash text.
 */
public class XyinfoBean {
    private String fpsj;

    public String getFpsj() {
        return fpsj;
    }

    public void setFpsj(String fpsj) {
        this.fpsj = fpsj;
    }

    private String gxsj;

    public String getGxsj() {
        return gxsj;
    }

    public void setGxsj(String gxsj) {
        this.gxsj = gxsj;
    }

    private String hphm;

    public String getHphm() {
        return hphm;
    }

    public void setHphm(String hphm) {
        this.hphm = hphm;
    }

    private String jbr;

    public String getJbr() {
        return jbr;
    }

    public void setJbr(String jbr) {
        this.jbr = jbr;
    }

    /**
     * jlysfzmhm, jlytelphone and jlyxm have the same form as stusfzmhm, stutelphone and stuxm.
     * XyListAdapter shows only stuxm and stutelphone, so filling only the jly fields leaves the
     * row text empty.
     */
    private String jlysfzmhm;

    public String getJlysfzmhm() {
        return jlysfzmhm;
    }

    public void setJlysfzmhm(String jlysfzmhm) {
        this.jlysfzmhm = jlysfzmhm;
    }

    private String jlytelphone;

    public String getJlytelphone() {
        return jlytelphone;
    }

    public void setJlytelphone(String jlytelphone) {
        this.jlytelphone = jlytelphone;
    }

    private String jlyxm;

    public String getJlyxm() {
        return jlyxm;
    }

    public void setJlyxm(String jlyxm) {
        this.jlyxm = jlyxm;
    }

    private String jxdm;

    public String getJxdm() {
        return jxdm;
    }

    public void setJxdm(String jxdm) {
        this.jxdm = jxdm;
    }

    private String lsh;

    public String getLsh() {
        return lsh;
    }

    public void setLsh(String lsh) {
        this.lsh = lsh;
    }

    private String pxcx;

    public String getPxcx() {
        return pxcx;
    }

    public void setPxcx(String pxcx) {
        this.pxcx = pxcx;
    }

    private String pxkm;

    public String getPxkm() {
        return pxkm;
    }

    public void setPxkm(String pxkm) {
        this.pxkm = pxkm;
    }

    private String pxzt;

    public String getPxzt() {
        return pxzt;
    }

    public void setPxzt(String pxzt) {
        this.pxzt = pxzt;
    }

    private String stusfzmhm;

    public String getStusfzmhm() {
        return stusfzmhm;
    }

    public void setStusfzmhm(String stusfzmhm) {
        this.stusfzmhm = stusfzmhm;
    }

    private String stutelphone;

    public String getStutelphone() {
        return stutelphone;
    }

    public void setStutelphone(String stutelphone) {
        this.stutelphone = stutelphone;
    }

    /**
     * A null stuxm is passed unchanged to StringUtils.getNameHead as well as to setText.
     */
    private String stuxm;

    public String getStuxm() {
        return stuxm;
    }

    public void setStuxm(String stuxm) {
        this.stuxm = stuxm;
    }

    private String xh;

    public String getXh() {
        return xh;
    }

    public void setXh(String xh) {
        this.xh = xh;
    }

    /**
     * jsdz has the same plain getter and setter as the rest, but it sits after xh rather than in
     * the alphabetical run that the other fields follow.
     */
    private String jsdz;

    public String getJsdz() {
        return jsdz;
    }

    public void setJsdz(String jsdz) {
        this.jsdz = jsdz;
    }
}
