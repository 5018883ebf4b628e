/*
 * Serializable holder of five String values set once through its constructor and then read through
 * getters, with a toString for logging.
 */
package com.valvotra.jkjlb.model.fw;

import java.io.Serializable;

public class FcPrarm implements Serializable {

    /**
     * Package-private, not private, so code in the same package can read or assign these fields
     * directly, without the getters.
     */
    String type;
    String fckssj;
    String fcjssj;
    String fccc;
    String fcrq;

    /**
     * The parameter order differs from the field order: fcrq comes second. For example, new
     * FcPrarm(t, r, a, b, c) sets fcrq to r and fckssj to a, so swapped arguments compile without
     * any error.
     */
    public FcPrarm(String type, String fcrq, String fckssj, String fcjssj, String fccc) {
        this.type = type;
        this.fckssj = fckssj;
        this.fcjssj = fcjssj;
        this.fccc = fccc;
        this.fcrq = fcrq;
    }

    public String getFcrq() {
        return fcrq;
    }

    public String getType() {
        return type;
    }

    public String getFckssj() {
        return fckssj;
    }

    public String getFcjssj() {
        return fcjssj;
    }

    public String getFccc() {
        return fccc;
    }

    @Override
    public String toString() {
        // Prints the fields in constructor parameter order, each in single quotes.
        return "FcPrarm{" +
                "type='" + type + '\'' +
                ", fcrq='" + fcrq + '\'' +
                ", fckssj='" + fckssj + '\'' +
                ", fcjssj='" + fcjssj + '\'' +
                ", fccc='" + fccc + '\'' +
                '}';
    }
}
