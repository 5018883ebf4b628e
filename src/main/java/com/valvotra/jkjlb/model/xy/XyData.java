/*
 * Wraps a list of XyInfo entries; the list can be read but never replaced.
 */
package com.valvotra.jkjlb.model.xy;

import java.io.Serializable;
import java.util.List;

/**
 * 学员列表
 */
public class XyData  implements Serializable {
    private List<XyInfo> list;
    public List<XyInfo> getList() {
        return list;
    }

    @Override
    public String toString() {
        // Printing the list calls XyInfo.toString on each element, so every field of every entry
        // appears in the output.
        return "XyData{" +
                "list=" + list +
                '}';
    }
}
