/*
 * Compares score entries so that sorting puts the highest score first.
 */
package com.google.android.apps.gsa.contacts;

import java.util.Comparator;

/** Orders entries by descending score. */
public final class ContactScoreComparator implements Comparator {
    /**
     * Returns -1 when the first score is higher, so that entry sorts earlier. Equal scores give 0,
     * and so does NaN against any value.
     */
    @Override
    public final int compare(Object first, Object second) {
        double firstScore = ((ContactFrequencyEntry) first).score;
        double secondScore = ((ContactFrequencyEntry) second).score;
        if (firstScore > secondScore) {
            return -1;
        }
        return firstScore < secondScore ? 1 : 0;
    }
}
