// Stand-in for Guava's ImmutableList, obfuscated name (stubs/): a list that refuses change.
package com.google.common.collect;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class bw<E> extends bo<E> implements List<E>, RandomAccess {
    private final Object[] elements;

    bw(Object[] elements) {
        this.elements = elements;
    }

    /** copyOf(Collection): the same list when it already is immutable. */
    @SuppressWarnings("unchecked")
    public static <E> ImmutableList<E> j(Collection<? extends E> elements) {
        if (elements instanceof ImmutableList && !((bo<?>) elements).agu()) return (ImmutableList<E>) elements;
        return e(elements.toArray(), elements.size());
    }

    /** copyOf(Iterable). */
    public static <E> ImmutableList<E> f(Iterable<? extends E> elements) {
        if (elements instanceof Collection) return j((Collection<? extends E>) elements);
        return new by<E>().e(elements).agz();
    }

    /** copyOf(E[]). */
    public static <E> ImmutableList<E> c(E[] elements) {
        return e(elements.clone(), elements.length);
    }

    /** of(e1). */
    public static <E> ImmutableList<E> ba(E e1) {
        return e(new Object[] {e1}, 1);
    }

    /** of(e1, e2). */
    public static <E> ImmutableList<E> v(E e1, E e2) {
        return e(new Object[] {e1, e2}, 2);
    }

    /** asImmutableList: the first length elements of the array; no element may be null. */
    public static <E> ImmutableList<E> e(Object[] elements, int length) {
        // This stub always copies the first length elements and rejects nulls, unlike Guava's
        // asImmutableList, which keeps the given array and leaves null checks to its callers.
        if (length == 0) return fr.empty();
        Object[] copy = Arrays.copyOf(elements, length);
        for (int i = 0; i < length; i++) {
            if (copy[i] == null) throw new NullPointerException("at index " + i);
        }
        return new fr<E>(copy);
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        // A negative index gets the same "must be less than size" message here, where Guava says
        // it "must not be negative".
        if (index < 0 || index >= elements.length) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + elements.length + ")");
        }
        return (E) elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }

    private List<E> view() {
        @SuppressWarnings("unchecked")
        List<E> list = (List<E>) Collections.unmodifiableList(Arrays.asList(elements));
        return list;
    }

    @Override
    public UnmodifiableIterator<E> iterator() {
        return UnmodifiableIterator.of(view().iterator());
    }

    @Override
    public int indexOf(Object o) {
        return view().indexOf(o);
    }

    @Override
    public int lastIndexOf(Object o) {
        return view().lastIndexOf(o);
    }

    @Override
    public boolean contains(Object o) {
        return indexOf(o) >= 0;
    }

    @Override
    public ListIterator<E> listIterator() {
        return view().listIterator();
    }

    @Override
    public ListIterator<E> listIterator(int index) {
        return view().listIterator(index);
    }

    @Override
    public ImmutableList<E> subList(int fromIndex, int toIndex) {
        return j(view().subList(fromIndex, toIndex));
    }

    @Override
    public Object[] toArray() {
        return elements.clone();
    }

    @Override
    public final E set(int index, E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(int index, E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final E remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection<? extends E> c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof List && view().equals(other));
    }

    @Override
    public int hashCode() {
        return view().hashCode();
    }
}
