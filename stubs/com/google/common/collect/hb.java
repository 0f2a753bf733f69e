// Stand-in for Guava's UnmodifiableIterator, obfuscated name (stubs/): an iterator that refuses remove().
package com.google.common.collect;

import java.util.Iterator;

public abstract class hb<E> implements Iterator<E> {
    protected hb() {}

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
