/*
 * Mutable holder of fourteen string fields, each with a plain getter and setter that store the
 * value as given. XianluAdapter builds each row from name, startname and endname, and no code in
 * these files reads the other fields.
 */
package com.valvotra.jkjlb.ui.activity.sy.km2or3yl.setcc.model;

/**
 * Without equals or hashCode overrides, list lookups such as indexOf or contains match only the
 * same instance, not an equal copy.
 */
public class XianluBean {
    private String bz;

    public String getBz() {
        return bz;
    }

    public void setBz(String bz) {
        this.bz = bz;
    }

    private String endname;

    public String getEndname() {
        return endname;
    }

    public void setEndname(String endname) {
        this.endname = endname;
    }

    /**
     * endpoi, startpoi and ytpoi are plain strings, and nothing in these files parses or checks
     * their format.
     */
    private String endpoi;

    public String getEndpoi() {
        return endpoi;
    }

    public void setEndpoi(String endpoi) {
        this.endpoi = endpoi;
    }

    private String gxsj;

    public String getGxsj() {
        return gxsj;
    }

    public void setGxsj(String gxsj) {
        this.gxsj = gxsj;
    }

    private String jxdm;

    public String getJxdm() {
        return jxdm;
    }

    public void setJxdm(String jxdm) {
        this.jxdm = jxdm;
    }

    private String linetype;

    public String getLinetype() {
        return linetype;
    }

    public void setLinetype(String linetype) {
        this.linetype = linetype;
    }

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    private String operater;

    public String getOperater() {
        return operater;
    }

    public void setOperater(String operater) {
        this.operater = operater;
    }

    private String sscd;

    public String getSscd() {
        return sscd;
    }

    public void setSscd(String sscd) {
        this.sscd = sscd;
    }

    /**
     * XianluAdapter joins startname and endname as startname-endname, so a value that itself holds
     * a hyphen makes the join point ambiguous on screen.
     */
    private String startname;

    public String getStartname() {
        return startname;
    }

    public void setStartname(String startname) {
        this.startname = startname;
    }

    private String startpoi;

    public String getStartpoi() {
        return startpoi;
    }

    public void setStartpoi(String startpoi) {
        this.startpoi = startpoi;
    }

    private String xh;

    public String getXh() {
        return xh;
    }

    public void setXh(String xh) {
        this.xh = xh;
    }

    private String ytpoi;

    public String getYtpoi() {
        return ytpoi;
    }

    public void setYtpoi(String ytpoi) {
        this.ytpoi = ytpoi;
    }

    private String zt;

    public String getZt() {
        return zt;
    }

    public void setZt(String zt) {
        this.zt = zt;
    }
}
