/*
 * Holds six numeric fields, five int and one long, and parses and writes them on a tag-numbered
 * stream as fields 1 to 6. a(b_2) reads tags until it gets 0, or until super.a(in, tag) returns
 * false, storing each value and setting its bit in presenceBits. A repeated tag simply overwrites
 * the earlier value. ie() and a(c_2) walk the same six bits in the same order, so adding a field
 * means changing all three methods.
 */
package com.google.p.settings.cache;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class FeatureFlags extends j_2 {

    /**
     * Bit 1 marks score, 2 endToken, 4 headToken, 8 confidence, 16 depth and 32 label. A field
     * left at 0 is still written when its bit is set.
     */
    private int presenceBits = 0;
    private int score = 0;
    private int endToken = 0;
    private int headToken = 0;
    private long confidence = 0;
    private int depth = 0;
    private int label = 0;

    public FeatureFlags() {
        hHc = null;
        hHn = -1;
    }

    @Override
    public r a(b_2 in) {
        while (true) {
            int tag = in.aoR();
            switch (tag) {
                case 0:
                    break;
                // All six fields use wire type 0, so each tag is its field number times 8: 8 is
                // field 1 and 48 is field 6.
                case 8:
                    this.score = in.apg();
                    this.presenceBits |= 1;
                    continue;
                case 16:
                    this.endToken = in.apg();
                    this.presenceBits |= 2;
                    continue;
                case 24:
                    this.headToken = in.apg();
                    this.presenceBits |= 4;
                    continue;
                case 32:
                    // confidence is the only long. It is read with apl and sized and written with
                    // c_2.m and out.r, the same pairing used for the long fields in the other
                    // messages here.
                    this.confidence = in.apl();
                    this.presenceBits |= 8;
                    continue;
                case 40:
                    this.depth = in.apg();
                    this.presenceBits |= 16;
                    continue;
                case 48:
                    this.label = in.apg();
                    this.presenceBits |= 32;
                    continue;
                default:
                    if (!super.a(in, tag)) {
                        // This break leaves the switch and reaches the return below, so an
                        // unhandled tag rejected by super.a ends parsing.
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    protected int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.bb(1, this.score);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.bb(2, this.endToken);
        }
        if ((this.presenceBits & 4) != 0) {
            size += c_2.bb(3, this.headToken);
        }
        if ((this.presenceBits & 8) != 0) {
            size += c_2.m(4, this.confidence);
        }
        if ((this.presenceBits & 16) != 0) {
            size += c_2.bb(5, this.depth);
        }
        if ((this.presenceBits & 32) != 0) {
            return size + c_2.bb(6, this.label);
        }
        return size;
    }

    @Override
    public void a(c_2 out) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            out.aX(1, this.score);
        }
        if ((this.presenceBits & 2) != 0) {
            out.aX(2, this.endToken);
        }
        if ((this.presenceBits & 4) != 0) {
            out.aX(3, this.headToken);
        }
        if ((this.presenceBits & 8) != 0) {
            out.r(4, this.confidence);
        }
        if ((this.presenceBits & 16) != 0) {
            out.aX(5, this.depth);
        }
        if ((this.presenceBits & 32) != 0) {
            out.aX(6, this.label);
        }
        super.a(out);
    }
}
