// Stand-in for Guava's ImmutableSet, obfuscated name (stubs/): a set in insertion order that refuses change.
package com.google.common.collect;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class cx<E> extends bo<E> implements Set<E> {
    private final Set<E> elements;

    cx(Collection<? extends E> elements) {
        this.elements = Collections.unmodifiableSet(new LinkedHashSet<E>(elements));
    }

    /** copyOf(Collection): the same set when it already is immutable. */
    @SuppressWarnings("unchecked")
    public static <E> ImmutableSet<E> k(Collection<? extends E> elements) {
        if (elements instanceof ImmutableSet && !(elements instanceof dd)) return (ImmutableSet<E>) elements;
        return construct(elements);
    }

    /** copyOf(E[]). */
    public static <E> ImmutableSet<E> d(E[] elements) {
        return construct(Arrays.asList(elements));
    }

    /** of(e1). */
    public static <E> ImmutableSet<E> bd(E e1) {
        return construct(Arrays.asList(e1));
    }

    /** of(e1, e2). */
    public static <E> ImmutableSet<E> x(E e1, E e2) {
        return construct(Arrays.asList(e1, e2));
    }

    /** of(e1, e2, e3). */
    public static <E> ImmutableSet<E> c(E e1, E e2, E e3) {
        return construct(Arrays.asList(e1, e2, e3));
    }

    /** of(e1, e2, e3, e4). */
    public static <E> ImmutableSet<E> a(E e1, E e2, E e3, E e4) {
        return construct(Arrays.asList(e1, e2, e3, e4));
    }

    /** of(e1, ..., e6, others...). */
    @SafeVarargs
    public static <E> ImmutableSet<E> a(E e1, E e2, E e3, E e4, E e5, E e6, E... others) {
        by<E> all = new by<E>().aZ(e1).aZ(e2).aZ(e3).aZ(e4).aZ(e5).aZ(e6);
        return construct(all.e(Arrays.asList(others)).agz());
    }

    static <E> ImmutableSet<E> construct(Collection<? extends E> elements) {
        for (E element : elements) com.google.common.base.z.q(element);
        return elements.isEmpty() ? fx.empty() : new fx<E>(elements);
    }

    @Override
    public UnmodifiableIterator<E> iterator() {
        return UnmodifiableIterator.of(elements.iterator());
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public boolean contains(Object o) {
        return elements.contains(o);
    }

    @Override
    public boolean equals(Object other) {
        return other == this || elements.equals(other);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }
}
