// Stand-in for the Play services client library's data buffer (stubs/).
package com.google.android.gms.common.data;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Items read from a DataHolder by position; release closes the holder.
 */
public abstract class a_2 implements Iterable {
    protected final DataHolder holder;

    protected a_2(DataHolder holder) {
        this.holder = holder;
    }

    public abstract Object get(int position);

    public int getCount() {
        return this.holder == null ? 0 : this.holder.getCount();
    }

    public void release() {
        if (this.holder != null) {
            this.holder.close();
        }
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private int next;

            @Override
            public boolean hasNext() {
                return this.next < getCount();
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return get(this.next++);
            }
        };
    }
}
