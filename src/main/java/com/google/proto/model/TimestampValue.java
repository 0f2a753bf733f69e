/*
 * Holds one long timestamp under field 1, read through input.apl() and, once a read has set mask 1
 * of bitField0, counted by ie() and written by a(c_2).
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class TimestampValue extends j_2 {
    private int bitField0;
    private long timestamp;

    public TimestampValue() {
        // A timestamp left at this default with the bit clear is neither counted nor written,
        // unlike a 0 read from a stream.
        this.timestamp = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.timestamp = input.apl();
                    this.bitField0 |= 1;
                    continue;
                default:
                    // Any other tag goes to the superclass; a false result ends parsing.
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
            return size + c_2.m(1, this.timestamp);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.r(1, this.timestamp);
        }
        super.a(output);
    }
}
