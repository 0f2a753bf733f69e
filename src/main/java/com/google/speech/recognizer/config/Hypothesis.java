/*
 * Hypothesis holds one text candidate with a confidence value and an optional Meta, and reads and
 * writes them as tagged fields. Reading in a(b_2) loops over tags, stores text and confidence, and
 * sets a bit in flags for each one it stores. ie() totals the encoded size and a(c_2) writes; both
 * emit text and confidence only when their flags bit is set, and meta only when it is non-null.
 * Setting the public text or confidence directly without also setting the matching bit leaves that
 * value out of both the size and the output.
 */
package com.google.speech.recognizer.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Hypothesis extends j_2 {
    /**
     * Shared zero-length array, created lazily once under the p_2.hHm lock; being volatile lets
     * the unlocked first check see a completed assignment.
     */
    private static volatile Hypothesis[] emptyCache;
    public int flags;
    public String text;
    public double confidence;
    private Meta meta;

    public Hypothesis() {
        this.flags = 0;
        this.text = "";
        this.confidence = 0.0;

        this.meta = null;

        this.hHc = null;
        this.hHn = -1;
    }

    public static Hypothesis[] emptyArray() {
        if (Hypothesis.emptyCache == null) {
            synchronized(p_2.hHm) {
                if(Hypothesis.emptyCache == null) {
                    Hypothesis.emptyCache = new Hypothesis[0];
                }
            }
        }

        return Hypothesis.emptyCache;
    }

    @Override
    public final r a(b_2 input) {
        while(true) {
            int tag = input.aoR();
            switch(tag) {
                case 0: {
                    return this;
                }
                default: {
                    if(!super.a(input, tag)) {
                        return this;
                    }

                    continue;
                }
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), matching the field number 1
                // used when text is written.
                case 10: {
                    this.text = input.readString();
                    this.flags |= 1;
                    continue;
                }
                // Tag 17 is field 2 with wire type 1 (2 << 3 | 1); the 64 raw bits are turned back
                // into a double.
                case 17: {
                    this.confidence = Double.longBitsToDouble(input.apn());
                    this.flags |= 2;
                    continue;
                }
                // An existing meta is reused, so a repeated field 3 goes into the same object
                // instead of a fresh one.
                case 26: {
                    if(this.meta == null) {
                        this.meta = new Meta();
                    }

                    input.h(this.meta);
                    continue;
                }
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if((this.flags & 1) != 0) {
            size += c_2.k(1, this.text);
        }

        // The 8 is the byte width of a double's 64-bit pattern, the same width that is read back
        // with Double.longBitsToDouble.
        if((this.flags & 2) != 0) {
            double confidence = this.confidence;
            size += c_2.lT(2) + 8;
        }

        if(this.meta != null) {
            size += c_2.d(3, this.meta);
        }

        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if((this.flags & 1) != 0) {
            output.j(1, this.text);
        }

        if((this.flags & 2) != 0) {
            output.a(2, this.confidence);
        }

        if(this.meta != null) {
            output.b(3, this.meta);
        }

        super.a(output);
    }
}
