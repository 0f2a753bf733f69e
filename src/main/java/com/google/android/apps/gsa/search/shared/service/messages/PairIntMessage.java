/*
 * Carries two optional ints, fields 1 and 2, to and from a tagged wire form. a(b_2) stores each
 * one it reads and sets its bit in presenceBits. ie() and a(c_2) include a field only when its bit
 * is set. Both fields are private and nothing else here writes them, so parsing is the only way
 * they change.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class PairIntMessage extends j_2 {
    /**
     * Bit 1 marks firstCount and bit 2 marks secondCount.
     */
    private int presenceBits;
    private int firstCount;
    private int secondCount;

    public PairIntMessage() {
        super();
        this.presenceBits = 0;
        this.firstCount = 0;
        this.secondCount = 0;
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
                // Tags 8 and 16 are fields 1 and 2, both varint (1 << 3 | 0 and 2 << 3 | 0). A
                // repeated tag overwrites the earlier value.
                case 8: {
                    this.firstCount = input.apg();
                    this.presenceBits |= 1;
                    continue;
                }
                case 16: {
                    this.secondCount = input.apg();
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
            size += c_2.bb(1, this.firstCount);
        }

        if ((this.presenceBits & 2) != 0) {
            size += c_2.bb(2, this.secondCount);
        }

        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.firstCount);
        }

        if ((this.presenceBits & 2) != 0) {
            output.aX(2, this.secondCount);
        }

        super.a(output);
    }
}
