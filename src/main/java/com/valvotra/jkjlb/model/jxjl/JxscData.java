/*
 * Read-only row of one student's pxsc value, with the student's identity number and name, exposed
 * only through getters.
 */
package com.valvotra.jkjlb.model.jxjl;

import java.io.Serializable;

public class JxscData implements Serializable {

    private String pxsc;
    private String stusfzmhm;
    private String stuxm;

    public String getPxsc() {

        return pxsc;
    }

    public String getStusfzmhm() {
        return stusfzmhm;
    }

    public String getStuxm() {
        return stuxm;
    }

    @Override
    public String toString() {
        return "JxscData{" +
                "pxsc='" + pxsc + '\'' +
                ", stusfzmhm='" + stusfzmhm + '\'' +
                ", stuxm='" + stuxm + '\'' +
                '}';
    }
}
