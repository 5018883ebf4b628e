/*
 * Holds one training row: two name, identity number and phone trios, three sfyy values, sfpc,
 * yyks, pxkm and pxcc. All fields are private and have only getters, with no setters or
 * constructor, so any non-null value can only come from reflection or deserialization.
 */
package com.valvotra.jkjlb.model.jxjl;

import java.io.Serializable;

public class Jxjl implements Serializable {

    private String number;
    private String lsh;
    private String xh;
    private String jlyxm;
    /**
     * The jly and xy prefixes share the suffixes xm, sfzmhm and sjhm, so each prefix carries the
     * same three values for a different person.
     */
    private String jlysfzmhm;
    private String jlysjhm;
    private String xyxm;
    private String xysfzmhm;
    private String xysjhm;
    /**
     * sfyy1 to sfyy3 are separate fields rather than an array, so adding a fourth needs a new
     * field and getter.
     */
    private String sfyy1;
    private String sfyy2;
    private String sfyy3;
    private String sfpc;
    private String yyks;
    private String pxkm;
    private String pxcc;

    public String getJlysfzmhm() {
        return jlysfzmhm;
    }

    public String getJlysjhm() {
        return jlysjhm;
    }

    public String getJlyxm() {
        return jlyxm;
    }

    public String getLsh() {
        return lsh;
    }

    public String getNumber() {
        return number;
    }

    public String getPxcc() {
        return pxcc;
    }

    public String getPxkm() {
        return pxkm;
    }

    public String getSfpc() {
        return sfpc;
    }

    public String getSfyy1() {
        return sfyy1;
    }

    public String getSfyy2() {
        return sfyy2;
    }

    public String getSfyy3() {
        return sfyy3;
    }

    public String getXh() {
        return xh;
    }

    public String getXysfzmhm() {
        return xysfzmhm;
    }

    public String getXysjhm() {
        return xysjhm;
    }

    public String getXyxm() {
        return xyxm;
    }

    public String getYyks() {
        return yyks;
    }
}
