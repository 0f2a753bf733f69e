/*
 * Holds one optional int as field 1 (tag 8) and adds a static parseFrom for byte arrays and a
 * chaining setter. setValue and the parser both mark bit 1, and ie() and a(c_2) include the field
 * only when that bit is set. A fresh instance with nothing set or parsed writes nothing for field
 * 1.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class IntValueMessage extends j_2 {
    /** Bitfield indicating which fields are present. */
    public int presenceBits = 0;
    public int value = 0;

    public IntValueMessage() {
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
                    this.value = in.apg();
                    this.presenceBits |= 1;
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
        if ((this.presenceBits & 1) != 0) {
            int value = this.value;
            fieldSize += c_2.bb(1, value);
        }
        return fieldSize;
    }

    @Override
    public final void a(c_2 out) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            out.aX(1, this.value);
        }
        super.a(out);
    }

    /** Parses a new {@link IntValueMessage} from {@code data}. */
    public static IntValueMessage parseFrom(byte[] data) {
        // A fresh instance and the bytes are handed to r.b, and the cast requires r.b to return an
        // IntValueMessage.
        return (IntValueMessage) r.b(new IntValueMessage(), data);
    }

    public final IntValueMessage setValue(int value) {
        // Presence comes from the bit, not from a non-zero value: setValue(0) still makes a(c_2)
        // write field 1 with value 0.
        this.presenceBits |= 1;
        this.value = value;
        // Returning this lets calls chain, for example new IntValueMessage().setValue(3).
        return this;
    }
}
