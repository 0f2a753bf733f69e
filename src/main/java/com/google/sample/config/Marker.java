/*
 * Holds a single optional boolean, field 1, whose presence is bit 1 of bitField0, so an explicit
 * false is still written. a reads the field, ie adds its size and a(c_2) writes it, and each then
 * calls the base class's own method.
 */
package com.google.sample.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Marker extends j_2 {
    private int bitField0 = 0;
    private boolean enabled = false;

    public Marker() {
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
                // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), a varint read here as a boolean.
                case 8:
                    this.enabled = input.aoX();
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
        if ((this.bitField0 & 1) != 0) {
            boolean enabled = this.enabled;
            // One byte for the boolean value, on top of the tag's own size from lT.
            size += c_2.lT(1) + 1;
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.y(1, this.enabled);
        }
        super.a(output);
    }
}
