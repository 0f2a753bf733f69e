/*
 * Wraps one optional int as field 1 behind a presence bit; with the bit clear only the inherited
 * part is sized and handed to the output.
 */
package com.google.speech.audiofeatures;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class IntValue extends j_2 {
    private int presenceBits = 0;
    private int value = 0;

    public IntValue() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override // com.google.u.a.j_2
    protected final int ie() {
        int size = super.ie();
        // Unlike the fixed-width fields elsewhere, the size call here is passed the value itself,
        // as bb(1, value), rather than adding a constant width.
        return (this.presenceBits & 1) != 0 ? size + c_2.bb(1, this.value) : size;
    }

    @Override // com.google.u.a.r
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // Tag 8 is field 1 as a varint; the value and its bit are set together.
                    this.value = input.apg();
                    this.presenceBits |= 1;
                    break;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override // com.google.u.a.j_2
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.value);
        }
        super.a(output);
    }
}
