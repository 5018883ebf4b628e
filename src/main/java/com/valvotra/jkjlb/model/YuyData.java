/*
 * Serializable read-only record of three String fields, exposed through getters and printed
 * together by toString.
 */
package com.valvotra.jkjlb.model;

import java.io.Serializable;

public class YuyData implements Serializable{

    private String workdate;
    private String yyrs;
    private String spbj;

    public String getWorkdate() {
        return workdate;
    }

    public String getYyrs() {
        return yyrs;
    }

    public String getSpbj() {
        return spbj;
    }

    /**
     * Prints all three fields in single quotes; a null field prints as 'null'.
     */
    @Override
    public String toString() {
        return "YuyData{" +
                "workdate='" + workdate + '\'' +
                ", yyrs='" + yyrs + '\'' +
                ", spbj='" + spbj + '\'' +
                '}';
    }
}
