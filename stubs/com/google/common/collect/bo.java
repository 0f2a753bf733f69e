// Stand-in for Guava's ImmutableCollection, obfuscated name (stubs/): a collection that refuses change.
package com.google.common.collect;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.function.Predicate;

/**
 * Unlike Guava's ImmutableCollection, this stub has no asList method.
 */
public abstract class bo<E> extends AbstractCollection<E> {
    bo() {}

    @Override
    public abstract UnmodifiableIterator<E> iterator();

    /** isPartialView: whether this is a view over a larger collection (never, here). */
    public boolean agu() {
        return false;
    }

    @Override
    public final boolean add(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection<? extends E> c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection<?> c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeIf(Predicate<? super E> filter) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection<?> c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
