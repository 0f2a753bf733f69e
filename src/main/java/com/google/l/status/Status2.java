/*
 * Carries one int, result, as field 1, with presence in bit 1 of bitField0. a(b_2) sets both on
 * tag 8, and ie() and a(c_2) include result only when the bit is set. result is public, so
 * assigning it without the bit leaves it out of both size and output.
 */
package com.google.l.status;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Status2 extends j_2 {
    private int bitField0 = 0;
    public int result = 0;

    public Status2() {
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
                case 8:
                    this.result = input.apg();
                    // Same effect as bitField0 |= 1: the value read is marked present, so a read 0
                    // is still written back.
                    this.bitField0 = 1 | this.bitField0;
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        break;
                    } else {
                        continue;
                    }
            }
            return this;
        }
    }

    @Override
    protected final int ie() {
        int computeSerializedSize = super.ie();
        if ((this.bitField0 & 1) != 0) {
            int value = this.result;
            computeSerializedSize += c_2.bb(1, value);
        }
        return computeSerializedSize;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.aX(1, this.result);
        }
        super.a(output);
    }
}
