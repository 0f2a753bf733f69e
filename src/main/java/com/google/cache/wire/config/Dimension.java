/*
 * Holds a width and height pair with presence bits and converts it to and from a tagged stream. It
 * also gives out one shared zero-length array for holders such as DimensionList to use as their
 * initial value. Fields are written only when their bit is set, in the order width then height.
 */
package com.google.cache.wire.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Dimension extends j_2 {
    /**
     * volatile makes the array assigned under the lock visible to threads that read it outside the
     * lock.
     */
    private static volatile Dimension[] empty;
    private int presenceBits = 0;
    public int width = 0;
    public int height = 0;

    public Dimension() {
        this.hHc = null;
        this.hHn = -1;
    }

    // Lazily created shared empty array.
    public static Dimension[] emptyArray() {
        if (empty == null) {
            synchronized (p_2.hHm) {
                // The second null check stops a thread that waited on the lock from replacing an
                // array another thread already created, so every caller gets the same instance.
                // Sharing it is harmless because a zero-length array has no elements to change.
                if (empty == null) {
                    empty = new Dimension[0];
                }
            }
        }
        return empty;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                // A zero tag returns the message with whatever fields have been read so far.
                case 0:
                    return this;
                case 8:
                    this.width = input.apg();
                    this.presenceBits |= 1;
                    break;
                case 16:
                    this.height = input.apg();
                    this.presenceBits |= 2;
                    break;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        // The base size comes first; width adds its term only with bit 1 and height only with bit
        // 2.
        int serializedSize = super.ie();
        if ((this.presenceBits & 1) != 0) {
            serializedSize += c_2.bb(1, this.width);
        }
        return (this.presenceBits & 2) != 0 ? serializedSize + c_2.bb(2, this.height) : serializedSize;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.width);
        }
        if ((this.presenceBits & 2) != 0) {
            output.aX(2, this.height);
        }
        super.a(output);
    }
}
