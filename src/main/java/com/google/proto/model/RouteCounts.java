/*
 * Holds three ints as fields 1, 2 and 3, matched by tags 8, 16 and 24 (wire type 0). Presence bits
 * 1, 2 and 4 decide which of them ie counts and a(c_2) writes. A repeated field overwrites its
 * earlier value, and the writer emits them in field order before the superclass's part.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class RouteCounts extends j_2 {
    /**
     * Bit 1 belongs to first, bit 2 to second and bit 4 to third. A value of 0 set by the
     * constructor stays unwritten until its bit is set.
     */
    private int presenceBits;
    private int first;
    private int second;
    private int third;
    public RouteCounts() {
        this.first = 0;
        this.second = 0;
        this.third = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.first = input.apg();
                    this.presenceBits |= 1;
                    break;
                case 16:
                    this.second = input.apg();
                    this.presenceBits |= 2;
                    break;
                case 24:
                    this.third = input.apg();
                    this.presenceBits |= 4;
                    break;
                default:
                    // A false result from the superclass stops parsing and returns what has been
                    // read so far.
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.bb(1, this.first);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.bb(2, this.second);
        }
        if ((this.presenceBits & 4) != 0) {
            return size + c_2.bb(3, this.third);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.first);
        }
        if ((this.presenceBits & 2) != 0) {
            output.aX(2, this.second);
        }
        if ((this.presenceBits & 4) != 0) {
            output.aX(3, this.third);
        }
        super.a(output);
    }
}
