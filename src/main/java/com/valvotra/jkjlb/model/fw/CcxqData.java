/*
 * Mutable Serializable container that holds a list of ListBean rows with two summary strings,
 * total and yscrs. Every field has a plain getter and setter with no checks, and the nested rows
 * are Serializable too, so the whole structure can be serialized at once.
 */
package com.valvotra.jkjlb.model.fw;

import java.io.Serializable;
import java.util.List;

public class CcxqData implements Serializable {

    /**
     * Stays null until setList is called; setList stores the caller's list without copying it, so
     * later changes to that list show through getList.
     */
    private List<ListBean> list;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * Declared between accessors; field order has no effect in Java, so this placement changes
     * nothing about behaviour or serialization.
     */
    private String total;

    public String getYscrs() {
        return yscrs;
    }

    public void setYscrs(String yscrs) {
        this.yscrs = yscrs;
    }

    private String yscrs;


    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static, so rows can be created without an outer instance. It must stay Serializable:
     * serializing the outer object also writes every element of list, and a non-serializable
     * element would throw NotSerializableException.
     */
    public static class ListBean implements Serializable {

        private String ccsj;
        private String headico;
        private String number;
        private String rscount;
        private String scdd;
        private String xysjhm;
        private String xyxm;
        private String ylcc;
        private String zt;
        /**
         * Stored separately from zt; setting one never updates the other.
         */
        private String ztstr;

        public String getCcsj() {
            return ccsj;
        }

        public void setCcsj(String ccsj) {
            this.ccsj = ccsj;
        }

        public String getHeadico() {
            return headico;
        }

        public void setHeadico(String headico) {
            this.headico = headico;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getRscount() {
            return rscount;
        }

        public void setRscount(String rscount) {
            this.rscount = rscount;
        }

        public String getScdd() {
            return scdd;
        }

        public void setScdd(String scdd) {
            this.scdd = scdd;
        }

        public String getXysjhm() {
            return xysjhm;
        }

        public void setXysjhm(String xysjhm) {
            this.xysjhm = xysjhm;
        }

        public String getXyxm() {
            return xyxm;
        }

        public void setXyxm(String xyxm) {
            this.xyxm = xyxm;
        }

        public String getYlcc() {
            return ylcc;
        }

        public void setYlcc(String ylcc) {
            this.ylcc = ylcc;
        }

        public String getZt() {
            return zt;
        }

        public void setZt(String zt) {
            this.zt = zt;
        }

        public String getZtstr() {
            return ztstr;
        }

        public void setZtstr(String ztstr) {
            this.ztstr = ztstr;
        }
    }
}
