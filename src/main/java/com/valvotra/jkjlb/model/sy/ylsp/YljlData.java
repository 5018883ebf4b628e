/*
 * Holds one yljl record as ten strings, each with a getter and a setter. Its field names all
 * reappear in SpxqData, where sfyy is an int instead.
 */
package com.valvotra.jkjlb.model.sy.ylsp;

import java.io.Serializable;

public class YljlData implements Serializable {
    private String number;
    private String ylrq;
    private String xh;
    private String kssj;
    /**
     * sfyy is kept as text here, so it can hold null or any string, while the matching SpxqData
     * field holds only an int.
     */
    private String sfyy;
    private String jssj;
    private String pxcc;
    private String dayofwkylrqday;
    private String sfpc;
    private String yyzt;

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

    public String getKssj() {
        return kssj;
    }

    public void setKssj(String kssj) {
        this.kssj = kssj;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getPxcc() {
        return pxcc;
    }

    public void setPxcc(String pxcc) {
        this.pxcc = pxcc;
    }

    public String getSfpc() {
        return sfpc;
    }

    public void setSfpc(String sfpc) {
        this.sfpc = sfpc;
    }

    public String getSfyy() {
        return sfyy;
    }

    public void setSfyy(String sfyy) {
        this.sfyy = sfyy;
    }

    public String getXh() {
        return xh;
    }

    public void setXh(String xh) {
        this.xh = xh;
    }

    public String getYlrq() {
        return ylrq;
    }

    public void setYlrq(String ylrq) {
        this.ylrq = ylrq;
    }

    public String getYyzt() {
        return yyzt;
    }

    public void setYyzt(String yyzt) {
        this.yyzt = yyzt;
    }
}
