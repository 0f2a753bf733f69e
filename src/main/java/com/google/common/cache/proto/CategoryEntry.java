/*
 * Models one message with a string label (field 1) and an int rank (field 2). a(b_2) fills them
 * from input tags, ie() totals their encoded size and a(c_2) writes them, each step gated by the
 * same presenceFlags bits so the size and the output agree.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class CategoryEntry extends j_2 {
    /**
     * Volatile so that the unlocked null test in emptyArray sees a fully published array without
     * taking the lock.
     */
    private static volatile CategoryEntry[] emptyCache;
    private int presenceFlags = 0;
    private String label = "";
    private int rank = 0;

    public CategoryEntry() { this.hHc = null; this.hHn = -1; }

    // Lazily created shared empty array, used as the default for repeated fields.
    public static CategoryEntry[] emptyArray() {
        if (emptyCache == null) {
            synchronized (p_2.hHm) {
                // Rechecked under the lock so that two threads racing past the first test still
                // create only one array.
                if (emptyCache == null) {
                    emptyCache = new CategoryEntry[0];
                }
            }
        }
        return emptyCache;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            // Tag 10 is field 1 times 8 plus wire type 2, and 16 is field 2 with wire type 0; a 0
            // tag ends the loop and returns this.
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.label = input.readString();
                    this.presenceFlags |= 1;
                    break;
                case 16:
                    this.rank = input.apg();
                    this.presenceFlags |= 2;
                    break;
                default:
                    if (!super.a(input, tag)) return this;
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        // Starts from the superclass total so that content the superclass keeps is counted
        // alongside bit 1 (label) and bit 2 (rank).
        int size = super.ie();
        if ((this.presenceFlags & 1) != 0) {
            size += c_2.k(1, this.label);
        }
        return (this.presenceFlags & 2) != 0 ? size + c_2.bb(2, this.rank) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceFlags & 1) != 0) {
            output.j(1, this.label);
        }
        if ((this.presenceFlags & 2) != 0) {
            output.aX(2, this.rank);
        }
        // Superclass output is always written after the known fields.
        super.a(output);
    }
}
