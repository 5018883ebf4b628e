/*
 * Read-only expense entry. Like SrinfoData, it cuts tjsj to ten characters, with the same
 * exceptions on null or short values.
 */
package com.valvotra.jkjlb.model.fw.baobi;

import java.io.Serializable;

public class ZcinfoData implements Serializable {

    String zcje;//支出金额
    String sm;//说明
    String tjsj;//添加时间

    public String getZcje() {
        return zcje;
    }

    public String getSm() {
        return sm;
    }

    public String getTjsj() {
        return tjsj.substring(0,10);
    }

}
