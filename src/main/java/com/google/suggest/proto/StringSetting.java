/*
 * Wraps one optional string at field 1, present only while bit 1 of bitField is set. Parsing reads
 * tag 10 (1*8+2), and ie() and a(c_2) both skip the string while the bit is clear.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class StringSetting extends j_2 {
    private int bitField;
    private String value;

    public StringSetting() {
        this.bitField = 0;
        this.value = "";
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                this.value = input.readString();
                // The bit is set even when the string read is empty, so a parsed "" is written
                // back.
                this.bitField |= 1;
            } else if (!super.a(input, tag)) {
                return this;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        return (this.bitField & 1) != 0 ? size + c_2.k(1, this.value) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField & 1) != 0) {
            output.j(1, this.value);
        }
        super.a(output);
    }
}
