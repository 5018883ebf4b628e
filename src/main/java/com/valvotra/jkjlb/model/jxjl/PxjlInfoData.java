/*
 * Holds one training record of 26 String fields. These include all of Jxjl's fields plus ten more,
 * such as pxzt, jxks, ylrq and the kssj and jssj pairs. Only jssj, kssj, pxkm, xyxm, jxks and ylrq
 * have getters. No method here reads the other fields, kssjs and jssjs among them, and no field
 * can be written except by reflection or deserialization.
 */
package com.valvotra.jkjlb.model.jxjl;

import java.io.Serializable;

public class PxjlInfoData implements Serializable {

    private String number;
    private String lsh;
    private String xh;
    private String pxzt;
    private String jxks;
    private String jlyxm;
    private String jlysfzmhm;
    private String jlysjhm;
    private String xyxm;
    private String xysfzmhm;
    private String xysjhm;
    private String pxkm;
    private String pxcc;
    private String sfyy1;
    private String sfyy2;
    private String sfyy3;
    private String sfpc;
    private String ylrq;
    private String kssj;
    private String jssj;
    private String kssjs;
    private String jssjs;
    private String spsj;
    private String yyzt;
    private String yyks;
    private String yysj;


    public String getJssj() {
        return jssj;
    }

    public String getKssj() {
        return kssj;
    }

    public String getPxkm() {
        return pxkm;
    }

    public String getXyxm() {
        return xyxm;
    }

    public String getJxks() {
        return jxks;

    }

    public String getYlrq() {
        return ylrq;
    }
}
