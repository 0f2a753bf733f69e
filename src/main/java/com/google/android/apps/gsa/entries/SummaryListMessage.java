/*
 * Holds a list of SummaryMessage items and an active flag, filled from a b_2 input and written to
 * a c_2 output under protobuf wire tags. a(b_2) loops over tags, appending items for tag 10 and
 * setting active plus bit 1 for tag 16. ie() adds each non-null item and, when bit 1 is set, the
 * flag to the superclass size, and a(c_2) writes them under the same tests in that order before
 * the superclass part.
 */
package com.google.android.apps.gsa.entries;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class SummaryListMessage extends j_2 {
    /** Bit set of the optional fields that have been set. */
    private int presenceBits = 0;
    /**
     * Begins as SummaryMessage.emptyArray(); each parse of tag 10 swaps in a fresh array holding
     * the old items followed by the new ones.
     */
    public SummaryMessage[] items;
    /**
     * Setting active by hand does not touch presenceBits, so the value is neither sized nor
     * written; only tag 16 during parsing sets bit 1.
     */
    public boolean active;

    public SummaryListMessage() {
        this.items = SummaryMessage.emptyArray();
        this.active = false;
        this.hHc = null;
        this.hHn = -1;
    }

    /** Reads fields until the end tag or a field that cannot be kept as unknown data. */
    @Override
    public final r a(b_2 input) {
        // break exits the switch to the return below and ends parsing; continue fetches the next
        // tag. Tag 10 is field 1 with wire type 2, tag 16 field 2 with wire type 0.
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    // Repeated field: the new items are appended to the ones already read.
                    int repeatedCount = v.b(input, 10);
                    int length = this.items == null ? 0 : this.items.length;
                    // With no items held and repeatedCount 3, merged has 3 slots, nothing is
                    // copied, the loop fills indices 0 and 1, and the step after the loop fills
                    // index 2.
                    SummaryMessage[] merged = new SummaryMessage[(length + repeatedCount)];
                    if (length != 0) {
                        System.arraycopy(this.items, 0, merged, 0, length);
                    }
                    // input.aoR() is called between items but not after the last, leaving the next
                    // aoR() result to the outer loop's switch.
                    while (length < merged.length - 1) {
                        merged[length] = new SummaryMessage();
                        input.h(merged[length]);
                        input.aoR();
                        length++;
                    }
                    merged[length] = new SummaryMessage();
                    input.h(merged[length]);
                    this.items = merged;
                    continue;
                case 16:
                    // A second tag 16 replaces the first value; bit 1 stays set.
                    this.active = input.aoX();
                    this.presenceBits |= 1;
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
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                SummaryMessage summaryMessage = this.items[i];
                if (summaryMessage != null) {
                    size += c_2.d(1, summaryMessage);
                }
            }
        }
        // An active flag read as false still adds c_2.lT(2) + 1 here, because the test is on bit 1
        // and not on the value.
        return (this.presenceBits & 1) != 0 ? (c_2.lT(2) + 1) + size : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Null items are skipped just as in ie(), keeping the written length equal to the computed
        // size.
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                SummaryMessage summaryMessage = this.items[i];
                if (summaryMessage != null) {
                    output.b(1, summaryMessage);
                }
            }
        }
        if ((this.presenceBits & 1) != 0) {
            output.y(2, this.active);
        }
        super.a(output);
    }
}
