/*
 * Carries three optional booleans as fields 1, 2 and 3, each tracked by its own presenceBits bit:
 * 1, 2 and 4. a(b_2) sets a field's bit as it reads it, and ie() and a(c_2) include only the
 * fields whose bit is set. The size method and the write method must keep the same field-to-bit
 * mapping, or the computed size will disagree with what is written.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class FlagsMessage3 extends j_2 {
    /** Bitfield indicating which fields are present. */
    public int presenceBits = 0;
    public boolean firstFlag = false;
    public boolean secondFlag = false;
    public boolean thirdFlag = false;

    public FlagsMessage3() {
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
                // Each tag is (field << 3) | 0 for a varint: 8, 16 and 24 are fields 1, 2 and 3.
                // If a tag repeats, the last value read wins.
                case 8:
                    this.firstFlag = in.aoX();
                    this.presenceBits |= 1;
                    break;
                case 16:
                    this.secondFlag = in.aoX();
                    this.presenceBits |= 2;
                    break;
                case 24:
                    this.thirdFlag = in.aoX();
                    this.presenceBits |= 4;
                    break;
                default:
                    // When the base class's a(in, tag) returns false, parsing stops and the
                    // message is returned as it stands.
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
        // Each present boolean costs its tag plus one byte. For example, with all three bits set
        // (presenceBits == 7), three terms are added.
        if ((this.presenceBits & 1) != 0) {
            boolean value = this.firstFlag;
            fieldSize += c_2.lT(1) + 1;
        }
        if ((this.presenceBits & 2) != 0) {
            boolean value = this.secondFlag;
            fieldSize += c_2.lT(2) + 1;
        }
        if ((this.presenceBits & 4) != 0) {
            boolean value = this.thirdFlag;
            fieldSize += c_2.lT(3) + 1;
        }
        return fieldSize;
    }

    @Override
    public final void a(c_2 out) throws d_2 {
        // Fields are written in ascending field number, and the base class's output always comes
        // last.
        if ((this.presenceBits & 1) != 0) {
            out.y(1, this.firstFlag);
        }
        if ((this.presenceBits & 2) != 0) {
            out.y(2, this.secondFlag);
        }
        if ((this.presenceBits & 4) != 0) {
            out.y(3, this.thirdFlag);
        }
        super.a(out);
    }
}
