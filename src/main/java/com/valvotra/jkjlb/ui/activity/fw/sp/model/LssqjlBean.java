package com.valvotra.jkjlb.ui.activity.fw.sp.model;

/**
 * Plain holder for one record. Every field is a String and stays null until its setter runs. The
 * sqlx/sqlxstr and zt/ztstr pairs are set independently, and nothing here keeps them consistent.
 */
public class LssqjlBean {
    private String je;
    private String mc;
    private String sj;
    private String sqlx;
    private String sqlxstr;
    private String sqsm;
    private String zt;
    private String ztstr;

    public String getJe() {
        return this.je;
    }

    public void setJe(String str) {
        this.je = str;
    }

    public String getMc() {
        return this.mc;
    }

    public void setMc(String str) {
        this.mc = str;
    }

    public String getSj() {
        return this.sj;
    }

    public void setSj(String str) {
        this.sj = str;
    }

    public String getSqlx() {
        return this.sqlx;
    }

    public void setSqlx(String str) {
        this.sqlx = str;
    }

    public String getSqlxstr() {
        return this.sqlxstr;
    }

    public void setSqlxstr(String str) {
        this.sqlxstr = str;
    }

    public String getSqsm() {
        return this.sqsm;
    }

    public void setSqsm(String str) {
        this.sqsm = str;
    }

    public String getZt() {
        return this.zt;
    }

    public void setZt(String str) {
        this.zt = str;
    }

    public String getZtstr() {
        return this.ztstr;
    }

    public void setZtstr(String str) {
        this.ztstr = str;
    }
}
