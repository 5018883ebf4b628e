/*
 * Read-only holder for the strings dmz and dmsm1; CloseCcwhyAdapter shows dmsm1 as each row's
 * text.
 */
package com.valvotra.jkjlb.ui.activity.sy.km2or3yl.setcc.model;

public class CloseCcBean {
    private String dmz;

    public String getDmz() {
        return dmz;
    }

    private String dmsm1;

    public String getDmsm1() {
        return dmsm1;
    }

    /**
     * A null field prints as null inside the quotes.
     */
    @Override
    public String toString() {
        return "CloseCcBean{" +
                "dmz='" + dmz + '\'' +
                ", dmsm1='" + dmsm1 + '\'' +
                '}';
    }
}
