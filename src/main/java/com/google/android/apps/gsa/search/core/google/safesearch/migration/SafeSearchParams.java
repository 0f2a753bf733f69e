/*
 * A protobuf message with one field. Parsing, sizing and writing all check presenceBits, so an
 * enabled value that was set or parsed is written even when it is false, while an untouched one is
 * left out.
 */
package com.google.android.apps.gsa.search.core.google.safesearch.migration;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * Parameters of the SafeSearch settings migration task: whether it is enabled, a bool at field 1
 * marked by presence bit 1.
 */
public final class SafeSearchParams extends j_2 {
    /**
     * Bit 1 records that enabled was set. It decides serialization, because enabled alone cannot
     * tell an explicit false from the default.
     */
    public int presenceBits = 0;
    public boolean enabled = false;

    public SafeSearchParams() {
        this.hHc = null;
        this.hHn = -1;
    }

    public final SafeSearchParams setEnabled(boolean enabled) {
        this.enabled = enabled;
        this.presenceBits |= 1;
        return this;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            // Tag 8 is field 1 with the varint wire type ((1 << 3) | 0), and tag 0 ends the input.
            // Any other tag goes to the superclass, and a false return stops parsing with what has
            // been read so far.
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.enabled = input.aoX();
                    this.presenceBits |= 1;
                    break;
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
        if ((this.presenceBits & 1) != 0) {
            size += c_2.lT(1) + 1;
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.y(1, this.enabled);
        }
        super.a(output);
    }
}
