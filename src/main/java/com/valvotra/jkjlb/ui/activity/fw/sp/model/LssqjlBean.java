/*
 * Holds eight string values behind plain getters and setters, with no checks and nothing computed,
 * so each getter returns exactly what its matching setter last stored.
 */
package com.valvotra.jkjlb.ui.activity.fw.sp.model;

public class LssqjlBean {
    /**
     * Every field starts as null, and no setter rejects null or empty text, so any reader of these
     * values must handle null when a setter was never called.
     */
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

    public void setJe(String je) {
        this.je = je;
    }

    public String getMc() {
        return this.mc;
    }

    public void setMc(String mc) {
        this.mc = mc;
    }

    public String getSj() {
        return this.sj;
    }

    public void setSj(String sj) {
        this.sj = sj;
    }

    public String getSqlx() {
        return this.sqlx;
    }

    public void setSqlx(String sqlx) {
        this.sqlx = sqlx;
    }

    public String getSqlxstr() {
        return this.sqlxstr;
    }

    public void setSqlxstr(String sqlxstr) {
        this.sqlxstr = sqlxstr;
    }

    public String getSqsm() {
        return this.sqsm;
    }

    public void setSqsm(String sqsm) {
        this.sqsm = sqsm;
    }

    public String getZt() {
        return this.zt;
    }

    public void setZt(String zt) {
        this.zt = zt;
    }

    public String getZtstr() {
        return this.ztstr;
    }

    public void setZtstr(String ztstr) {
        this.ztstr = ztstr;
    }
}
