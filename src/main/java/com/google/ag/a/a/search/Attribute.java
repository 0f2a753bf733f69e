/*
 * Holds an integer code and a string label as a tagged message. a(b_2) fills the fields from tags
 * read in a loop and records each one in a bitmask. ie() sizes and a(c_2) writes only the marked
 * fields, in field-number order, so those two methods must stay in step. getEmptyArray supplies
 * one shared zero-length array that other messages use as the start of their Attribute lists.
 */
package com.google.ag.a.a.search;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Attribute extends j_2 {
    private static volatile Attribute[] emptyArray;
    /**
     * Bit 1 marks code and bit 2 marks label. An unmarked field is neither sized nor written, even
     * when it holds its default.
     */
    private int presentBits = 0;
    private int code = 0;
    private String label = "";

    public Attribute() {
        this.hHc = null;
        this.hHn = -1;
    }

    // Shared empty array, created lazily.
    public static Attribute[] getEmptyArray() {
        if (emptyArray == null) {
            synchronized (p_2.hHm) {
                if (emptyArray == null) {
                    emptyArray = new Attribute[0];
                }
            }
        }
        return emptyArray;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            // Each tag combines field number and wire type: 8 = 1*8 + 0 for code and 18 = 2*8 + 2
            // for label. Tag 0 ends the loop and returns this.
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.code = input.apg();
                    this.presentBits |= 1;
                    continue;
                case 18:
                    this.label = input.readString();
                    this.presentBits |= 2;
                    continue;
                default:
                    if (!super.a(input, tag)) {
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
        if ((this.presentBits & 1) != 0) {
            size += c_2.bb(1, this.code);
        }
        if ((this.presentBits & 2) != 0) {
            return size + c_2.k(2, this.label);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presentBits & 1) != 0) {
            output.aX(1, this.code);
        }
        if ((this.presentBits & 2) != 0) {
            output.j(2, this.label);
        }
        super.a(output);
    }
}
