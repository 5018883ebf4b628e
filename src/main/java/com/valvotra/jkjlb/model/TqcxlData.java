/*
 * Serializable read-only record of ten String fields, each returned unchanged by its getter and
 * printed together by toString.
 */
package com.valvotra.jkjlb.model;

import java.io.Serializable;

/**
 * Serializable lets instances travel in a Bundle or through ObjectOutputStream. No
 * serialVersionUID is declared, so the JVM computes one from the class shape, and adding or
 * removing a field changes it.
 */
public class TqcxlData implements Serializable {

    private String xh;
    private String jxdm;
    private String name;
    private String startpoi;
    private String startname;
    private String endpoi;
    private String endname;
    private String stationpoi;
    private String zt;
    private String linetype;

    public String getXh() {
        return xh;
    }

    public String getJxdm() {
        return jxdm;
    }

    public String getName() {
        return name;
    }

    public String getStartpoi() {
        return startpoi;
    }

    public String getStartname() {
        return startname;
    }

    public String getEndpoi() {
        return endpoi;
    }

    public String getEndname() {
        return endname;
    }

    public String getStationpoi() {
        return stationpoi;
    }

    public String getZt() {
        return zt;
    }

    public String getLinetype() {
        return linetype;
    }

    /**
     * Quotes each value in single quotes; a null field prints as 'null'. All ten fields appear in
     * declaration order.
     */
    @Override
    public String toString() {
        return "TqcxlData{" +
                "xh='" + xh + '\'' +
                ", jxdm='" + jxdm + '\'' +
                ", name='" + name + '\'' +
                ", startpoi='" + startpoi + '\'' +
                ", startname='" + startname + '\'' +
                ", endpoi='" + endpoi + '\'' +
                ", endname='" + endname + '\'' +
                ", stationpoi='" + stationpoi + '\'' +
                ", zt='" + zt + '\'' +
                ", linetype='" + linetype + '\'' +
                '}';
    }
}
