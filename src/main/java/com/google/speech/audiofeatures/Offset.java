/*
 * Holds one optional integer, position, as field 1 and converts it to and from protobuf wire
 * bytes. The read loop flags it in bit 1 of presenceBits, and ie() and a(c_2) include it only when
 * that bit is set, even if the value is 0.
 */
package com.google.speech.audiofeatures;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Offset extends j_2 {
    private int presenceBits = 0;
    private int position = 0;

    public Offset() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int wireTag = input.aoR();
            switch (wireTag) {
                case 0:
                    break;
                // Tag 8 is field 1 with wire type 0; a repeated occurrence overwrites the earlier
                // value.
                case 8:
                    this.position = input.apg();
                    this.presenceBits |= 1;
                    continue;
                default:
                    if (!super.a(input, wireTag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        return (this.presenceBits & 1) != 0 ? size + c_2.bb(1, this.position) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.position);
        }
        super.a(output);
    }
}
