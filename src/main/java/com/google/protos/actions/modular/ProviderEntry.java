/*
 * Holds two int fields, providerId (field 1, tag 8) and parameterId (field 2, tag 16), which
 * a(b_2) reads, ie() sizes and a(c_2) writes. A value of 0 is neither sized nor written, so a zero
 * field and an absent one read back alike.
 */
package com.google.protos.actions.modular;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * A provider that can run an action, by its provider and parameter ids. EntryProto is this message
 * under the name the argument code uses; extras come as the ProviderExtras extension.
 */
public class ProviderEntry extends j_2 {
    public int providerId;
    public int parameterId;

    public ProviderEntry() {
        this.providerId = 0;
        this.parameterId = 0;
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
                case 8: {
                    // A repeated tag 8 overwrites the earlier value, so the last one read wins.
                    this.providerId = input.apg();
                    break;
                }
                case 16: {
                    this.parameterId = input.apg();
                    break;
                }
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        // This is the same test as in a(c_2): sizing must skip exactly what writing skips.
        if (this.providerId != 0) {
            size += c_2.bb(1, this.providerId);
        }
        if (this.parameterId != 0) {
            size += c_2.bb(2, this.parameterId);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.providerId != 0) {
            output.aX(1, this.providerId);
        }
        if (this.parameterId != 0) {
            output.aX(2, this.parameterId);
        }
        super.a(output);
    }
}
