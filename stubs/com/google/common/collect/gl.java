// Stand-in for Guava's sorted-iterable check, obfuscated name (stubs/).
package com.google.common.collect;

import java.util.Comparator;
import java.util.SortedSet;

public final class gl {
    private gl() {}

    /** hasSameComparator: whether the elements are a sorted set ordered by this comparator. */
    public static boolean a(Comparator<?> comparator, Iterable<?> elements) {
        com.google.common.base.z.q(comparator);
        Comparator<?> own;
        if (elements instanceof dd) {
            own = ((dd<?>) elements).comparator();
        } else if (elements instanceof SortedSet) {
            own = ((SortedSet<?>) elements).comparator();
            if (own == null) own = fl.fvQ;
        } else {
            return false;
        }
        return comparator.equals(own);
    }
}
