/*
 * Read-only holder for five String fields with getters only; it does not implement Serializable,
 * unlike most of the other records shown.
 */
package com.valvotra.jkjlb.model.fw;

public class GgData {

    private String content;
    private String fsr;
    private String fssj;
    private String title;
    private String xh;

    public String getContent() {
        return content;
    }

    public String getFsr() {
        return fsr;
    }

    public String getFssj() {
        return fssj;
    }

    public String getTitle() {
        return title;
    }

    public String getXh() {
        return xh;
    }
}
