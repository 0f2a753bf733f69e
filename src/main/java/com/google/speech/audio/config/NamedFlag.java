/*
 * Stores a string id (field 1, tag 10) and a boolean flag (field 2, tag 16), with presence bits 1
 * and 2 that parsing sets. The size and write passes emit only flagged fields, so an empty id read
 * from input is still written back.
 */
package com.google.speech.audio.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class NamedFlag extends j_2 {
    private boolean flagged;
    private String id;
    private int presenceBits;

    public NamedFlag() {
        this.presenceBits = 0;
        this.id = "";
        this.flagged = false;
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
                case 10:
                    this.id = input.readString();
                    this.presenceBits |= 1;
                    continue;
                case 16:
                    // A repeated field 2 overwrites the flag; the last value read wins.
                    this.flagged = input.aoX();
                    this.presenceBits |= 2;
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
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(1, this.id);
        }
        if ((this.presenceBits & 2) != 0) {
            boolean flaggedValue = this.flagged;
            // The flag's value adds one byte.
            return size + c_2.lT(2) + 1;
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.id);
        }
        if ((this.presenceBits & 2) != 0) {
            output.y(2, this.flagged);
        }
        super.a(output);
    }
}
