/*
 * One student's mock-exam summary row: number, name, phone, bmsj, avgfs, maxfs and pxcx. All are
 * Strings exposed only through getters, and there is no setter or constructor to fill them.
 */
package com.valvotra.jkjlb.model.mnks;

import java.io.Serializable;

public class MnksData implements Serializable {

    private String number;
    private String stuxm;
    private String stutelphone;
    private String bmsj;
    private String avgfs;
    private String maxfs;
    private String pxcx;

    public String getPxcx() {
        return pxcx;
    }

    public String getBmsj() {
        return bmsj;
    }

    public String getMaxfs() {
        return maxfs;
    }

    public String getStutelphone() {
        return stutelphone;
    }

    public String getNumber() {
        return number;
    }

    public String getAvgfs() {
        return avgfs;
    }

    public String getStuxm() {
        return stuxm;
    }
}
