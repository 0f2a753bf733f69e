/*
 * Reads and writes two strings, fields 3 and 6, and records in bitField0 which of them were
 * present: 4 for field 3 and 32 for field 6, that is 1 << (n - 1). ie() and a(c_2) test the same
 * bits in the same field order, so the computed size matches the bytes written. A string parsed as
 * empty still has its bit set and is written back.
 */
package com.google.protos.actions.data;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * Details of an action or of one of its steps: the text to speak (bit 4) and the locale tag to
 * speak it in (bit 0x20).
 */
public final class ActionDetailProto extends j_2 {
    public int bitField0;
    public String text;
    public String localeTag;

    public ActionDetailProto() {
        this.bitField0 = 0;
        this.text = "";
        this.localeTag = "";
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
                // Tag 26 is field 3, length-delimited (3 << 3 | 2 = 26). Tag 50 is field 6 in the
                // same form (6 << 3 | 2 = 50).
                case 26: {
                    this.text = input.readString();
                    this.bitField0 |= 4;
                    break;
                }
                case 50: {
                    this.localeTag = input.readString();
                    this.bitField0 |= 32;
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
        if ((this.bitField0 & 4) != 0) {
            size += c_2.k(3, this.text);
        }
        if ((this.bitField0 & 32) != 0) {
            size += c_2.k(6, this.localeTag);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0 & 4) != 0) {
            output.j(3, this.text);
        }
        if ((this.bitField0 & 32) != 0) {
            output.j(6, this.localeTag);
        }
        super.a(output);
    }
}
