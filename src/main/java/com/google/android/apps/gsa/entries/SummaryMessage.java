/*
 * Holds one summary with four optional fields, label, count, kind and createdAt, each tied to a
 * bit in presenceBits. a(b_2) assigns a field and sets its bit for each known tag and hands other
 * tags to the superclass. ie() and a(c_2) each test the same bits, so a field counts toward the
 * size and is written only when its bit is set. emptyArray() gives SummaryListMessage one shared
 * zero-length array to start from.
 */
package com.google.android.apps.gsa.entries;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class SummaryMessage extends j_2 {

    /**
     * Set at most once: the volatile read and the second null check under the lock on p_2.hHm stop
     * two threads from each storing an array.
     */
    private static volatile SummaryMessage[] cachedEmpty;
    /** Bit set of the optional fields that have been set. */
    public int presenceBits;
    public String label;
    public long count;
    /**
     * Read with input.apg(), sized with c_2.bc and written with output.aY, all under bit 4;
     * changing one call means changing its partners.
     */
    public int kind;
    public long createdAt;

    public SummaryMessage() {
        this.presenceBits = 0;
        this.label = "";
        this.count = 0;
        this.kind = 0;
        this.createdAt = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    public static SummaryMessage[] emptyArray() {
        if (cachedEmpty == null) {
            synchronized (p_2.hHm) {
                if (cachedEmpty == null) {
                    cachedEmpty = new SummaryMessage[0];
                }
            }
        }
        return cachedEmpty;
    }

    /** Reads fields until the end tag or a field that cannot be kept as unknown data. */
    @Override
    public final r a(b_2 input) {

        // Tag 10 is field 1 with wire type 2; tags 16, 24 and 32 are fields 2, 3 and 4 with wire
        // type 0, for example 24 = 3 << 3 | 0.
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.label = input.readString();
                    this.presenceBits |= 1;
                    continue;
                case 16:
                    this.count = input.apl();
                    this.presenceBits |= 2;
                    continue;
                case 24:
                    // A repeated tag overwrites the earlier value, so the last one read wins.
                    this.kind = input.apg();
                    this.presenceBits |= 4;
                    continue;
                case 32:
                    this.createdAt = input.apl();
                    this.presenceBits |= 8;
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
        // Only fields whose bits are set add to size; with presenceBits 1 | 8 = 9, just label and
        // createdAt are counted.
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(1, this.label);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.n(2, this.count);
        }
        if ((this.presenceBits & 4) != 0) {
            size += c_2.bc(3, this.kind);
        }
        return (this.presenceBits & 8) != 0 ? size + c_2.n(4, this.createdAt) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Fields go out in number order 1 to 4 and the superclass output follows; the bit tests
        // must stay identical to those in ie().
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.label);
        }

        if ((this.presenceBits & 2) != 0) {
            output.j(2, this.count);
        }

        if ((this.presenceBits & 4) != 0) {
            output.aY(3, this.kind);
        }

        if ((this.presenceBits & 8) != 0) {
            output.j(4, this.createdAt);
        }
        super.a(output);
    }
}
