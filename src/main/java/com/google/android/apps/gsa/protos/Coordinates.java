/*
 * Holds two optional floats, scaleX and scaleY, as fields 1 and 2 of a message. a(b_2) fills them
 * and sets presence bits 1 and 2, and ie() and a(c_2) count and write only the fields whose bit is
 * set.
 */
package com.google.android.apps.gsa.protos;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Coordinates extends j_2 {
    public int presenceBits = 0;
    public float scaleX = 0.0f;
    public float scaleY = 0.0f;

    public Coordinates() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 in) {
        while (true) {
            int tag = in.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tag 13 is field 1 with wire type 5 (13 = 1 × 8 + 5). The int from in.apm()
                // becomes a float bit for bit, not by numeric conversion.
                case 13:
                    this.scaleX = Float.intBitsToFloat(in.apm());
                    this.presenceBits |= 1;
                    break;
                case 21:
                    this.scaleY = Float.intBitsToFloat(in.apm());
                    this.presenceBits |= 2;
                    break;
                default:
                    if (super.a(in, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            float f = this.scaleX;
            // Each set float costs its tag bytes plus a fixed 4, so its value never changes the
            // size.
            size += c_2.lT(1) + 4;
        }
        if ((this.presenceBits & 2) != 0) {
            float f2 = this.scaleY;
            return size + (c_2.lT(2) + 4);
        }
        return size;
    }

    @Override
    public final void a(c_2 out) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            out.h(1, this.scaleX);
        }
        if ((this.presenceBits & 2) != 0) {
            out.h(2, this.scaleY);
        }
        super.a(out);
    }
}
