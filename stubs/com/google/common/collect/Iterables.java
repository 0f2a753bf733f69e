// Stand-in for Guava's Iterables (stubs/); the logic is dh's.
package com.google.common.collect;

public final class Iterables extends dh {
    private Iterables() {}

    public static <T> T[] toArray(Iterable<? extends T> iterable, Class<T> type) {
        return a(iterable, type);
    }
}
