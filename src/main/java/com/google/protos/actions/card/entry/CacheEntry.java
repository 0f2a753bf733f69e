/*
 * Reads and writes one boolean, field 7. Its presence is kept in bit 64 of fieldBits, so a parsed
 * false is still written back. All other tags go to the superclass.
 */
package com.google.protos.actions.card.entry;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * A cached action card entry; bit 64 marks whether it is disabled.
 */
public final class CacheEntry extends j_2 {
    public int fieldBits;
    public boolean disabled;

    public CacheEntry() {
        this.fieldBits = 0;
        this.disabled = false;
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
                // Tag 56 is field 7 in varint form (7 << 3 | 0 = 56), and bit 64 is 1 << (7 - 1).
                case 56: {
                    this.disabled = input.aoX();
                    this.fieldBits |= 64;
                    break;
                }
                default:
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
        if ((this.fieldBits & 64) != 0) {
            // The added 1 is the single byte a boolean value takes on the wire, on top of what
            // lT(7) returns for field 7.
            size += c_2.lT(7) + 1;
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.fieldBits & 64) != 0) {
            output.y(7, this.disabled);
        }
        super.a(output);
    }
}
