/*
 * Holds two strings, name and data, read from and written to a tagged stream as fields 1 and 2.
 * Each parsed string sets its own presence bit, and only flagged strings are written or counted in
 * ie(). So an empty string that was parsed is still emitted, while one left at its default is not.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class PropertyValue extends j_2 {

    private String name;
    private String data;

    private int bitField0 = 0;

    public PropertyValue() {
        name = "";
        data = "";
        hHc = null;
        hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                default: {
                    // Any tag other than 0, 10 or 18 goes to the superclass, and a false return
                    // stops parsing.
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 0: {
                    return this;
                }
                case 10: {
                    name = input.readString();
                    bitField0 |= 0x00000001;
                    break;
                }
                case 18: {
                    data = input.readString();
                    bitField0 |= 0x00000002;
                    break;
                }
            }
        }
    }

    @Override
    public final void a(c_2 output)
            throws d_2 {
        // Bit 0x01 belongs to name and bit 0x02 to data; ie() tests the same bits, so the sizes
        // match the output.
        if ((bitField0 & 0x00000001) != 0) {
            output.j(1, this.name);
        }
        if ((bitField0 & 0x00000002) != 0) {
            output.j(2, this.data);
        }
        super.a(output);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((bitField0 & 0x00000001) != 0) {
            size += c_2.k(1, this.name);
        }
        if ((bitField0 & 0x00000002) != 0) {
            size += c_2.k(2, this.data);
        }
        return size;
    }
}
