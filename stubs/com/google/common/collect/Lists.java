// Stand-in for Guava's Lists (stubs/).
package com.google.common.collect;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Lists {
    private Lists() {}

    public static <E> ArrayList<E> newArrayList() {
        return new ArrayList<E>();
    }

    public static <E> ArrayList<E> newArrayList(Iterable<? extends E> elements) {
        ArrayList<E> list = new ArrayList<E>();
        for (E element : elements) list.add(element);
        return list;
    }

    @SafeVarargs
    public static <E> ArrayList<E> newArrayList(E... elements) {
        ArrayList<E> list = new ArrayList<E>(elements.length);
        Collections.addAll(list, elements);
        return list;
    }

    /** newArrayListWithCapacity. */
    public static <E> ArrayList<E> it(int initialCapacity) {
        com.google.common.base.z.a(initialCapacity >= 0, "initialArraySize cannot be negative but was: %s", initialCapacity);
        return new ArrayList<E>(initialCapacity);
    }

    /** newArrayListWithExpectedSize. */
    public static <E> ArrayList<E> iu(int estimatedSize) {
        com.google.common.base.z.a(estimatedSize >= 0, "arraySize cannot be negative but was: %s", estimatedSize);
        // This int sum can overflow near Integer.MAX_VALUE, where Guava saturates it.
        return new ArrayList<E>(5 + estimatedSize + estimatedSize / 10);
    }

    /** reverse: a view of the list in the opposite order. */
    public static <E> List<E> ah(List<E> list) {
        // Unlike Guava's reverse, this view is read-only: set, add and remove throw
        // UnsupportedOperationException.
        return new AbstractList<E>() {
            @Override
            public E get(int index) {
                return list.get(list.size() - 1 - index);
            }

            @Override
            public int size() {
                return list.size();
            }
        };
    }
}
