/*
 * Serializable read-only record of seventeen String fields, each exposed through a getter and all
 * printed by toString. Nothing is computed or checked here, so every value reaches callers exactly
 * as it was filled in.
 */
package com.valvotra.jkjlb.model.fw;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so the JVM computes the id from the class shape;
 * adding, removing or retyping a field changes it, and older serialized forms no longer match.
 */
public class TqcData implements Serializable {

    private String jxdm;
    private String channel;
    private String tqcxh;
    private String tqcmc;
    private String hphm;
    private String sjtelphone;
    private String sjxm;
    private String linexh;
    private String linemc;
    private String qdmc;
    private String zdmc;
    private String starttime;
    /**
     * hzrs and szrs are plain Strings, so any arithmetic on them needs parsing by the caller,
     * which must also handle null.
     */
    private String hzrs;
    private String szrs;
    /**
     * These three fields share names with TqcxlData, but nothing converts or links between the two
     * classes.
     */
    private String startpoi;
    private String endpoi;
    private String stationpoi;

    public String getJxdm() {
        return jxdm;
    }

    public String getChannel() {
        return channel;
    }

    public String getTqcxh() {
        return tqcxh;
    }

    public String getTqcmc() {
        return tqcmc;
    }

    public String getHphm() {
        return hphm;
    }

    public String getSjtelphone() {
        return sjtelphone;
    }

    public String getSjxm() {
        return sjxm;
    }

    public String getLinexh() {
        return linexh;
    }

    public String getLinemc() {
        return linemc;
    }

    public String getQdmc() {
        return qdmc;
    }

    public String getZdmc() {
        return zdmc;
    }

    public String getStarttime() {
        return starttime;
    }

    public String getHzrs() {
        return hzrs;
    }

    public String getSzrs() {
        return szrs;
    }

    public String getStartpoi() {
        return startpoi;
    }

    public String getEndpoi() {
        return endpoi;
    }

    public String getStationpoi() {
        return stationpoi;
    }

    /**
     * Prints all seventeen fields in declaration order, each in single quotes; a null field prints
     * as 'null'.
     */
    @Override
    public String toString() {
        return "TqcData{" +
                "jxdm='" + jxdm + '\'' +
                ", channel='" + channel + '\'' +
                ", tqcxh='" + tqcxh + '\'' +
                ", tqcmc='" + tqcmc + '\'' +
                ", hphm='" + hphm + '\'' +
                ", sjtelphone='" + sjtelphone + '\'' +
                ", sjxm='" + sjxm + '\'' +
                ", linexh='" + linexh + '\'' +
                ", linemc='" + linemc + '\'' +
                ", qdmc='" + qdmc + '\'' +
                ", zdmc='" + zdmc + '\'' +
                ", starttime='" + starttime + '\'' +
                ", hzrs='" + hzrs + '\'' +
                ", szrs='" + szrs + '\'' +
                ", startpoi='" + startpoi + '\'' +
                ", endpoi='" + endpoi + '\'' +
                ", stationpoi='" + stationpoi + '\'' +
                '}';
    }
}
