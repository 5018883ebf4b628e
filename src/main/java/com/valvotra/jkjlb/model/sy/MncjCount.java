/*
 * Holds one count record as three strings that are exposed through getters only. Nothing in the
 * class assigns them, so they stay null until something writes the fields directly, such as
 * deserialization.
 */
package com.valvotra.jkjlb.model.sy;

import java.io.Serializable;

/**
 * 模拟次数统计
 */
public class MncjCount implements Serializable {
    private String number;
    private String kskm;//考试科目
    private String kssj;//考试时间

    public String getNumber() {
        return number;
    }

    public String getKskm() {
        return kskm;
    }

    public String getKssj() {
        return kssj;
    }
}
