/*
 * Immutable service menu entry: title, description and an int img, all set only in the
 * constructor.
 */
package com.valvotra.jkjlb.model.fw;

/**
 * 服务菜单项
 */
public class FwlistBean {

    private String title;
    private String content;
    private int img;

    public FwlistBean(String title, String content, int img) {
        this.title = title;
        this.content = content;
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getImg() {
        return img;
    }
}
