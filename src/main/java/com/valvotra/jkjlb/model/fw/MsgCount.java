/*
 * Mutable Serializable holder of four String fields with a getter and setter for each. Nothing is
 * checked, so a setter accepts null or any text and the getter returns it unchanged.
 */
package com.valvotra.jkjlb.model.fw;

import java.io.Serializable;

public class MsgCount implements Serializable {

    private String yhsp;
    private String mcount;
    private String mrbb;
    private String mess;

    public String getYhsp() {
        return yhsp;
    }

    public void setYhsp(String yhsp) {
        this.yhsp = yhsp;
    }

    public String getMcount() {
        return mcount;
    }

    public void setMcount(String mcount) {
        this.mcount = mcount;
    }

    public String getMrbb() {
        return mrbb;
    }

    public void setMrbb(String mrbb) {
        this.mrbb = mrbb;
    }

    public String getMess() {
        return mess;
    }

    public void setMess(String mess) {
        this.mess = mess;
    }
}
