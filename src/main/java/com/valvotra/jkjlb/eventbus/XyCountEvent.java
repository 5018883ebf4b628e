package com.valvotra.jkjlb.eventbus;

/**
 * Number of students of one subject (pxkm "2" or "3").
 */
public class XyCountEvent {

    private final int xycount;
    private final String pxkm;

    public XyCountEvent(int xycount, String pxkm) {
        this.xycount = xycount;
        this.pxkm = pxkm;
    }

    public int getXycount() {
        return xycount;
    }

    public String getPxkm() {
        return pxkm;
    }
}
