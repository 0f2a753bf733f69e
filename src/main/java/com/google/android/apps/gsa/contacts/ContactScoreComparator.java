package com.google.android.apps.gsa.contacts;

import java.util.Comparator;

/** Orders entries by descending score. */
public final class ContactScoreComparator implements Comparator {
    /**
     * Equal scores return 0, so a stable sort keeps their original order.
     */
    @Override
    public final int compare(Object obj, Object obj2) {
        double d = ((ContactFrequencyEntry) obj).score;
        double d2 = ((ContactFrequencyEntry) obj2).score;
        if (d > d2) {
            return -1;
        }
        return d < d2 ? 1 : 0;
    }
}
