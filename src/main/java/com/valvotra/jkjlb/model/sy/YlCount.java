/*
 * Pairs a count with its pxkm value as two strings that can only be read; the class itself never
 * assigns either field.
 */
package com.valvotra.jkjlb.model.sy;

import java.io.Serializable;

public class YlCount implements Serializable {
    private String number;
    private String pxkm;

    public String getNumber() {
        return number;
    }

    public String getPxkm() {
        return pxkm;
    }

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, and a null field prints as the text null, so an
        // empty instance renders as YlCount{number='null', pxkm='null'}.
        return "YlCount{" +
                "number='" + number + '\'' +
                ", pxkm='" + pxkm + '\'' +
                '}';
    }
}
