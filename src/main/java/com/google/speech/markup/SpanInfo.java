/*
 * Holds a start and an end integer, varint fields 1 and 2, plus an optional CompositeMessage in
 * field 3. start and end use presence bits 1 and 2 in bitField0, so a span starting at 0 is still
 * written if its start was read. info counts as present when non-null. Parsing, sizing and writing
 * handle the fields in the same order, and the write ends with super.a.
 */
package com.google.speech.markup;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class SpanInfo extends j_2 {
    private static volatile SpanInfo[] _emptyArray;
    private int bitField0;
    private int start;
    private int end;
    private CompositeMessage info;

    /**
     * Returns one shared zero-length array, built lazily with double-checked locking on p_2.hHm.
     * The volatile field publishes it to threads that skip the lock.
     */
    public static SpanInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (p_2.hHm) {
                if (_emptyArray == null) {
                    _emptyArray = new SpanInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public SpanInfo() {
        this.bitField0 = 0;
        this.start = 0;
        this.end = 0;
        this.info = null;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            // Tag 8 is field 1 and tag 16 is field 2, both varints, and tag 26 is field 3, a
            // nested message. Tag 0, or a false return from super.a, ends the loop.
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.start = input.apg();
                    this.bitField0 |= 1;
                    continue;
                case 16:
                    this.end = input.apg();
                    this.bitField0 |= 2;
                    continue;
                case 26:
                    if (this.info == null) {
                        this.info = new CompositeMessage();
                    }
                    input.h(this.info);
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
        if ((this.bitField0 & 1) != 0) {
            size += c_2.bb(1, this.start);
        }
        if ((this.bitField0 & 2) != 0) {
            size += c_2.bb(2, this.end);
        }
        if (this.info != null) {
            size += c_2.d(3, this.info);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.aX(1, this.start);
        }
        if ((this.bitField0 & 2) != 0) {
            output.aX(2, this.end);
        }
        if (this.info != null) {
            output.b(3, this.info);
        }
        super.a(output);
    }
}
