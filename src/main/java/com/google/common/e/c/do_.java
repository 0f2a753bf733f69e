/*
 * Defines a small message with a string (field 1), a boolean (field 2) and a long (field 3), plus
 * a shared zero-length array used as the starting value for repeated fields of this type. a(b_2)
 * fills the fields and their presence bits from tags until tag 0 or an unhandled tag. ie adds up
 * the encoded size, and a(c_2) writes the present fields in ascending field number before the
 * superclass part.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class do_ extends j_2 {
    /**
     * Created lazily by aid. It is volatile so that a thread skipping the lock in aid still sees a
     * fully created array.
     */
    private static volatile do_[] fIH;
    /**
     * Presence bits: 1 = fII (field 3), 2 = fIJ (field 1), 4 = fIK (field 2).
     */
    private int ajc = 0;
    private long fII = 0L;
    private String fIJ = "";
    private boolean fIK = false;

    public do_() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Double-checked locking on p_2.hHm: the second null check stops two threads that both saw
     * null from each creating an array. A zero-length array can hold nothing, so every caller can
     * share the same instance.
     */
    public static do_[] aid() {
        if (fIH == null) {
            synchronized (p_2.hHm) {
                if (fIH == null) {
                    fIH = new do_[0];
                }
            }
        }
        return fIH;
    }

    @Override // com.google.u.a.j_2
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.fIJ = input.readString();
                    this.ajc |= 2;
                    break;
                case 16:
                    this.fIK = input.aoX();
                    this.ajc |= 4;
                    break;
                // Tag 24 is field 3 with wire type 0, read into a long.
                case 24:
                    this.fII = input.apl();
                    this.ajc |= 1;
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
    protected final int ie() {
        int size = super.ie();
        if ((this.ajc & 2) != 0) {
            size += c_2.k(1, this.fIJ);
        }
        if ((this.ajc & 4) != 0) {
            boolean ignored = this.fIK;
            size += c_2.lT(2) + 1;
        }
        if ((this.ajc & 1) != 0) {
            return size + c_2.m(3, this.fII);
        }
        return size;
    }

    @Override // com.google.u.a.j_2
    public final void a(c_2 output) throws d_2 {
        if ((this.ajc & 2) != 0) {
            output.j(1, this.fIJ);
        }
        if ((this.ajc & 4) != 0) {
            output.y(2, this.fIK);
        }
        if ((this.ajc & 1) != 0) {
            output.r(3, this.fII);
        }
        super.a(output);
    }
}
