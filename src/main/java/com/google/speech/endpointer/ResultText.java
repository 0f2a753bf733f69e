/*
 * Wraps a single text string as field 1, parsed and written in protocol buffer wire format. Bit 1
 * of bitField0_ marks it present, and only then do ie and the write method include it.
 */
package com.google.speech.endpointer;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;

public final class ResultText extends j_2 {
    public static final k_2 DESCRIPTOR = k_2.a(11, ResultText.class, 219386018L);
    public int bitField0_;
    public String text;

    /**
     * The bit starts clear, so an unset text is never written even though it is empty rather than
     * null.
     */
    public ResultText() {
        this.bitField0_ = 0;
        this.text = "";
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
                // Tag 10 is field 1 length-delimited (1*8+2).
                case 10:
                    this.text = input.readString();
                    this.bitField0_ |= 1;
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
        if ((this.bitField0_ & 1) != 0) {
            return size + c_2.k(1, this.text);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0_ & 1) != 0) {
            output.j(1, this.text);
        }
        super.a(output);
    }
}
