// Stand-in for Guava's limited iterable, obfuscated name (stubs/): at most the first limit elements.
package com.google.common.collect;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class dk<T> implements Iterable<T> {
    private final Iterable<T> source;
    private final int limit;

    /**
     * A negative limit is accepted and yields nothing; Guava's limit rejects it with
     * IllegalArgumentException.
     */
    public dk(Iterable<T> source, int limit) {
        this.source = source;
        this.limit = limit;
    }

    @Override
    public Iterator<T> iterator() {
        Iterator<T> iterator = source.iterator();
        return new Iterator<T>() {
            private int count;

            @Override
            public boolean hasNext() {
                return count < limit && iterator.hasNext();
            }

            @Override
            public T next() {
                if (!hasNext()) throw new NoSuchElementException();
                count++;
                return iterator.next();
            }
        };
    }
}
