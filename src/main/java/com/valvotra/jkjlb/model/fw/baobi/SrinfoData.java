/*
 * Read-only income entry whose getters return the stored values, except tjsj, which is shortened.
 */
package com.valvotra.jkjlb.model.fw.baobi;

import java.io.Serializable;

public class SrinfoData implements Serializable {

    String cwshzt;//财务审核状态
    String sfje;//金额
    String sm;//说明
    String tjsj;//添加时间
    String ywry;

    public String getCwshzt() {
        return cwshzt;
    }

    public String getSfje() {
        return sfje;
    }

    public String getSm() {
        return sm;
    }

    public String getTjsj() {
        // Returns the first ten characters. A null tjsj throws NullPointerException, and one
        // shorter than ten throws StringIndexOutOfBoundsException.
        return tjsj.substring(0,10);
    }

    public String getYwry() {
        return ywry;
    }
}
