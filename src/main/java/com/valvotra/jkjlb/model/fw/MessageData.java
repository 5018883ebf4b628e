/*
 * A message as returned by the server, read-only except for its status zt. It is Serializable, so
 * a whole message can travel as an Intent extra, which is how MsgInfoActivity receives it.
 */
package com.valvotra.jkjlb.model.fw;

import java.io.Serializable;

/**
 * 消息: type is "mess", "mrbb" or "yhsp"; zt "0" is unread; reqparam is the JSON of a Reqparam.
 */
public class MessageData implements Serializable {

    private String xh;
    private String type;
    private String title;
    private String content;
    private String gxsj;
    private String zt;
    private String reqparam;

    public String getXh() {
        return xh;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getGxsj() {
        return gxsj;
    }

    public String getZt() {
        return zt;
    }

    /**
     * The only setter, so status is the one field that can change on the client after loading.
     */
    public void setZt(String zt) {
        this.zt = zt;
    }

    /**
     * Kept as a raw string; it has to be parsed into a Reqparam before its fields can be read.
     */
    public String getReqparam() {
        return reqparam;
    }

    /**
     * 报表消息的查询参数
     */
    public static class Reqparam implements Serializable {

        private String type;
        private String bblx;
        private String kssj;
        private String jssj;

        public String getType() {
            return type;
        }

        public String getBblx() {
            return bblx;
        }

        public String getKssj() {
            return kssj;
        }

        public String getJssj() {
            return jssj;
        }

        @Override
        public String toString() {
            // Prints every field, nulls included.
            return "Reqparam{type='" + type + "', bblx='" + bblx + "', kssj='" + kssj + "', jssj='" + jssj + "'}";
        }
    }
}
