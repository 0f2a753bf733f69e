/*
 * Carries an optional int rank and an optional string label to and from a tagged wire form. a(b_2)
 * stores each field it reads and sets its presence bit. ie() and a(c_2) include a field only when
 * its bit is set, always rank before label.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class RankedLabelMessage extends j_2 {
    /**
     * Bit 1 marks rank and 2 marks label. Both fields are public, and assigning them does not set
     * these bits.
     */
    private int presenceBits;
    public int rank;
    public String label;

    public RankedLabelMessage() {
        super();
        this.presenceBits = 0;
        this.rank = 0;
        this.label = "";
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
                    this.rank = input.apg();
                    this.presenceBits |= 1;
                    continue;
                }
                case 18: {
                    this.label = input.readString();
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
            size += c_2.bb(1, this.rank);
        }

        if ((this.presenceBits & 2) != 0) {
            size += c_2.k(2, this.label);
        }

        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.rank);
        }

        if ((this.presenceBits & 2) != 0) {
            output.j(2, this.label);
        }

        super.a(output);
    }
}
