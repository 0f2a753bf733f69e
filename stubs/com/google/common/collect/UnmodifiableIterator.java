// Stand-in for Guava's UnmodifiableIterator (stubs/); the logic is hb's.
package com.google.common.collect;

import java.util.Iterator;

public abstract class UnmodifiableIterator<E> extends hb<E> {
    protected UnmodifiableIterator() {}

    /** A read-only view of the given iterator. */
    static <E> UnmodifiableIterator<E> of(Iterator<? extends E> iterator) {
        return new UnmodifiableIterator<E>() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public E next() {
                return iterator.next();
            }
        };
    }
}
