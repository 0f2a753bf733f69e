// Stand-in for Guava's Iterables, obfuscated name (stubs/).
package com.google.common.collect;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class dh {
    protected dh() {}

    /** toArray: the elements in a new array of the given component type. */
    @SuppressWarnings("unchecked")
    public static <T> T[] a(Iterable<? extends T> iterable, Class<T> type) {
        Collection<? extends T> collection = toCollection(iterable);
        return collection.toArray((T[]) Array.newInstance(type, collection.size()));
    }

    /** toArray: the elements in a new Object[]. */
    public static Object[] j(Iterable<?> iterable) {
        return toCollection(iterable).toArray();
    }

    /** getOnlyElement: the single element; fails when there are none or more. */
    public static <T> T i(Iterable<T> iterable) {
        Iterator<T> iterator = iterable.iterator();
        if (!iterator.hasNext()) throw new NoSuchElementException();
        T first = iterator.next();
        if (iterator.hasNext()) {
            throw new IllegalArgumentException("expected one element but was: <" + first + ", " + iterator.next() + ", ...>");
        }
        return first;
    }

    private static <T> Collection<? extends T> toCollection(Iterable<? extends T> iterable) {
        if (iterable instanceof Collection) return (Collection<? extends T>) iterable;
        List<T> list = new ArrayList<>();
        for (T element : iterable) list.add(element);
        return list;
    }
}
