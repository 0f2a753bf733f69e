/*
 * Holds three optional 64-bit timing values and a completion flag, each tracked by its own
 * presence bit so that only fields that were read are written back. The read loop takes tags from
 * the input, stores each known field and sets its bit. The size method and the writer then test
 * the same bits in the same field order, so the size they compute matches what the writer emits.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class TimingRecord extends j_2 {
    // One bit per optional scalar field that has been set.
    private int presenceBits = 0;
    private long startNanos = 0;
    private long endNanos = 0;
    private long durationNanos = 0;
    private boolean completed = false;

    public TimingRecord() {
        hHc = null;
        hHn = -1;
    }

    /**
     * Reads tags until tag 0, or until a(input, tag) returns false. A tag is the field number
     * times eight plus the wire type, so 8, 16, 24 and 32 are fields 1 to 4 as varints. A repeated
     * field overwrites its earlier value.
     */
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.startNanos = input.apl();
                    // Setting the bit is what makes field 1 count in the size and appear in the
                    // output; the value alone is not enough.
                    this.presenceBits |= 1;
                    continue;
                case 16:
                    this.endNanos = input.apl();
                    this.presenceBits |= 2;
                    continue;
                case 24:
                    this.durationNanos = input.apl();
                    this.presenceBits |= 4;
                    continue;
                case 32:
                    this.completed = input.aoX();
                    this.presenceBits |= 8;
                    continue;
                default:
                    if (!a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.m(1, this.startNanos);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.m(2, this.endNanos);
        }
        if ((this.presenceBits & 4) != 0) {
            size += c_2.m(3, this.durationNanos);
        }
        if ((this.presenceBits & 8) != 0) {
            boolean completed = this.completed;
            // A bool takes its tag plus a single byte.
            return size + (c_2.lT(4) + 1);
        }
        return size;
    }

    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.r(1, this.startNanos);
        }
        if ((this.presenceBits & 2) != 0) {
            output.r(2, this.endNanos);
        }
        if ((this.presenceBits & 4) != 0) {
            output.r(3, this.durationNanos);
        }
        if ((this.presenceBits & 8) != 0) {
            output.y(4, this.completed);
        }
        // Inherited data is written after the known fields, so it always trails them in the
        // output.
        super.a(output);
    }
}
