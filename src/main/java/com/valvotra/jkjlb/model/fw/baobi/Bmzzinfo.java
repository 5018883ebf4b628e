/*
 * Holds one set of summary figures, each kept as a String. XybmtjBean keeps two instances of it,
 * adddata and mradd. Six fields have both a getter and a setter. txxyzz has only a getter, so it
 * stays null unless it is filled by field access, such as reflection or Java deserialization.
 */
package com.valvotra.jkjlb.model.fw.baobi;

import java.io.Serializable;

//报名 ，班长，练车 信息
public class Bmzzinfo implements Serializable {

    private String byxyzz;// 毕业率
    private String k1hgzz;// 科一合格率
    private String k2hgzz;// 科二合格率
    private String k3hgzz;// 科三合格率
    private String k4hgzz;// 科四合格率
    private String xybmzz;// 在校报名

    /**
     * This getter sits above its field's declaration; the order has no effect in Java.
     */
    public String getTxxyzz() {
        return txxyzz;
    }

    private String txxyzz;// 退学学员数

    public String getByxyzz() {
        return byxyzz;
    }

    public void setByxyzz(String byxyzz) {
        this.byxyzz = byxyzz;
    }

    public String getK1hgzz() {
        return k1hgzz;
    }

    public void setK1hgzz(String k1hgzz) {
        this.k1hgzz = k1hgzz;
    }

    public String getK2hgzz() {
        return k2hgzz;
    }

    public void setK2hgzz(String k2hgzz) {
        this.k2hgzz = k2hgzz;
    }

    public String getK3hgzz() {
        return k3hgzz;
    }

    public void setK3hgzz(String k3hgzz) {
        this.k3hgzz = k3hgzz;
    }

    public String getK4hgzz() {
        return k4hgzz;
    }

    public void setK4hgzz(String k4hgzz) {
        this.k4hgzz = k4hgzz;
    }

    public String getXybmzz() {
        return xybmzz;
    }

    public void setXybmzz(String xybmzz) {
        this.xybmzz = xybmzz;
    }

    @Override
    public String toString() {
        // Prints the six fields that have setters, in declaration order, each wrapped in single
        // quotes. txxyzz is left out, and a null field prints as 'null'.
        return "Bmzzinfo{" +
                "byxyzz='" + byxyzz + '\'' +
                ", k1hgzz='" + k1hgzz + '\'' +
                ", k2hgzz='" + k2hgzz + '\'' +
                ", k3hgzz='" + k3hgzz + '\'' +
                ", k4hgzz='" + k4hgzz + '\'' +
                ", xybmzz='" + xybmzz + '\'' +
                '}';
    }
}
