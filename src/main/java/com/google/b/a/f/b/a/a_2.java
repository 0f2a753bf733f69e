/*
 * Holds one message of three strings, an int and two nested messages, reads it from a tagged input
 * and writes it back in ascending field-number order. Bits in ajc mark which scalar fields are
 * set, while nested messages count as present when non-null. ie() and a(c_2) apply the same tests
 * in the same order, so the computed size matches the bytes written.
 */
package com.google.b.a.f.b.a;

import com.google.cache.proto2.f_2;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class a_2 extends j_2 {
    /**
     * Shared empty array returned by adl(); volatile lets the unlocked first check see a fully
     * built array.
     */
    private static volatile a_2[] fcE;
    private int ajc = 0;
    private String eeB = "";
    private int fcF = 0;
    private String aDH = "";
    private com.google.b.a.b.a.a.a_2 ajp = null;
    private f_2 fcG = null;
    private String fcH = "";

    /**
     * Double-checked lazy init: the second null test inside the p_2.hHm lock stops two threads
     * from each creating an array.
     */
    public static a_2[] adl() {
        if (fcE == null) {
            synchronized (p_2.hHm) {
                if (fcE == null) {
                    fcE = new a_2[0];
                }
            }
        }
        return fcE;
    }

    public a_2() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        // Each tag is the field number times eight plus the wire type, so 10 is field 1
        // length-delimited and 56 is field 7 varint.
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    // tag 0 marks the end of the input
                    return this;
                case 10:
                    this.aDH = input.readString();
                    this.ajc |= 4;
                    break;
                case 18:
                    // Reuses an existing ajp, so a second field-2 occurrence is read into the same
                    // object.
                    if (this.ajp == null) {
                        this.ajp = new com.google.b.a.b.a.a.a_2();
                    }
                    input.h(this.ajp);
                    break;
                case 26:
                    this.eeB = input.readString();
                    this.ajc |= 1;
                    break;
                case 34:
                    if (this.fcG == null) {
                        this.fcG = new f_2();
                    }
                    input.h(this.fcG);
                    break;
                case 42:
                    this.fcH = input.readString();
                    this.ajc |= 8;
                    break;
                case 56:
                    this.fcF = input.apg();
                    this.ajc |= 2;
                    break;
                // Unknown tags go to the base class; a false return ends the parse with what was
                // read so far.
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
        // Bit 4 marks aDH as set; with the bit clear the field adds nothing, even if it holds a
        // non-empty string.
        if ((this.ajc & 4) != 0) {
            size += c_2.k(1, this.aDH);
        }
        if (this.ajp != null) {
            size += c_2.d(2, this.ajp);
        }
        if ((this.ajc & 1) != 0) {
            size += c_2.k(3, this.eeB);
        }
        if (this.fcG != null) {
            size += c_2.d(4, this.fcG);
        }
        if ((this.ajc & 8) != 0) {
            size += c_2.k(5, this.fcH);
        }
        if ((this.ajc & 2) != 0) {
            return size + c_2.bb(7, this.fcF);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Written in ascending field number (1, 2, 3, 4, 5, 7), with inherited content last.
        if ((this.ajc & 4) != 0) {
            output.j(1, this.aDH);
        }
        if (this.ajp != null) {
            output.b(2, this.ajp);
        }
        if ((this.ajc & 1) != 0) {
            output.j(3, this.eeB);
        }
        if (this.fcG != null) {
            output.b(4, this.fcG);
        }
        if ((this.ajc & 8) != 0) {
            output.j(5, this.fcH);
        }
        if ((this.ajc & 2) != 0) {
            output.aX(7, this.fcF);
        }
        super.a(output);
    }
}
