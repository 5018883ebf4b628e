/*
 * Read-only exam record; every field, including the count yyrs, is a string.
 */
package com.valvotra.jkjlb.model.sy.ylsp;

/**
 * 预约/约考信息
 */
public class YkxxData {
    private String kskm;
    private String ksrq;
    private String kcmc;
    private String yyrs;

    public String getKskm() {
        return kskm;
    }

    public String getKsrq() {
        return ksrq;
    }

    public String getKcmc() {
        return kcmc;
    }

    public String getYyrs() {
        return yyrs;
    }
}
