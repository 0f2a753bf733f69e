// Stand-in for Guava's EvictingQueue, obfuscated name (stubs/): a bounded queue that drops its head when full.
package com.google.common.collect;

import java.util.AbstractQueue;
import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * Unlike Guava's EvictingQueue, this stub has no remainingCapacity method.
 */
public final class al<E> extends AbstractQueue<E> {
    private final ArrayDeque<E> delegate;
    private final int maxSize;

    private al(int maxSize) {
        com.google.common.base.z.a(maxSize >= 0, "maxSize (%s) must >= 0", maxSize);
        this.delegate = new ArrayDeque<>(maxSize);
        this.maxSize = maxSize;
    }

    /** create. */
    public static <E> al<E> im(int maxSize) {
        return new al<E>(maxSize);
    }

    @Override
    public boolean offer(E element) {
        com.google.common.base.z.q(element);
        if (maxSize == 0) return true;
        if (delegate.size() == maxSize) delegate.remove();
        delegate.add(element);
        return true;
    }

    @Override
    public E poll() {
        return delegate.poll();
    }

    @Override
    public E peek() {
        return delegate.peek();
    }

    @Override
    public Iterator<E> iterator() {
        return delegate.iterator();
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
