/*
 * Adapts a releasable buffer into a ReleasableIterable whose iterators hand out transformed
 * elements. Subclasses supply transform. iterator() wraps the buffer's own iterator in a
 * TransformingIterator, which calls back into transform on each next(). release() forwards to the
 * buffer, and a null buffer behaves as empty on both paths.
 */
package com.google.android.libraries.cache.base;

import com.google.android.libraries.cache.ReleasableIterable;

import java.util.Collections;
import java.util.Iterator;

public abstract class TransformingIterable implements ReleasableIterable {
    private com.google.android.gms.common.data.a_2 buffer;

    public TransformingIterable(com.google.android.gms.common.data.a_2 buffer2) {
        this.buffer = buffer2;
    }

    // Converts a raw buffer element into the value handed out by the iterator.
    public abstract Object transform(Object obj);

    @Override
    public Iterator iterator() {
        if (this.buffer != null) {
            return new TransformingIterator(this, this.buffer.iterator());
        }
        return new TransformingIterator(this, Collections.emptyListIterator());
    }

    @Override
    public final void release() {
        if (this.buffer != null) {
            this.buffer.release();
        }
    }
}
