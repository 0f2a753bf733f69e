/*
 * Holds two boolean flags, enabled (field 1) and visible (field 2), each with a presence bit that
 * is set when the flag is read from input. The fields are private and have no setters here, so
 * only a(b_2) can change them. a(c_2) writes back only the flags that were read.
 */
package com.google.content.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Options extends j_2 {
    /**
     * Bit 1 marks enabled as read and bit 2 marks visible. A flag whose bit is clear is left out
     * of both ie() and a(c_2).
     */
    private int bitField0;
    private boolean enabled;
    private boolean visible;

    public Options() {
        this.bitField0 = 0;
        this.enabled = false;
        this.visible = false;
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
                // Tag 8 is field 1 as a varint (1 × 8 + 0); tag 16 below is field 2.
                case 8:
                    this.enabled = input.aoX();
                    this.bitField0 |= 1;
                    break;
                case 16:
                    this.visible = input.aoX();
                    this.bitField0 |= 2;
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
        if ((this.bitField0 & 1) != 0) {
            boolean unused = this.enabled;
            // The added term is the same whether the flag is true or false: c_2.lT of the field
            // number, plus one.
            size += c_2.lT(1) + 1;
        }
        if ((this.bitField0 & 2) != 0) {
            boolean unused = this.visible;
            size += c_2.lT(2) + 1;
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.y(1, this.enabled);
        }
        if ((this.bitField0 & 2) != 0) {
            output.y(2, this.visible);
        }
        super.a(output);
    }
}
