/*
 * Holds one label string as protobuf field 1, marked present by bit 1 of the private presenceBits.
 * The bit is set only while parsing tag 10, so a label assigned directly is neither counted by
 * ie() nor written by a(c_2).
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class LabelMessage extends j_2 {
    private int presenceBits = 0;
    public String label = "";

    public LabelMessage() {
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
                // Tag 10 is field 1 with the length-delimited wire type; a later entry replaces
                // the earlier label.
                case 10:
                    this.label = input.readString();
                    this.presenceBits |= 1;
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
