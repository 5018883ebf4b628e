/*
 * Serializable record of seventeen String fields and one map, read through getters; type is the
 * only field with a setter.
 */
package com.valvotra.jkjlb.model.fw;

import java.io.Serializable;
import java.util.Map;

/**
 * Serialization writes spxx too, so it works only if the map's runtime class and contents are
 * serializable; the declared Map type does not guarantee that.
 */
public class YhspData implements Serializable {

    private String sqryhid;
    private String spry;
    private String sqrdh;
    private String splx;
    private String splxmc;
    private String spms;
    private String spzt;
    private String sqr;
    private String lsh;
    private String sqsj;
    private String spsj;
    private String type;
    private String yhspyj;
    private String stuxm;
    private String spjc;
    private String czxh;
    private String cwshpc;
    /**
     * getSpxx returns this map itself, not a copy, so changes made by a caller show in this
     * object.
     */
    private Map<String,String> spxx;

    public String getSpjc() {
        return spjc;
    }

    public String getYhspyj() {
        return yhspyj;
    }

    public String getSqryhid() {
        return sqryhid;
    }

    public String getSpry() {
        return spry;
    }

    public String getSqrdh() {
        return sqrdh;
    }

    public String getSplx() {
        return splx;
    }

    public String getSplxmc() {
        return splxmc;
    }

    public String getSpms() {
        return spms;
    }

    public String getSpzt() {
        return spzt;
    }

    public String getSqr() {
        return sqr;
    }

    public String getStuxm() {
        return stuxm;
    }

    public Map<String, String> getSpxx() {
        return spxx;
    }

    public String getLsh() {
        return lsh;
    }

    public String getSqsj() {
        return sqsj;
    }

    public String getSpsj() {
        return spsj;
    }

    public String getType() {
        return type;
    }

    /**
     * The only setter, so type is the one field that can be changed after the object is filled.
     */
    public void setType(String type) {
        this.type = type;
    }

    public String getCwshpc() {
        return cwshpc;
    }

    public String getCzxh() {
        return czxh;
    }
}
