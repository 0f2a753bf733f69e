// Stand-in for Guava's concatenated iterable, obfuscated name (stubs/): the inputs' elements one after another.
package com.google.common.collect;

import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class an<T> implements Iterable<T> {
    private final Iterable<? extends T>[] inputs;

    public an(Iterable<? extends T>[] inputs) {
        this.inputs = inputs;
    }

    @Override
    public Iterator<T> iterator() {
        // This iterator's remove always throws UnsupportedOperationException, unlike Guava's
        // concatenation, which removes through the current input's iterator.
        return new Iterator<T>() {
            private int next;
            private Iterator<? extends T> current = Collections.emptyIterator();

            @Override
            public boolean hasNext() {
                while (!current.hasNext() && next < inputs.length) current = inputs[next++].iterator();
                return current.hasNext();
            }

            @Override
            public T next() {
                if (!hasNext()) throw new NoSuchElementException();
                return current.next();
            }
        };
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        for (T element : this) sb.append(sb.length() > 1 ? ", " : "").append(element);
        return sb.append(']').toString();
    }
}
