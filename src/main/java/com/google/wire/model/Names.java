/*
 * Message with two optional strings, primary (field 1, tag 10) and secondary (field 2, tag 18),
 * each with its own presence bit. a(b_2) reads them until tag 0 or a refused tag, and ie() and
 * a(c_2) check the same bits in the same order. A string is included only if it was read, not
 * because it is non-empty.
 */
package com.google.wire.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Names extends j_2 {
    private int bitField = 0;
    private String primary = "";
    private String secondary = "";

    public Names() {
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
                    this.primary = input.readString();
                    // Bit 1 marks primary and bit 2 marks secondary; an empty string read from
                    // input is still written back because only the bit is tested.
                    this.bitField |= 1;
                    break;
                case 18:
                    this.secondary = input.readString();
                    this.bitField |= 2;
                    break;
                default:
                    // Unknown tags go to the inherited a(input, tag), and a false result stops
                    // parsing early.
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
        if ((this.bitField & 1) != 0) {
            size += c_2.k(1, this.primary);
        }
        if ((this.bitField & 2) != 0) {
            return size + c_2.k(2, this.secondary);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField & 1) != 0) {
            output.j(1, this.primary);
        }
        if ((this.bitField & 2) != 0) {
            output.j(2, this.secondary);
        }
        super.a(output);
    }
}
