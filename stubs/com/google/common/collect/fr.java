// Stand-in for Guava's array-backed immutable list, obfuscated name (stubs/); fvX is the empty list.
package com.google.common.collect;

public final class fr<E> extends ImmutableList<E> {
    public static final ImmutableList fvX = new fr<Object>(new Object[0]);

    fr(Object[] elements) {
        super(elements);
    }

    @SuppressWarnings("unchecked")
    static <E> ImmutableList<E> empty() {
        return (ImmutableList<E>) fvX;
    }
}
