/*
 * Pairs a cc value with a list of YuySpData; getData returns the held list itself, so changes made
 * through it alter this object.
 */
package com.valvotra.jkjlb.model.yuysp;

import java.io.Serializable;
import java.util.List;

/**
 * 预约待审批详细
 */
public class YuDccData implements Serializable{
    private String cc;
    private List<YuySpData> data;

    public String getCc() {
        return cc;
    }

    public List<YuySpData> getData() {
        return data;
    }

    @Override
    public String toString() {
        return "YuDccData{" +
                "cc:'" + cc + '\'' +
                ", data:" + data +
                '}';
    }
}
