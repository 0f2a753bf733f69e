/*
 * Holds one search candidate, a name plus an optional nested Features message, and converts it to
 * and from the protocol buffer wire format. Parsing merges into the current object. ie adds up the
 * encoded size of the fields that are present, and a(output) writes those fields. Both use the
 * same presence tests, so the size covers exactly what is written.
 */
package com.google.search.candidate;

import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Candidate extends j_2 {
    /**
     * Shared zero-length array, built once on first request; volatile lets threads that skip the
     * lock see the array assigned inside it.
     */
    private static volatile Candidate[] emptyCache;
    /**
     * Bit 1 marks name as set; code that assigns name directly must also set this bit, or the name
     * is neither sized nor written.
     */
    public int presenceBits;
    public Features features;
    public String name;

    public Candidate() {
        this.presenceBits = 0;
        this.name = "";
        this.features = null;
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Double-checked: the outer test avoids locking once the array exists, and the inner test
     * stops two racing threads from both creating it.
     */
    public static Candidate[] emptyInstances() {
        if (emptyCache == null) {
            synchronized (p_2.hHm) {
                if (emptyCache == null) {
                    emptyCache = new Candidate[0];
                }
            }
        }
        return emptyCache;
    }

    @Override
    public final r a(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2).
                case 10:
                    this.name = input.readString();
                    this.presenceBits |= 1;
                    continue;
                case 18:
                    // A repeated field 2 merges into the Features already held instead of
                    // replacing it.
                    if (this.features == null) {
                        this.features = new Features();
                    }
                    input.h(this.features);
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
        int ie = super.ie();
        if ((this.presenceBits & 1) != 0) {
            ie += c_2.k(1, this.name);
        }
        return this.features != null ? ie + c_2.d(2, this.features) : ie;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.name);
        }
        if (this.features != null) {
            output.b(2, this.features);
        }
        super.a(output);
    }
}
