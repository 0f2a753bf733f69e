/*
 * Holds a pair of 64-bit values, each with its own presence bit, and reads, sizes and writes them
 * as fields 1 and 2. The fields are public, so code that sets startMillis or endMillis directly
 * must also set the matching presentFlags bit, or the value is neither counted nor written.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class TimestampRange extends j_2 {
    public int presentFlags = 0;
    public long startMillis = 0;
    public long endMillis = 0;

    public TimestampRange() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override // com.google.u.a.j_2
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tag 9 is field 1 with wire type 1, a fixed 8-byte value; tag 17 is field 2 in
                // the same form.
                case 9:
                    this.startMillis = input.apn();
                    this.presentFlags |= 1;
                    break;
                case 17:
                    this.endMillis = input.apn();
                    this.presentFlags |= 2;
                    break;
                default:
                    if (a(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    @Override // com.google.u.a.j_2
    protected final int ie() {
        int size = super.ie();
        if ((this.presentFlags & 1) != 0) {
            long startMillis = this.startMillis;
            // A fixed 64-bit field always costs its tag plus 8 bytes, whatever the value.
            size += c_2.lT(1) + 8;
        }
        if ((this.presentFlags & 2) != 0) {
            long endMillis = this.endMillis;
            return size + c_2.lT(2) + 8;
        }
        return size;
    }

    @Override // com.google.u.a.j_2
    public final void a(c_2 output) throws d_2 {
        if ((this.presentFlags & 1) != 0) {
            output.l(1, this.startMillis);
        }
        if ((this.presentFlags & 2) != 0) {
            output.l(2, this.endMillis);
        }
        super.a(output);
    }
}
