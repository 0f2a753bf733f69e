// Stand-in for Guava's synchronized queue, obfuscated name (stubs/): each call holds the mutex (this if null).
package com.google.common.collect;

import java.util.AbstractQueue;
import java.util.Collection;
import java.util.Iterator;
import java.util.Queue;

/**
 * removeAll, retainAll and toString are inherited and walk the unlocked iterator, and containsAll
 * locks once per element, whereas Guava's synchronized queue holds the mutex for each whole call.
 */
public final class gs<E> extends AbstractQueue<E> {
    private final Queue<E> delegate;
    private final Object mutex;

    public gs(Queue<E> delegate, Object mutex) {
        this.delegate = com.google.common.base.z.q(delegate);
        this.mutex = mutex == null ? this : mutex;
    }

    @Override
    public boolean offer(E element) {
        synchronized (mutex) {
            return delegate.offer(element);
        }
    }

    @Override
    public boolean add(E element) {
        synchronized (mutex) {
            return delegate.add(element);
        }
    }

    @Override
    public boolean addAll(Collection<? extends E> elements) {
        synchronized (mutex) {
            return delegate.addAll(elements);
        }
    }

    @Override
    public E poll() {
        synchronized (mutex) {
            return delegate.poll();
        }
    }

    @Override
    public E peek() {
        synchronized (mutex) {
            return delegate.peek();
        }
    }

    @Override
    public boolean remove(Object o) {
        synchronized (mutex) {
            return delegate.remove(o);
        }
    }

    @Override
    public boolean contains(Object o) {
        synchronized (mutex) {
            return delegate.contains(o);
        }
    }

    @Override
    public void clear() {
        synchronized (mutex) {
            delegate.clear();
        }
    }

    @Override
    public Object[] toArray() {
        synchronized (mutex) {
            return delegate.toArray();
        }
    }

    @Override
    public <T> T[] toArray(T[] array) {
        synchronized (mutex) {
            return delegate.toArray(array);
        }
    }

    /** Not locked: callers iterating must hold the mutex themselves. */
    @Override
    public Iterator<E> iterator() {
        return delegate.iterator();
    }

    @Override
    public int size() {
        synchronized (mutex) {
            return delegate.size();
        }
    }
}
