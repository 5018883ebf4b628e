/*
 * Holds one booking inside a PxccData list: twenty-two strings, each readable through its own
 * getter and none writable from outside. Only the no-argument constructor exists, and it sets
 * nothing, so every field starts null.
 */
package com.valvotra.jkjlb.model.sy.ylsp;

import java.io.Serializable;

public class YlinfoData implements Serializable {
    private String number;
    private String kssj;
    private String xyjsdz;
    private String sfzjsd;
    private String xyxm;
    private String yysj;
    private String jssj;
    private String lsh;
    private String jlysjhm;
    private String pxkm;
    private String ylrq;
    private String xysjhm;
    private String xysfzmhm;
    private String jlysfzmhm;
    private String xh;
    private String jlyxm;
    private String pxcc;
    private String sscd;
    private String pxzt;
    private String yyzt;
    private String pjbj;
    private String sfpc;
    /**
     * With no setters and no other constructor, any non-null values must arrive through direct
     * field writes, as deserialization performs.
     */
    public YlinfoData() {
    }

    public String getLsh() {
        return lsh;
    }

    public String getXyjsdz() {
        return xyjsdz;
    }

    public String getSfzjsd() {
        return sfzjsd;
    }

    public String getKssj() {
        return kssj;
    }

    public String getXyxm() {
        return xyxm;
    }

    public String getYysj() {
        return yysj;
    }

    public String getJssj() {
        return jssj;
    }

    public String getNumber() {
        return number;
    }

    public String getPxcc() {
        return pxcc;
    }

    public String getPxkm() {
        return pxkm;
    }

    public String getYyzt() {
        return yyzt;
    }

    public String getJlyxm() {
        return jlyxm;
    }

    public String getYlrq() {
        return ylrq;
    }

    public String getJlysjhm() {
        return jlysjhm;
    }

    public String getXh() {
        return xh;
    }

    public String getSfpc() {
        return sfpc;
    }

    public String getPjbj() {
        return pjbj;
    }

    public String getPxzt() {
        return pxzt;
    }

    public String getSscd() {
        return sscd;
    }

    public String getJlysfzmhm() {
        return jlysfzmhm;
    }

    public String getXysjhm() {
        return xysjhm;
    }

    public String getXysfzmhm() {
        return xysfzmhm;
    }

}
