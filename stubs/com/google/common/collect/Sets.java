// Stand-in for Guava's Sets (stubs/).
package com.google.common.collect;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.NavigableSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class Sets {
    private Sets() {}

    public static <E> HashSet<E> newHashSet() {
        return new HashSet<E>();
    }

    @SafeVarargs
    public static <E> HashSet<E> newHashSet(E... elements) {
        HashSet<E> set = new HashSet<E>();
        Collections.addAll(set, elements);
        return set;
    }

    public static <E> HashSet<E> newHashSet(Iterable<? extends E> elements) {
        HashSet<E> set = new HashSet<E>();
        for (E element : elements) set.add(element);
        return set;
    }

    /** newConcurrentHashSet. */
    public static <E> Set<E> agQ() {
        return ConcurrentHashMap.newKeySet();
    }

    public static <E> NavigableSet<E> unmodifiableNavigableSet(NavigableSet<E> set) {
        return Collections.unmodifiableNavigableSet(set);
    }

    /** difference: a view of the elements of set1 that are not in set2. */
    public static <E> Set<E> b(Set<E> set1, Set<?> set2) {
        // Returns a plain read-only Set, not Guava's SetView, so immutableCopy and copyInto are
        // unavailable.
        return new AbstractSet<E>() {
            @Override
            public Iterator<E> iterator() {
                return set1.stream().filter(e -> !set2.contains(e)).iterator();
            }

            @Override
            public int size() {
                int size = 0;
                for (E e : set1) if (!set2.contains(e)) size++;
                return size;
            }

            @Override
            public boolean contains(Object o) {
                return set1.contains(o) && !set2.contains(o);
            }
        };
    }
}
