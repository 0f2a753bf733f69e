/*
 * Wraps one boolean, enabled, as field 1, with presence in bit 1 of bitField0. a(b_2) sets both on
 * tag 8, and ie() and a(c_2) include the field only when the bit is set. So a false that was read
 * is written back, while a field that was never read is left out.
 */
package com.google.l.document;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Flag2 extends j_2 {
    private int bitField0 = 0;
    private boolean enabled = false;

    public Flag2() {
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
                    this.enabled = input.aoX();
                    this.bitField0 |= 1;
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
            boolean enabled = this.enabled;
            // Adds c_2.lT(1) plus 1 whatever enabled holds, so the size is the same for true and
            // false.
            computeSerializedSize += c_2.lT(1) + 1;
        }
        return computeSerializedSize;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.y(1, this.enabled);
        }
        super.a(output);
    }
}
