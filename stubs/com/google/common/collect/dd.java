// Stand-in for Guava's ImmutableSortedSet, obfuscated name (stubs/): an immutable set kept in comparator order.
package com.google.common.collect;

import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.TreeSet;

public abstract class dd<E> extends ImmutableSet<E> {
    private final Comparator<? super E> comparator;

    dd(Comparator<? super E> comparator, Collection<? extends E> sortedElements) {
        super(sortedElements);
        this.comparator = comparator;
    }

    /** construct: the first n elements, sorted, keeping one of each run the comparator finds equal. */
    @SuppressWarnings("unchecked")
    public static <E> dd<E> a(Comparator<? super E> comparator, int n, Object... contents) {
        TreeSet<E> sorted = new TreeSet<E>(comparator);
        for (Object element : Arrays.asList(contents).subList(0, n)) {
            sorted.add((E) com.google.common.base.z.q(element));
        }
        return new fy<E>(comparator, sorted);
    }

    public Comparator<? super E> comparator() {
        return comparator;
    }
}
