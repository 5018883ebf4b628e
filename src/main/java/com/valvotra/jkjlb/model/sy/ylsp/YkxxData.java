package com.valvotra.jkjlb.model.sy.ylsp;

/**
 * 预约/约考信息
 */
public class YkxxData {
}
