/*
 * Holds two optional nested messages, a RouteLeg under field 1 and a TimeSpan under field 2.
 * a(b_2) reads them in a tag loop, ie adds their sizes and a(c_2) writes them. A field is included
 * only while its reference is non-null. getEmptyArray hands out one shared zero-length array.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Bundle2
        extends j_2 {
    private static volatile Bundle2[] emptyArray;

    /**
     * Double-checked lock: once the array exists, the volatile read skips locking. The second null
     * check inside the lock stops two threads that both saw null from each storing a new array.
     */
    public static Bundle2[] getEmptyArray() {
        if (emptyArray == null) {
            synchronized (p_2.hHm) {
                if (emptyArray == null) {
                    emptyArray = new Bundle2[0];
                }
            }
        }
        return emptyArray;
    }

    public Bundle2() {
        this.hHc = null;
        this.hHn = -1;
    }

    private RouteLeg someKey = null;
    private TimeSpan someValue = null;

    @Override
    public final r a(b_2 in) {
        // A tag is the field number times 8 plus a wire type. So 10 is field 1 and 18 is field 2,
        // both wire type 2, matching the numbers used in ie and a(c_2).
        for (; ; ) {
            int tag = in.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // A repeated tag reuses the existing RouteLeg, so a second occurrence is
                    // passed to in.h with the already-filled object rather than a fresh one.
                    if (this.someKey == null) {
                        this.someKey = new RouteLeg();
                    }
                    in.h(this.someKey);
                    break;
                }
                case 18: {
                    if (this.someValue == null) {
                        this.someValue = new TimeSpan();
                    }
                    in.h(this.someValue);
                    break;
                }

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
        if (this.someKey != null) {
            size += c_2.d(1, this.someKey);
        }
        if (this.someValue != null) {
            size += c_2.d(2, this.someValue);
        }
        return size;
    }

    @Override
    public final void a(c_2 sink)
            throws d_2 {
        if (this.someKey != null) {
            sink.b(1, this.someKey);
        }
        if (this.someValue != null) {
            sink.b(2, this.someValue);
        }
        super.a(sink);
    }
}
