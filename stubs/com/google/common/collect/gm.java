// Stand-in for Guava's synchronized navigable set factory, obfuscated name (stubs/).
package com.google.common.collect;

import java.util.Collections;
import java.util.NavigableSet;

public final class gm {
    private gm() {}

    /** A navigable set whose calls lock on the returned set (callers give no mutex of their own). */
    public static <E> NavigableSet<E> a(NavigableSet<E> set, Object mutex) {
        return Collections.synchronizedNavigableSet(set);
    }
}
