/*
 * Serializable read-only record of ten String fields and a role list, with a getter for each and a
 * toString that prints all eleven.
 */
package com.valvotra.jkjlb.model;

import java.io.Serializable;
import java.util.List;

public class UserData implements Serializable {

    private String sfzmhm;
    private String xm;
    private String jxjc;
    private String jxmc;
    private String sscd;
    /**
     * Starts as the empty string rather than null, so getJxdm returns "" unless something sets the
     * field.
     */
    private String jxdm = "";
    private String telphone;
    private String glyhid;
    private String jsnr;
    private String urltp;
    /**
     * getRole returns this list itself with no copy, so a caller that changes it changes this
     * object.
     */
    private List<String> role;

    public String getJsnr() {
        return jsnr;
    }

    public String getUrltp() {
        return urltp;
    }

    public String getSfzmhm() {
        return sfzmhm;
    }

    public String getXm() {
        return xm;
    }

    public String getJxjc() {
        return jxjc;
    }

    public String getJxmc() {
        return jxmc;
    }

    public String getJxdm() {
        return jxdm;
    }

    public List<String> getRole() {
        return role;
    }

    public String getTelphone() {
        return telphone;
    }

    public String getGlyhid() {
        return glyhid;
    }

    public String getSscd() {
        return sscd;
    }

    /**
     * Prints role through the list's own toString, without quotes, for example role=[a, b]. It
     * comes before telphone, unlike the declaration order.
     */
    @Override
    public String toString() {
        return "UserData{" +
                "sfzmhm='" + sfzmhm + '\'' +
                ", xm='" + xm + '\'' +
                ", jxjc='" + jxjc + '\'' +
                ", jxmc='" + jxmc + '\'' +
                ", sscd='" + sscd + '\'' +
                ", jxdm='" + jxdm + '\'' +
                ", role=" + role +
                ", telphone='" + telphone + '\'' +
                ", glyhid='" + glyhid + '\'' +
                ", jsnr='" + jsnr + '\'' +
                ", urltp='" + urltp + '\'' +
                '}';
    }
}
