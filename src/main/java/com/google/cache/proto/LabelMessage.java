/*
 * Wraps one optional string label, field 1 under tag 10. It is read, sized and written only when
 * its presence bit is set, and all other tags are left to the superclass.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class LabelMessage extends j_2 {

    private int presenceBits;
    private String label;

    public LabelMessage() {
        this.presenceBits = 0;
        this.label = "";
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
                // Reading an empty string still sets bit 1, so it is written back even though it
                // equals the default.
                case 10:
                    this.label = input.readString();
                    this.presenceBits |= 1;
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            return size + c_2.k(1, this.label);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.label);
        }
        super.a(output);
    }
}
