/*
 * Carries an optional int mode and an optional string description to and from a tagged wire form.
 * a(b_2) stores each field it reads and sets its presence bit. ie() and a(c_2) use those bits to
 * decide which fields count toward the size and the output, in field order 1 then 2.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ModeMessage extends j_2 {
    /**
     * Bit 1 marks mode and 2 marks description. Both fields are public, and assigning them leaves
     * these bits untouched.
     */
    private int presenceBits;
    public int mode;
    public String description;

    public ModeMessage() {
        super();
        this.presenceBits = 0;
        this.mode = 0;
        this.description = "";
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0: {
                    return this;
                }
                // Tag 8 is field 1, varint (1 << 3 | 0), and tag 18 is field 2, wire type 2 (2 <<
                // 3 | 2).
                case 8: {
                    this.mode = input.apg();
                    this.presenceBits |= 1;
                    continue;
                }
                case 18: {
                    this.description = input.readString();
                    this.presenceBits |= 2;
                    continue;
                }
            }

            if(super.a(input, tag)) {
                continue;
            }

            break;
        }

        return this;
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.bb(1, this.mode);
        }

        if ((this.presenceBits & 2) != 0) {
            size += c_2.k(2, this.description);
        }

        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.mode);
        }

        if ((this.presenceBits & 2) != 0) {
            output.j(2, this.description);
        }

        super.a(output);
    }
}
