/*
 * Carries one date string, read only through its getter and null until filled.
 */
package com.valvotra.jkjlb.ui.activity.fw.jsxy.model;

/**
 * 司机有接送任务的日期
 */
public class SjworkDateBean {

    private String ylrq;

    public String getYlrq() {
        return ylrq;
    }
}
