/*
 * Holds one listed entry as private string fields plus a selection flag, and YuySpData keeps a
 * list of these in yypxlist. No code here assigns the private fields, so they stay null until
 * something writes fields directly, such as Java deserialization. Only seven of the fields have
 * getters.
 */
package com.valvotra.jkjlb.model.yuysp;

import java.io.Serializable;

/**
 * 审批学员列表详情
 */
public class SpXyInfo implements Serializable {
    /**
     * A boxed Boolean set to false, so it is the only field that is non-null on a new instance; it
     * is public, so callers toggle it without a setter.
     */
    public Boolean checkBoxState = false;            /**checkbox选中*/
    private String gjlysfzmhmxsj;
    private String yyzt;                            /**预约状态*/
    private String pxcc;
    private String jxdm;
    private String kssj;
    private String jssj;
    private String stusfzmhm;
    private String stuxm;
    private String jlyxm;
    private String jlytelphone;
    private String stutelphone;
    private String yysj;
    private String gxsj;
    private String ylrqday;

    public String getYyzt() {
        return yyzt;
    }

    public String getStuxm() {
        return stuxm;
    }

    public String getKssj() {
        return kssj;
    }

    public String getJssj() {
        return jssj;
    }

    public String getJlyxm() {
        return jlyxm;
    }

    public String getJlytelphone() {
        return jlytelphone;
    }

    public String getStutelphone() {
        return stutelphone;
    }

    /**
     * String values print inside single quotes, so an unset one shows as 'null'.
     */
    @Override
    public String toString() {
        return "SpXyInfo{" +
                "checkBoxState:" + checkBoxState +
                ", gjlysfzmhmxsj:'" + gjlysfzmhmxsj + '\'' +
                ", yyzt:'" + yyzt + '\'' +
                ", pxcc:'" + pxcc + '\'' +
                ", jxdm:'" + jxdm + '\'' +
                ", jssj:'" + jssj + '\'' +
                ", stusfzmhm:'" + stusfzmhm + '\'' +
                ", stuxm:'" + stuxm + '\'' +
                ", jlyxm:'" + jlyxm + '\'' +
                ", jlytelphone:'" + jlytelphone + '\'' +
                ", stutelphone:'" + stutelphone + '\'' +
                ", yysj:'" + yysj + '\'' +
                ", ylrqday:'" + ylrqday + '\'' +
                '}';
    }
}
