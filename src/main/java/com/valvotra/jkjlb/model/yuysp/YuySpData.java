/*
 * Forms the middle level between YuDccData and SpXyInfo, holding string attributes and a nested
 * yypxlist; issp is the only field that callers can change.
 */
package com.valvotra.jkjlb.model.yuysp;

import java.io.Serializable;
import java.util.List;

/**
 * 预约
 */
public class YuySpData implements Serializable {
    /**
     * A public primitive flag that starts false; toString leaves it out.
     */
    public boolean issp = false;
    private String spbj;          /*审批标记*/
    private String pxkm;
    private String cc;
    private String kssj;
    private String jssj;
    private List<SpXyInfo> yypxlist;

    public String getSpbj() {
        return spbj;
    }

    public String getPxkm() {
        return pxkm;
    }

    public String getCc() {
        return cc;
    }

    public String getKssj() {
        return kssj;
    }

    public String getJssj() {
        return jssj;
    }

    public List<SpXyInfo> getYypxlist() {
        return yypxlist;
    }

    /**
     * List.toString prints every SpXyInfo in full inside this string, and a null list prints as
     * null.
     */
    @Override
    public String toString() {
        return "YuySpData{" +
                "spbj:'" + spbj + '\'' +
                ", pxkm:'" + pxkm + '\'' +
                ", cc:'" + cc + '\'' +
                ", kssj:'" + kssj + '\'' +
                ", jssj:'" + jssj + '\'' +
                ", yypxlist:" + yypxlist +
                '}';
    }
}
