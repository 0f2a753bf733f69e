/*
 * Holds a repeated TimeSpan field, number 1, as an array. a(b_2) appends each run of tag-10
 * entries by allocating a longer array and copying the old entries across. ie and a(c_2) walk the
 * array in index order and skip null slots, so a null element is neither counted nor written.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class ItemList
        extends j_2 {

    public ItemList() {
        this.hHc = null;
        this.hHn = -1;
    }

    private TimeSpan[] items = TimeSpan.EMPTY;

    @Override
    public final r a(b_2 in) {
        for (; ; ) {
            int tag = in.aoR();
            switch (tag) {
                case 0:
                    return this;

                case 10:
                    // grow the array by the number of consecutive entries with this tag
                    int size = v.b(in, 10);
                    // items starts as TimeSpan.EMPTY, but a null array is also treated as empty,
                    // giving pos 0.
                    int pos = this.items == null ? 0 : this.items.length;
                    TimeSpan[] arrayOfTimeSpan = new TimeSpan[pos + size];
                    if (pos != 0) {
                        System.arraycopy(this.items, 0, arrayOfTimeSpan, 0, pos);
                    }
                    // Each entry except the last is followed by in.aoR(), which reads the tag of
                    // the next entry in the run. The last entry skips that call so the outer loop
                    // reads the tag that follows the run. Example: with 2 existing items and size
                    // 3, the array grows to 5; slots 0 and 1 are copied, slots 2 and 3 are filled
                    // here and slot 4 just below.
                    for (; pos < arrayOfTimeSpan.length - 1; pos++) {
                        arrayOfTimeSpan[pos] = new TimeSpan();
                        in.h(arrayOfTimeSpan[pos]);
                        in.aoR();
                    }
                    arrayOfTimeSpan[pos] = new TimeSpan();
                    in.h(arrayOfTimeSpan[pos]);
                    this.items = arrayOfTimeSpan;
                    break;

                default:
                    if (!super.a(in, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.items != null) && (this.items.length > 0)) {
            for (int i = 0; i < this.items.length; i++) {
                TimeSpan item = this.items[i];
                if (item != null) {
                    size += c_2.d(1, item);
                }
            }
        }
        return size;
    }

    @Override
    public final void a(c_2 sink)
            throws d_2 {
        if ((this.items != null) && (this.items.length > 0)) {
            for (int i = 0; i < this.items.length; i++) {
                TimeSpan item = this.items[i];
                if (item != null) {
                    sink.b(1, item);
                }
            }
        }
        super.a(sink);
    }
}
