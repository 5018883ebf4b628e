/*
 * Holds two strings, spxm and spcontent, set only through the constructor and read through
 * getters.
 */
package com.valvotra.jkjlb.model.fw;

public class SpxmData {
    private String spxm;
    private String spcontent;

    public String getSpxm() {
        return spxm;
    }

    public String getSpcontent() {
        return spcontent;
    }

    /**
     * The only way to set the fields: there are no setters, so values are fixed after construction
     * unless changed by reflection.
     */
    public SpxmData(String spxm, String spcontent) {
        this.spxm = spxm;
        this.spcontent = spcontent;
    }

    @Override
    public String toString() {
        return "SpxmData{" +
                "spxm='" + spxm + '\'' +
                ", spcontent='" + spcontent + '\'' +
                '}';
    }
}
