/*
 * Stores one student's fee record: the sign-up source, time and type, identity number, name and
 * four money amounts. Each field is a String with a matching getter and setter, and no value is
 * checked.
 */
package com.valvotra.jkjlb.model.fw.baobi;

import java.io.Serializable;

public class QfInfoData  implements Serializable {

    private String bmlymc; //用户数据来源
    private String bmsj;  //用户报名时间
    private String bxname;//用户报考类型
    private String jmje;  //减免金额
    /**
     * The amounts are stored as text. Nothing here parses them or keeps qfje, ysje, yfje and jmje
     * consistent with one another, so any relation among them depends on the code that sets them.
     */
    private String qfje;  //欠费金额
    private String sfzmhm;//学员身份证号
    private String xm;    //学员姓名
    private String yfje;  //已付金额
    private String ysje;  //应收金额

    public String getBmlymc() {
        return bmlymc;
    }

    public void setBmlymc(String bmlymc) {
        this.bmlymc = bmlymc;
    }

    public String getBmsj() {
        return bmsj;
    }

    public void setBmsj(String bmsj) {
        this.bmsj = bmsj;
    }

    public String getBxname() {
        return bxname;
    }

    public void setBxname(String bxname) {
        this.bxname = bxname;
    }

    public String getJmje() {
        return jmje;
    }

    public void setJmje(String jmje) {
        this.jmje = jmje;
    }

    public String getQfje() {
        return qfje;
    }

    public void setQfje(String qfje) {
        this.qfje = qfje;
    }

    public String getSfzmhm() {
        return sfzmhm;
    }

    public void setSfzmhm(String sfzmhm) {
        this.sfzmhm = sfzmhm;
    }

    public String getXm() {
        return xm;
    }

    public void setXm(String xm) {
        this.xm = xm;
    }

    public String getYfje() {
        return yfje;
    }

    public void setYfje(String yfje) {
        this.yfje = yfje;
    }

    public String getYsje() {
        return ysje;
    }

    public void setYsje(String ysje) {
        this.ysje = ysje;
    }

}
