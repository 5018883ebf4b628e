/*
 * Carries one pxrq entry with its count, week and ztzt values, all as read-only strings.
 */
package com.valvotra.jkjlb.model.sy.ylsp;

import java.io.Serializable;

public class WorkdayData  implements Serializable {
    private String pxrq;
    /**
     * count is a string, so callers must parse it before doing arithmetic, and a null or
     * non-numeric value fails at that parse.
     */
    private String count;
    private String ztztstr;
    private String weeks;
    private String ztzt;

    public String getZtzt() {
        return ztzt;
    }

    public String getZtztstr() {
        return ztztstr;
    }

    public String getPxrq() {
        return pxrq;
    }

    public String getWeeks() {
        return weeks;
    }

    public String getCount() {
        return count;
    }
}
