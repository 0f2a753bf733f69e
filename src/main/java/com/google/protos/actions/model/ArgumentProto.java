/*
 * Parses, sizes and writes five fields. Four are scalars whose presence is kept in hasBits as 1 <<
 * (n - 1) for field n. The fifth is a nested ArgumentValueProto in field 5, present when value is
 * non-null. All three methods handle the fields in order 1 to 5 and test the same bits, so ie()
 * counts exactly what a(c_2) writes before the superclass's part. Unknown tags go to the
 * superclass.
 */
package com.google.protos.actions.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * One argument of a modular action: its slot (bit 1), raw text (bit 2), mode (bit 4), flags (bit
 * 8) and value. Provider and person arguments add their data as extensions.
 */
public final class ArgumentProto extends j_2 {
    /**
     * Bit 1 is slot, 2 is text, 4 is mode and 8 is flags. The value field has no bit.
     */
    public int hasBits;
    public int slot;
    public String text;
    public int mode;
    public int flags;
    public ArgumentValueProto value;

    public ArgumentProto() {
        this.hasBits = 0;
        this.slot = 0;
        this.text = "";
        this.mode = 0;
        this.flags = 0;
        this.value = null;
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
                // Each tag is the field number << 3 | wire type. Tags 8, 24 and 32 are varint
                // fields 1, 3 and 4, and tags 18 and 42 are length-delimited fields 2 and 5.
                case 8: {
                    this.slot = input.apg();
                    this.hasBits |= 1;
                    break;
                }
                case 18: {
                    this.text = input.readString();
                    this.hasBits |= 2;
                    break;
                }
                case 24: {
                    this.mode = input.apg();
                    this.hasBits |= 4;
                    break;
                }
                case 32: {
                    this.flags = input.apg();
                    this.hasBits |= 8;
                    break;
                }
                case 42: {
                    // A value that is already present is reused, so a repeated field 5 is read
                    // into the same ArgumentValueProto.
                    if (this.value == null) {
                        this.value = new ArgumentValueProto();
                    }
                    input.h(this.value);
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
        if ((this.hasBits & 1) != 0) {
            size += c_2.bb(1, this.slot);
        }
        if ((this.hasBits & 2) != 0) {
            size += c_2.k(2, this.text);
        }
        if ((this.hasBits & 4) != 0) {
            size += c_2.bb(3, this.mode);
        }
        if ((this.hasBits & 8) != 0) {
            size += c_2.bb(4, this.flags);
        }
        if (this.value != null) {
            size += c_2.d(5, this.value);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.hasBits & 1) != 0) {
            output.aX(1, this.slot);
        }
        if ((this.hasBits & 2) != 0) {
            output.j(2, this.text);
        }
        if ((this.hasBits & 4) != 0) {
            output.aX(3, this.mode);
        }
        if ((this.hasBits & 8) != 0) {
            output.aX(4, this.flags);
        }
        // Setting value to null removes field 5 from the output. The scalar fields are written
        // according to their hasBits bits alone, so removing one means clearing its bit.
        if (this.value != null) {
            output.b(5, this.value);
        }
        super.a(output);
    }
}
