/*
 * Holds one matched span, a text string and an optional nested Record, encoded in the protocol
 * buffer wire format. Bit 1 of presenceBits controls the text; the Record is sized and written
 * whenever it is non-null. Parsing merges into the current object. emptyInstances supplies the
 * shared zero-length array that NameMatch uses as its default span list.
 */
package com.google.search.match;

import com.google.h.a.stats.Record;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class MatchSpan extends j_2 {
    /**
     * Volatile so that threads reading outside the lock see the array assigned inside it.
     */
    private static volatile MatchSpan[] emptyCache;
    private int presenceBits;
    private Record detail;
    private String text;

    public MatchSpan() {
        this.presenceBits = 0;
        this.text = "";
        this.detail = null;
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Double-checked: the unlocked test skips the lock once the array exists, and the locked test
     * stops racing threads from creating two arrays.
     */
    public static MatchSpan[] emptyInstances() {
        if (emptyCache == null) {
            synchronized (p_2.hHm) {
                if (emptyCache == null) {
                    emptyCache = new MatchSpan[0];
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
                // Tag 10 is field 1, length-delimited; setting bit 1 is what makes the text get
                // sized and written later.
                case 10:
                    this.text = input.readString();
                    this.presenceBits |= 1;
                    continue;
                // Tag 18 is field 2; it merges into an existing Record rather than replacing it.
                case 18:
                    if (this.detail == null) {
                        this.detail = new Record();
                    }
                    input.h(this.detail);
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
            ie += c_2.k(1, this.text);
        }
        return this.detail != null ? ie + c_2.d(2, this.detail) : ie;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.text);
        }
        if (this.detail != null) {
            output.b(2, this.detail);
        }
        super.a(output);
    }
}
