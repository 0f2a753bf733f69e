// Stand-in for Guava's array-backed immutable sorted set, obfuscated name (stubs/); fwe is the empty one.
package com.google.common.collect;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;

public final class fy<E> extends dd<E> {
    @SuppressWarnings("unchecked")
    public static final dd fwe = new fy<Object>((Comparator) fl.fvQ, Collections.emptySet());

    fy(Comparator<? super E> comparator, Collection<? extends E> sortedElements) {
        super(comparator, sortedElements);
    }
}
