/*
 * Carries one finance report: an arrears amount, the kssj, jssj and sj times, an income list, an
 * expense list and a totals pair. Its fields are package-private and have only getters, so code
 * outside this package can only read them. The list getters return the stored list objects
 * themselves, so every caller works on the same lists.
 */
package com.valvotra.jkjlb.model.fw.baobi;

import java.io.Serializable;
import java.util.List;

public class CwbbtjBean implements Serializable {

    String xyqfje;//学员欠费金额
    String kssj;//开始时间
    String jssj;//结束时间
    String sj;//数据同步时间
    List<SrZcinfo> slist;//收入表
    List<SrZcinfo> zlist;//支出表
    ZszData zsz;//总收入支出数据

    public String getXyqfje() {
        return xyqfje;
    }

    public String getKssj() {
        return kssj;
    }

    public String getJssj() {
        return jssj;
    }

    public String getSj() {
        return sj;
    }

    public List<SrZcinfo> getSlist() {
        return slist;
    }

    public List<SrZcinfo> getZlist() {
        return zlist;
    }

    public ZszData getZsz() {
        return zsz;
    }

    /**
     * Used for the entries of both slist and zlist. As a non-static inner class, each instance
     * needs an enclosing CwbbtjBean and keeps a reference to it.
     */
    public class SrZcinfo implements Serializable {
        String je;//金额
        String fylx;//费用类型
        String fylxmc;//费用名称

        public String getFylx() {
            return fylx;
        }

        public String getFylxmc() {
            return fylxmc;
        }

        public String getJe() {
            return je;
        }
    }

    public class ZszData implements Serializable {
        String sfje;//收费金额
        String zcje;//支出金额

        public String getSfje() {
            return sfje;
        }

        public String getZcje() {
            return zcje;
        }
    }

}
