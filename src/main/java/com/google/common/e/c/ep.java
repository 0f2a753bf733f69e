/*
 * Holds seven optional int counters as fields 1 to 7. a(b_2) reads keys 8 through 56, storing each
 * value and setting its presenceBits bit. ie() and a(c_2) walk the same seven bits in field order
 * and then defer to the inherited parts, so a counter is written only if it was read.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ep extends j_2 {
    /**
     * Bits 1 through 64 match fields 1 to 7. For example, 5 (1 | 4) means only primaryCount and
     * tertiaryCount are present, and only they are written.
     */
    private int presenceBits;
    private int primaryCount;
    private int secondaryCount;
    private int tertiaryCount;
    private int quaternaryCount;
    private int quinaryCount;
    private int senaryCount;
    private int septenaryCount;

    public ep() {
        this.presenceBits = 0;
        this.primaryCount = 0;
        this.secondaryCount = 0;
        this.tertiaryCount = 0;
        this.quaternaryCount = 0;
        this.quinaryCount = 0;
        this.senaryCount = 0;
        this.septenaryCount = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 in) {
        while (true) {
            int i = in.aoR();
            switch (i) {
                case 0:
                    break;
                // Every counter uses wire type 0, so each key is the field number times eight: 8
                // is field 1 and 56 is field 7. A repeated key overwrites the counter instead of
                // adding to it.
                case 8:
                    this.primaryCount = in.apg();
                    this.presenceBits |= 1;
                    continue;
                case 16:
                    this.secondaryCount = in.apg();
                    this.presenceBits |= 2;
                    continue;
                case 24:
                    this.tertiaryCount = in.apg();
                    this.presenceBits |= 4;
                    continue;
                case 32:
                    this.quaternaryCount = in.apg();
                    this.presenceBits |= 8;
                    continue;
                case 40:
                    this.quinaryCount = in.apg();
                    this.presenceBits |= 16;
                    continue;
                case 48:
                    this.senaryCount = in.apg();
                    this.presenceBits |= 32;
                    continue;
                case 56:
                    this.septenaryCount = in.apg();
                    this.presenceBits |= 64;
                    continue;
                // Any other nonzero key goes to the inherited a(in, i). A false result leaves the
                // loop and returns this with the fields read so far.
                default:
                    if (!super.a(in, i)) {
                        break;
                    } else {
                        continue;
                    }
            }
            return this;
        }
    }

    @Override
    protected final int ie() {
        // Starts from the inherited total and adds one bb term per present counter. The last
        // counter returns early.
        int i = super.ie();
        if ((this.presenceBits & 1) != 0) {
            i += c_2.bb(1, this.primaryCount);
        }
        if ((this.presenceBits & 2) != 0) {
            i += c_2.bb(2, this.secondaryCount);
        }
        if ((this.presenceBits & 4) != 0) {
            i += c_2.bb(3, this.tertiaryCount);
        }
        if ((this.presenceBits & 8) != 0) {
            i += c_2.bb(4, this.quaternaryCount);
        }
        if ((this.presenceBits & 16) != 0) {
            i += c_2.bb(5, this.quinaryCount);
        }
        if ((this.presenceBits & 32) != 0) {
            i += c_2.bb(6, this.senaryCount);
        }
        if ((this.presenceBits & 64) != 0) {
            return i + c_2.bb(7, this.septenaryCount);
        }
        return i;
    }

    @Override
    public final void a(c_2 out) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            out.aX(1, this.primaryCount);
        }
        if ((this.presenceBits & 2) != 0) {
            out.aX(2, this.secondaryCount);
        }
        if ((this.presenceBits & 4) != 0) {
            out.aX(3, this.tertiaryCount);
        }
        if ((this.presenceBits & 8) != 0) {
            out.aX(4, this.quaternaryCount);
        }
        if ((this.presenceBits & 16) != 0) {
            out.aX(5, this.quinaryCount);
        }
        if ((this.presenceBits & 32) != 0) {
            out.aX(6, this.senaryCount);
        }
        if ((this.presenceBits & 64) != 0) {
            out.aX(7, this.septenaryCount);
        }
        super.a(out);
    }
}
