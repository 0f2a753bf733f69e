/*
 * Reads, sizes and writes a single optional bool, startInTextMode, whose presence is tracked apart
 * from its value in presenceBits.
 */
package com.google.android.apps.gsa.search.shared.service.proto.capability.startup;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * The startup capability of a session: whether it starts in text mode, a bool at field 1 marked
 * by presence bit 1.
 */
public final class CapabilityValue extends j_2 {
    public int presenceBits = 0;
    public boolean startInTextMode = false;

    public CapabilityValue() {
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
                // Tag 8 is field 1 with wire type 0 (varint), the encoding of a bool.
                case 8:
                    this.startInTextMode = input.aoX();
                    this.presenceBits |= 1;
                    break;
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
        if ((this.presenceBits & 1) != 0) {
            // A bool always takes one byte after its tag, so the size adds 1 whether the value is
            // true or false.
            size += c_2.lT(1) + 1;
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Presence, not value, decides the output: false with bit 1 set is still written, and true
        // without the bit is not.
        if ((this.presenceBits & 1) != 0) {
            output.y(1, this.startInTextMode);
        }
        super.a(output);
    }
}
