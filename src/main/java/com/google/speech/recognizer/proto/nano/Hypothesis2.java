/*
 * Reads and writes one hypothesis with an int at field 1, a double at field 2 and a string at
 * field 3, passing any other tag to the superclass to keep. Fields still at 0, 0.0 or the empty
 * string are neither counted by ie nor written by a(c_2), so both methods must test the same
 * conditions.
 */
package com.google.speech.recognizer.proto.nano;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

/**
 * One recognition hypothesis: its flags, confidence and text.
 */
public final class Hypothesis2 extends j_2 {
    /**
     * Filled lazily by emptyArray under the p_2.hHm lock; volatile so the unlocked first check
     * sees a fully published array.
     */
    private static volatile Hypothesis2[] emptyArrayCache;
    public int flags;
    public double confidence;
    public String text;

    public Hypothesis2() {
        this.flags = 0;
        this.confidence = 0.0d;
        this.text = "";
        this.hHc = null;
        this.hHn = -1;
    }

    public static Hypothesis2[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (p_2.hHm) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new Hypothesis2[0];
                }
            }
        }
        return emptyArrayCache;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    this.flags = input.apg();
                    break;
                }
                // Tag 17 is field 2 with wire type 1, since (2 << 3) | 1 = 17: eight raw bytes
                // read as a long and reinterpreted as the double's bits.
                case 17: {
                    this.confidence = Double.longBitsToDouble(input.apn());
                    break;
                }
                case 26: {
                    this.text = input.readString();
                    break;
                }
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
        if (this.flags != 0) {
            size += c_2.bb(1, this.flags);
        }
        if (this.confidence != 0) {
            // A fixed 64-bit value costs its tag plus exactly 8 bytes; -0.0 compares equal to 0
            // here, so like 0.0 it is left out.
            size += c_2.lT(2) + 8;
        }
        if (!this.text.equals("")) {
            size += c_2.k(3, this.text);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.flags != 0) {
            output.aX(1, this.flags);
        }
        if (this.confidence != 0) {
            output.a(2, this.confidence);
        }
        if (!this.text.equals("")) {
            output.j(3, this.text);
        }
        super.a(output);
    }
}
