/*
 * Holds one entry of the XyData list as thirteen strings. Six fields have setters, so the name,
 * phone, id, fpsj and lsh values can be changed after loading, and sortLetters can be filled in
 * afterwards. jlysfzmhm has no getter and can only be seen through toString.
 */
package com.valvotra.jkjlb.model.xy;

import java.io.Serializable;

public class XyInfo implements Serializable {
    private String fpsj;//分配时间
    private String jlysfzmhm;//教练员身份证明号码
    private String jlytelphone;//教练员电话
    private String jlyxm;//教练姓名
    private String jxdm;
    private String pxcx;//培训车型
    private String pxkm;//培训科目
    private String pxzt;//培训状态
    private String stusfzmhm;//学生身份证明号码
    private String stutelphone;//学生电话
    private String stuxm;//学生姓名
    private String lsh;//流水号
    /**
     * Only the setter assigns it, so it stays null until calling code fills it in after the entry
     * is built.
     */
    private String sortLetters;  //显示数据拼音的首字母

    public String getSortLetters() {
        return sortLetters;
    }

    public String getLsh() {
        return lsh;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    public String getJlytelphone() {
        return jlytelphone;
    }

    public String getJlyxm() {
        return jlyxm;
    }

    public String getJxdm() {
        return jxdm;
    }

    public String getPxcx() {
        return pxcx;
    }

    public String getPxkm() {
        return pxkm;
    }

    public String getPxzt() {
        return pxzt;
    }

    public String getStusfzmhm() {
        return stusfzmhm;
    }

    /**
     * Together with setStuxm, setStusfzmhm, setFpsj and setLsh, this setter makes the entry's own
     * values changeable; the jly values stay fixed once loaded.
     */
    public void setStutelphone(String stutelphone) {
        this.stutelphone = stutelphone;
    }

    public String getStutelphone() {
        return stutelphone;
    }

    public String getStuxm() {
        return stuxm;
    }

    public String getFpsj() {
        return fpsj;
    }

    public void setStuxm(String stuxm) {
        this.stuxm = stuxm;
    }

    public void setStusfzmhm(String stusfzmhm) {
        this.stusfzmhm = stusfzmhm;
    }

    public void setFpsj(String fpsj) {
        this.fpsj = fpsj;
    }

    public void setLsh(String lsh) {
        this.lsh = lsh;
    }

    /**
     * Every field is listed, including jlysfzmhm, which has no getter, so this is the only way to
     * read it from outside.
     */
    @Override
    public String toString() {
        return "XyInfo{" +
                "fpsj='" + fpsj + '\'' +
                ", jlysfzmhm='" + jlysfzmhm + '\'' +
                ", jlytelphone='" + jlytelphone + '\'' +
                ", jlyxm='" + jlyxm + '\'' +
                ", jxdm='" + jxdm + '\'' +
                ", pxcx='" + pxcx + '\'' +
                ", pxkm='" + pxkm + '\'' +
                ", pxzt='" + pxzt + '\'' +
                ", stusfzmhm='" + stusfzmhm + '\'' +
                ", stutelphone='" + stutelphone + '\'' +
                ", stuxm='" + stuxm + '\'' +
                ", lsh='" + lsh + '\'' +
                ", sortLetters='" + sortLetters + '\'' +
                '}';
    }
}
