/*
 * Holds one set of xm-related details as eight strings that can only be read. The class assigns
 * none of them, so they stay null unless written directly, such as during deserialization.
 */
package com.valvotra.jkjlb.model.xy;

import java.io.Serializable;

/**
 * 学员信息
 */

public class XyinfoData implements Serializable {
    private String bminfo;
    private String pxcx;
    private String sfinfo;
    private String xm;
    private String xxinfo;
    private String telphone;
    private String zkzm;
    private String lsh;

    public String getBminfo() {
        return bminfo;
    }

    public String getPxcx() {
        return pxcx;
    }

    public String getSfinfo() {
        return sfinfo;
    }

    public String getXm() {
        return xm;
    }

    public String getXxinfo() {
        return xxinfo;
    }

    public String getTelphone() {
        return telphone;
    }

    public String getZkzm() {
        return zkzm;
    }

    public String getLsh() {
        return lsh;
    }

    /**
     * lsh is left out, so two instances that differ only in lsh print the same text.
     */
    @Override
    public String toString() {
        return "XyinfoData{" +
                "bminfo='" + bminfo + '\'' +
                ", pxcx='" + pxcx + '\'' +
                ", sfinfo='" + sfinfo + '\'' +
                ", xm='" + xm + '\'' +
                ", xxinfo='" + xxinfo + '\'' +
                ", telphone='" + telphone + '\'' +
                ", zkzm='" + zkzm + '\'' +
                '}';
    }
}
