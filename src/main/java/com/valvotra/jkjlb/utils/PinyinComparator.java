/*
 * Compares SortModel entries by their sort-letter strings through compareLetters, which the
 * student comparator also uses.
 */
package com.valvotra.jkjlb.utils;

import com.valvotra.jkjlb.model.SortModel;

import java.util.Comparator;

/**
 * Orders by sort letter A–Z, with "#" last.
 */
public class PinyinComparator implements Comparator<SortModel> {

    @Override
    public int compare(SortModel o1, SortModel o2) {
        return compareLetters(o1.getSortLetters(), o2.getSortLetters());
    }

    static int compareLetters(String a, String b) {
        boolean ha = "#".equals(a), hb = "#".equals(b);
        if (ha || hb) {
            // Boolean.compare puts false before true, so "#" goes after any other letter, and two
            // "#" compare equal.
            return Boolean.compare(ha, hb);
        }
        return String.valueOf(a).compareTo(String.valueOf(b));
    }
}
