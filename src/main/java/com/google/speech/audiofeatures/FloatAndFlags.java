/*
 * Holds an optional float ratio (field 1) and two optional booleans (fields 2 and 3), each with a
 * presence bit, and parses, sizes and emits them in field order. getEmptyArray gives a shared
 * zero-length array for lists of this type.
 */
package com.google.speech.audiofeatures;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class FloatAndFlags extends j_2 {
    private static volatile FloatAndFlags[] emptyArrayCache;
    /**
     * Bit 1 marks ratio, 2 isActive, 4 isMuted; ie() and the writer skip any field whose bit is
     * clear.
     */
    private int presenceBits = 0;
    private float ratio = 0.0f;
    private boolean isActive = false;
    private boolean isMuted = false;

    public static FloatAndFlags[] getEmptyArray() {
        // Lazy, double-checked creation locking on the shared p_2.hHm object, so at most one array
        // is ever stored here.
        if (emptyArrayCache == null) {
            synchronized (p_2.hHm) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new FloatAndFlags[0];
                }
            }
        }
        return emptyArrayCache;
    }

    public FloatAndFlags() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override // com.google.u.a.j_2
    protected final int ie() {
        // The float adds 4 after lT and each boolean 1; ratio and isMuted set give super.ie() +
        // lT(1) + 4 + lT(3) + 1.
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            float input = this.ratio;
            size += c_2.lT(1) + 4;
        }
        if ((this.presenceBits & 2) != 0) {
            boolean input2 = this.isActive;
            size += c_2.lT(2) + 1;
        }
        if ((this.presenceBits & 4) != 0) {
            boolean input3 = this.isMuted;
            return size + c_2.lT(3) + 1;
        }
        return size;
    }

    @Override // com.google.u.a.r
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            // Tag 13 = (1 << 3) | 5 is field 1 as 32 bits; 16 and 24 are fields 2 and 3 as
            // varints.
            switch (tag) {
                case 0:
                    return this;
                case 13:
                    this.ratio = Float.intBitsToFloat(input.apm());
                    this.presenceBits |= 1;
                    break;
                case 16:
                    this.isActive = input.aoX();
                    this.presenceBits |= 2;
                    break;
                case 24:
                    this.isMuted = input.aoX();
                    this.presenceBits |= 4;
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
            output.h(1, this.ratio);
        }
        if ((this.presenceBits & 2) != 0) {
            output.y(2, this.isActive);
        }
        if ((this.presenceBits & 4) != 0) {
            output.y(3, this.isMuted);
        }
        super.a(output);
    }
}
