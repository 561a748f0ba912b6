package com.dradenia.recruit.ui.home.city;

import java.util.Comparator;

/**
 * Orders cities by their sort letter; cities without one (a name that doesn't start with a
 * letter's sound) come last.
 */
public class PinyinComparator implements Comparator<CitySortModel> {
    @Override
    public int compare(CitySortModel a, CitySortModel b) {
        String x = a.getSortLetters();
        String y = b.getSortLetters();
        if (x == null || y == null) {
            return x == null ? (y == null ? 0 : 1) : -1;
        }
        return x.compareTo(y);
    }
}
