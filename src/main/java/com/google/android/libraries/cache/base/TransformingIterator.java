/*
 * Wraps another iterator and passes each element through its owning TransformingIterable's
 * transform as it is fetched, so conversion is lazy, one element per next(). hasNext and
 * exhaustion come straight from the wrapped iterator, and removal is always refused.
 */
package com.google.android.libraries.cache.base;

import java.util.Iterator;

final class TransformingIterator implements Iterator {
    private TransformingIterable owner;
    private Iterator iterator;

    TransformingIterator(TransformingIterable owner2, Iterator iterator2) {
        this.owner = owner2;
        this.iterator = iterator2;
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        Object next = this.iterator.next();
        return this.owner.transform(next);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Cannot remove elements from this Iterator");
    }
}
