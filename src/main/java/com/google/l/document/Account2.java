/*
 * Holds four scalar fields, name, type, code and description, as fields 1 to 4. a(b_2) fills them
 * by tag, ie() adds their amounts to super.ie(), and a(c_2) writes them in that order before
 * super.a(output). bitField0 marks which fields were read: bit 1 is name, 2 is type, 4 is code and
 * 8 is description. A field whose bit is clear is skipped, so an empty string that was read is
 * written but one that was never read is not.
 */
package com.google.l.document;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Account2 extends j_2 {
    private int bitField0 = 0;
    private String name = "";
    private String type = "";
    private int code = 0;
    private String description = "";

    public Account2() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        // Reads until aoR() yields 0 or super.a(input, tag) returns false. A repeated tag
        // overwrites its field, so the last value wins. Tag 24 is field 3 times eight plus zero,
        // which matches the 3 used for code in ie() and a(c_2).
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.name = input.readString();
                    this.bitField0 |= 1;
                    continue;
                case 18:
                    this.type = input.readString();
                    this.bitField0 |= 2;
                    continue;
                case 24:
                    this.code = input.apg();
                    this.bitField0 |= 4;
                    continue;
                case 34:
                    this.description = input.readString();
                    this.bitField0 |= 8;
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        break;
                    } else {
                        continue;
                    }
            }
            return this;
        }
    }

    @Override
    protected final int ie() {
        int computeSerializedSize = super.ie();
        // Each bit test here mirrors one in a(c_2), in the same order, so the computed size
        // matches what is written.
        if ((this.bitField0 & 1) != 0) {
            computeSerializedSize += c_2.k(1, this.name);
        }
        if ((this.bitField0 & 2) != 0) {
            computeSerializedSize += c_2.k(2, this.type);
        }
        if ((this.bitField0 & 4) != 0) {
            int value = this.code;
            computeSerializedSize += c_2.bb(3, value);
        }
        if ((this.bitField0 & 8) != 0) {
            computeSerializedSize += c_2.k(4, this.description);
        }
        return computeSerializedSize;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.j(1, this.name);
        }
        if ((this.bitField0 & 2) != 0) {
            output.j(2, this.type);
        }
        if ((this.bitField0 & 4) != 0) {
            output.aX(3, this.code);
        }
        if ((this.bitField0 & 8) != 0) {
            output.j(4, this.description);
        }
        super.a(output);
    }
}
