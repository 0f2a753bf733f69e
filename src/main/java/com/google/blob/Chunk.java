/*
 * Holds one optional byte-array field, number 1, whose presence is bit 1 of bitField0: a reads it
 * from b_2, ie sums its encoded size and a(c_2) writes it. emptyArray builds one shared
 * zero-length array, so repeated Chunk fields can start empty without allocating per instance.
 */
package com.google.blob;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Chunk extends j_2 {
    private static volatile Chunk[] EMPTY;
    private int bitField0 = 0;
    private byte[] data = v.hHv;

    public Chunk() {
        hHc = null;
        hHn = -1;
    }

    /**
     * Double-checked locking on the shared p_2.hHm lock: the second null test stops two threads
     * that both saw null from each creating an array, and the volatile field publishes the array
     * safely.
     */
    public static Chunk[] emptyArray() {
        if (EMPTY == null) {
            synchronized (p_2.hHm) {
                if (EMPTY == null) {
                    EMPTY = new Chunk[0];
                }
            }
        }
        return EMPTY;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited form used for
            // bytes. Tag 0, or a tag the base a(input, tag) rejects, ends the loop and returns
            // this.
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.data = input.readBytes();
                    this.bitField0 |= 1;
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        return (this.bitField0 & 1) != 0 ? size + c_2.d(1, this.data) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.c(1, this.data);
        }
        super.a(output);
    }
}
