package com.valvotra.jkjlb.utils;

import com.valvotra.jkjlb.model.xy.XyInfo;

import java.util.Comparator;

/**
 * Orders students by sort letter A–Z, with "#" last.
 */
public class PinyinComparator1 implements Comparator<XyInfo> {

    @Override
    public int compare(XyInfo o1, XyInfo o2) {
        return PinyinComparator.compareLetters(o1.getSortLetters(), o2.getSortLetters());
    }
}
