/*
 * Packs a start time, end time and phone string that can be set only through the constructor and
 * read back only through toString.
 */
package com.valvotra.jkjlb.model.yuysp;

/**审批*/
public class SubmitSp {
    /**开始时间*/
    private String kssj;
    /**结束时间*/
    private String jssj;
    private String stutelphone;

    public SubmitSp(String kssj, String jssj, String stutelphone) {
        this.kssj = kssj;
        this.jssj = jssj;
        this.stutelphone = stutelphone;
    }

    @Override
    public String toString() {
        return "SubmitSp{" +
                "kssj='" + kssj + '\'' +
                ", jssj='" + jssj + '\'' +
                ", stutelphone='" + stutelphone + '\'' +
                '}';
    }
}
