/*
 * Describes one pxcc slot as strings plus the list of YlinfoData bookings attached to it. A public
 * isSelect flag lets the holder mark the slot as chosen. Among the fields, only ylrq can be
 * changed after the object is built.
 */
package com.valvotra.jkjlb.model.sy.ylsp;

import java.io.Serializable;
import java.util.List;

public class PxccData implements Serializable {
    private String kpxrs;
    private String pxsd;
    private String pxcc;
    private String yyyrs;
    private String ylrq;
    /**
     * YlinfoData declares no toString, so when toString prints this list each element appears as
     * its class name and hash code rather than its field values.
     */
    private List<YlinfoData> yyylist;
    /**
     * It is public with no accessor and starts false; callers read and flip it directly.
     */
    public boolean isSelect;

    public String getKpxrs() {
        return kpxrs;
    }

    public String getPxsd() {
        return pxsd;
    }

    public String getPxcc() {
        return pxcc;
    }

    public String getYyyrs() {
        return yyyrs;
    }

    public List<YlinfoData> getYyylist() {
        return yyylist;
    }

    public String getYlrq() {
        return ylrq;
    }

    public void setYlrq(String ylrq) {
        this.ylrq = ylrq;
    }

    /**
     * Every field except ylrq is printed, so two slots that differ only in ylrq produce the same
     * text.
     */
    @Override
    public String toString() {
        return "PxccData{" +
                "kpxrs='" + kpxrs + '\'' +
                ", pxsd='" + pxsd + '\'' +
                ", pxcc='" + pxcc + '\'' +
                ", yyyrs='" + yyyrs + '\'' +
                ", yyylist=" + yyylist +
                ", isSelect=" + isSelect +
                '}';
    }
}
