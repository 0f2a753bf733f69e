/*
 * Holds two optional ints, first as field 1 (tag 8) and second as field 2 (tag 16), with
 * presenceBits bits 1 and 2. Parsing sets the bits. Since presenceBits is public, callers building
 * a message must set the bits themselves before ie() and a(c_2) will include a field.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class IntPairMessage extends j_2 {
    /** Bitfield indicating which fields are present. */
    public int presenceBits = 0;
    public int first = 0;
    public int second = 0;

    public IntPairMessage() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 in) {
        while (true) {
            int tag = in.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // Tag 8 is (1 << 3) | 0 and tag 16 is (2 << 3) | 0, the varint forms of fields
                    // 1 and 2.
                    this.first = in.apg();
                    this.presenceBits |= 1;
                    break;
                case 16:
                    this.second = in.apg();
                    this.presenceBits |= 2;
                    break;
                default:
                    if (!super.a(in, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /** Returns the computed size of the wire encoding. */
    @Override
    protected final int ie() {
        int fieldSize = super.ie();
        // Each int is sized by c_2.bb with its own field number, matching the field numbers that
        // aX uses when writing.
        if ((this.presenceBits & 1) != 0) {
            int value = this.first;
            fieldSize += c_2.bb(1, value);
        }
        if ((this.presenceBits & 2) != 0) {
            int value = this.second;
            fieldSize += c_2.bb(2, value);
        }
        return fieldSize;
    }

    @Override
    public final void a(c_2 out) throws d_2 {
        // Writing goes first, then second, then the base class, so the output is ordered by field
        // number.
        if ((this.presenceBits & 1) != 0) {
            out.aX(1, this.first);
        }
        if ((this.presenceBits & 2) != 0) {
            out.aX(2, this.second);
        }
        super.a(out);
    }
}
