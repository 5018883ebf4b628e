/*
 * Holds one session as the server returns it: four string fields and a list of students. There are
 * only getters. Any field left absent stays null, so getStulist may return null and callers must
 * check it before iterating.
 */
package com.valvotra.jkjlb.ui.activity.fw.jsxy.model;

import java.util.List;

/**
 * 接送场次及其学员
 */
public class JsxyInfoBean {

    private String kssj;
    private String jssj;
    private String ylcc;
    private String ylrq;
    private List<StulistBean> stulist;

    public String getKssj() {
        return kssj;
    }

    public String getJssj() {
        return jssj;
    }

    public String getYlcc() {
        return ylcc;
    }

    public String getYlrq() {
        return ylrq;
    }

    public List<StulistBean> getStulist() {
        return stulist;
    }

    /**
     * One student of the session. As in the outer class, each getter returns null for a field that
     * was never filled.
     */
    public static class StulistBean {

        private String xyxm;
        private String jsdz;
        private String jlyxm;
        private String xysjhm;

        public String getXyxm() {
            return xyxm;
        }

        public String getJsdz() {
            return jsdz;
        }

        public String getJlyxm() {
            return jlyxm;
        }

        public String getXysjhm() {
            return xysjhm;
        }
    }
}
