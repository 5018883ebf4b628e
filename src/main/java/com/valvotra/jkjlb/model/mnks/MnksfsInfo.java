/*
 * Holds one mock-exam result with six String fields. There are no setters, so values can only
 * arrive through reflection or deserialization.
 */
package com.valvotra.jkjlb.model.mnks;

import java.io.Serializable;

public class MnksfsInfo implements Serializable {

    private String kssc;
    private String kssj;
    private String kskm;
    private String ksyhdh;
    private String ksfs;
    private String sycx;

    public String getKssc() {
        return kssc;
    }

    public String getKssj() {
        return kssj;
    }

    public String getKskm() {
        return kskm;
    }

    public String getKsyhdh() {
        return ksyhdh;
    }

    public String getKsfs() {
        return ksfs;
    }

    public String getSycx() {
        return sycx;
    }

    @Override
    public String toString() {
        // Prints all six fields in declaration order, each in single quotes. A null value shows as
        // 'null' and looks the same as the literal text null.
        return "MnksfsInfo{" +
                "kssc='" + kssc + '\'' +
                ", kssj='" + kssj + '\'' +
                ", kskm='" + kskm + '\'' +
                ", ksyhdh='" + ksyhdh + '\'' +
                ", ksfs='" + ksfs + '\'' +
                ", sycx='" + sycx + '\'' +
                '}';
    }
}
