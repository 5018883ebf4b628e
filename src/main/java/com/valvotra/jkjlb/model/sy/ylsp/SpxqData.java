/*
 * Holds one spxq record as fifteen strings and one int. Most fields have both a getter and a
 * setter; spsj, sscdmc and sqsj can only be read. Ten of its field names also appear in YljlData,
 * but here sfyy is an int rather than a string.
 */
package com.valvotra.jkjlb.model.sy.ylsp;

import java.io.Serializable;

public class SpxqData implements Serializable {
    private String number;
    private String jssj;
    private String yxqzjz;
    private String pxcc;
    private String yyzt;
    private String ylrq;
    private String xh;
    private String sfpc;
    private String dayofwkylrqday;
    private String xyxm;
    private String kssj;
    /**
     * As an int, sfyy defaults to 0 rather than null, so an unset value cannot be told apart from
     * an explicit 0. Copying the string sfyy from YljlData needs a parse: for example "1" becomes
     * 1, while non-numeric text makes Integer.parseInt throw NumberFormatException.
     */
    private int sfyy;
    private String spsj;
    private String sscdmc;
    private String sqsj;

    public int getSfyy() {
        return sfyy;
    }

    /**
     * spsj, sscdmc and sqsj have no setters, so code that builds this object by hand cannot fill
     * them.
     */
    public String getSpsj() {
        return spsj;
    }

    public String getSscdmc() {
        return sscdmc;
    }

    public String getSqsj() {
        return sqsj;
    }

    public void setSfyy(int sfyy) {
        this.sfyy = sfyy;
    }

    public String getKssj() {
        return kssj;
    }

    public void setKssj(String kssj) {
        this.kssj = kssj;
    }

    public String getXyxm() {
        return xyxm;
    }

    public void setXyxm(String xyxm) {
        this.xyxm = xyxm;
    }

    public String getDayofwkylrqday() {
        return dayofwkylrqday;
    }

    public void setDayofwkylrqday(String dayofwkylrqday) {
        this.dayofwkylrqday = dayofwkylrqday;
    }

    public String getJssj() {
        return jssj;
    }

    public void setJssj(String jssj) {
        this.jssj = jssj;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getYxqzjz() {
        return yxqzjz;
    }

    public void setYxqzjz(String yxqzjz) {
        this.yxqzjz = yxqzjz;
    }

    public String getPxcc() {
        return pxcc;
    }

    public void setPxcc(String pxcc) {
        this.pxcc = pxcc;
    }

    public String getYyzt() {
        return yyzt;
    }

    public void setYyzt(String yyzt) {
        this.yyzt = yyzt;
    }

    public String getYlrq() {
        return ylrq;
    }

    public void setYlrq(String ylrq) {
        this.ylrq = ylrq;
    }

    public String getXh() {
        return xh;
    }

    public void setXh(String xh) {
        this.xh = xh;
    }

    public String getSfpc() {
        return sfpc;
    }

    public void setSfpc(String sfpc) {
        this.sfpc = sfpc;
    }

    public String getDayofwksjsj() {
        return dayofwksjsj;
    }

    public void setDayofwksjsj(String dayofwksjsj) {
        this.dayofwksjsj = dayofwksjsj;
    }

    /**
     * Declared after the accessors that use it, which Java allows; its value is reached only
     * through getDayofwksjsj and setDayofwksjsj.
     */
    private String dayofwksjsj;
}
