/*
 * Holds two nested messages, Config as field 1 and Marker as field 2, plus a double score as field
 * 3. A nested message counts as present when its reference is non-null, and score counts as
 * present when bit 1 of bitField0 is set, so a score set to 0.0 is still written. ie and a(c_2)
 * use the same presence tests, so the computed size agrees with the bytes written.
 */
package com.google.sample.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Sample extends j_2 {
    private int bitField0 = 0;
    private Config meta = null;
    private Marker body = null;
    private double score = 0.0d;

    public Sample() {
        hHc = null;
        hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    // The nested message is created only the first time its tag is seen. A later
                    // tag 10 is read into the same Config, merging onto it rather than replacing
                    // it.
                    if (this.meta == null) {
                        this.meta = new Config();
                    }
                    input.h(this.meta);
                    continue;
                case 18:
                    if (this.body == null) {
                        this.body = new Marker();
                    }
                    input.h(this.body);
                    continue;
                // Tag 25 is field 3 with wire type 1 (3 << 3 | 1): a 64-bit value whose bits are
                // reinterpreted as the double.
                case 25:
                    this.score = Double.longBitsToDouble(input.apn());
                    this.bitField0 |= 1;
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
        if (this.meta != null) {
            size += c_2.d(1, this.meta);
        }
        if (this.body != null) {
            size += c_2.d(2, this.body);
        }
        if ((this.bitField0 & 1) != 0) {
            double score = this.score;
            // A double is always encoded in 8 bytes.
            size += c_2.lT(3) + 8;
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.meta != null) {
            output.b(1, this.meta);
        }
        if (this.body != null) {
            output.b(2, this.body);
        }
        if ((this.bitField0 & 1) != 0) {
            output.a(3, this.score);
        }
        super.a(output);
    }
}
