/*
 * Holds start and end ints as protobuf fields 1 and 2, each tracked by its own bit in the public
 * presenceBits. Parsing sets the bit of each field it reads, and ie() and a(c_2) skip any field
 * whose bit is clear, so either field may be present alone.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class RangeMessage extends j_2 {
    public int presenceBits = 0;
    public int start = 0;
    public int end = 0;

    public RangeMessage() {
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
                // Tags 8 and 16 are fields 1 and 2 as varints; tag 0 ends parsing.
                case 8:
                    this.start = input.apg();
                    this.presenceBits |= 1;
                    continue;
                case 16:
                    this.end = input.apg();
                    this.presenceBits |= 2;
                    continue;
                default:
                    if (super.a(input, tag)) {
                        continue;
                    }
                    return this;
            }
            return this;
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.bb(1, this.start);
        }
        if ((this.presenceBits & 2) != 0) {
            return size + c_2.bb(2, this.end);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.start);
        }
        if ((this.presenceBits & 2) != 0) {
            output.aX(2, this.end);
        }
        super.a(output);
    }
}
