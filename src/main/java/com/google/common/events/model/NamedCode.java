/*
 * Reads, sizes and writes a string label as field 1 and an int code as field 2, recording each in
 * presenceBits as it is parsed.
 */
package com.google.common.events.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * String label paired with an integer code.
 */
public final class NamedCode extends j_2 {
    /**
     * Bit 0 marks label and bit 1 marks code. The fields are private and have no setters here, so
     * only parsing turns the bits on.
     */
    private int presenceBits = 0;
    private String label = "";
    private int code = 0;

    public NamedCode() {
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
                case 10:
                    this.label = input.readString();
                    this.presenceBits |= 1;
                    continue;
                case 16:
                    // Tag 16 is field 2 as a varint. Any int is accepted here, unlike the
                    // range-checked enum fields in the neighbouring messages.
                    this.code = input.apg();
                    this.presenceBits |= 1 << 1;
                    continue;
                default:
                    if (a(input, tag)) {
                        continue;
                    }
                    return this;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(1, this.label);
        }
        if ((this.presenceBits & 1 << 1) != 0) {
            // The last present field returns its sum directly, which gives the same total as
            // adding and falling through.
            return size + c_2.bb(2, this.code);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.label);
        }
        if ((this.presenceBits & 1 << 1) != 0) {
            output.aX(2, this.code);
        }
        super.a(output);
    }
}
