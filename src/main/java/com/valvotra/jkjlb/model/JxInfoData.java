/*
 * Driving school info with one read-only field, jxjc.
 */
package com.valvotra.jkjlb.model;

import java.io.Serializable;

/**
 * 驾校信息
 */
public class JxInfoData implements Serializable {

    private String jxjc;

    public String getJxjc() {
        return jxjc;
    }
}
