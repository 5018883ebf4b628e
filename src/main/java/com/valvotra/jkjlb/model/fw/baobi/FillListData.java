/*
 * Plain holder for one chart point. The constructor sets all three Strings, and there are no
 * setters. Unlike its neighbours, it is not Serializable.
 */
package com.valvotra.jkjlb.model.fw.baobi;

//折线对应的图标数据
public class FillListData {
    //name:日期名  xzrs:新增人数 tbzz：退补正值
    String name, xzrs, tbzz;

    public FillListData(String name, String xzrs, String tbzz) {
        this.name = name;
        this.xzrs = xzrs;
        this.tbzz = tbzz;
    }

    public String getName() {
        return name;
    }

    public String getXzrs() {
        return xzrs;
    }

    public String getTbzz() {
        return tbzz;
    }
}
