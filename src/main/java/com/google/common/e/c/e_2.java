/*
 * Holds a fixed-width integer and a string as fields 1 and 2, and reads, sizes and writes them in
 * protocol-buffer wire format. Tag 13 is 1·8 + 5, the 32-bit fixed form, so field 1 always takes
 * its tag plus four bytes. ahi() lazily creates one shared empty array under the p_2.hHm lock. The
 * chainable setters iD and ez assign a field and set its ajc bit so that it is written.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class e_2 extends j_2 {
    private static volatile e_2[] fxK;
    private int ajc;
    public int fxL = 0;
    private String fxM = "";

    public static e_2[] ahi() {
        if (fxK == null) {
            synchronized (p_2.hHm) {
                if (fxK == null) {
                    fxK = new e_2[0];
                }
            }
        }
        return fxK;
    }

    public e_2() {
        this.ajc = 0;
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
                case 13:
                    this.fxL = input.apm();
                    this.ajc |= 1;
                    break;
                case 18:
                    this.fxM = input.readString();
                    this.ajc |= 2;
                    break;
                default:
                    if (super.a(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.ajc & 1) != 0) {
            // tag plus four bytes of fixed-width data
            size += c_2.lT(1) + 4;
        }
        return (this.ajc & 2) != 0 ? size + c_2.k(2, this.fxM) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.ajc & 1) != 0) {
            output.ba(1, this.fxL);
        }
        if ((this.ajc & 2) != 0) {
            output.j(2, this.fxM);
        }
        super.a(output);
    }

    /**
     * Returns this for chaining. Any int is stored, and bit 1 makes the field written even when
     * its value is 0.
     */
    public final e_2 iD(int fxL) {
        this.fxL = fxL;
        this.ajc |= 1;
        return this;
    }

    /**
     * Rejects null with a NullPointerException before changing anything, so fxM and bit 2 stay as
     * they were when the call fails.
     */
    public final e_2 ez(String fxM) {
        if (fxM == null) {
            throw new NullPointerException();
        }
        this.fxM = fxM;
        this.ajc |= 2;
        return this;
    }
}
