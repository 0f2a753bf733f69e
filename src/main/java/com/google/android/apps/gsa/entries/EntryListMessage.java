/*
 * Holds a list of EntryMessage values and an active flag, read from a b_2 input and written to a
 * c_2 output under protobuf wire tags. Parsing in a(b_2) appends entries and records in
 * presenceBits that active was read. ie() totals a size from the superclass value plus each entry
 * and the flag, and a(c_2) writes the same fields in field-number order before the superclass
 * part, using the same tests as ie().
 */
package com.google.android.apps.gsa.entries;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class EntryListMessage extends j_2 {
    /** Bit set of the optional fields that have been set. */
    private int presenceBits = 0;
    /**
     * Starts as the shared array from EntryMessage.emptyArray(); parsing replaces it with a new,
     * longer array instead of growing it, and null elements are skipped by both ie() and a(c_2).
     */
    public EntryMessage[] entries;
    /**
     * Assigning active directly leaves bit 1 of presenceBits clear, so ie() and a(c_2) ignore it;
     * only parsing sets that bit.
     */
    public boolean active;

    public EntryListMessage() {
        this.entries = EntryMessage.emptyArray();
        this.active = false;
        this.hHc = null;
        this.hHn = -1;
    }

    /** Reads fields until the end tag or a field that cannot be kept as unknown data. */
    @Override
    public final r a(b_2 input) {
        // Each break leaves only the switch and reaches the return below, while each continue
        // reads the next tag; tag 10 is field 1 with wire type 2 (1 << 3 | 2) and tag 16 is field
        // 2 with wire type 0.
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    // Repeated field: the new entries are appended to the ones already read.
                    int repeatedCount = v.b(input, 10);
                    int length = this.entries == null ? 0 : this.entries.length;
                    // With 3 entries already held and repeatedCount 2, merged has 5 slots: indices
                    // 0 to 2 are copied, the loop fills index 3, and the step after the loop fills
                    // index 4.
                    EntryMessage[] merged = new EntryMessage[(length + repeatedCount)];
                    if (length != 0) {
                        System.arraycopy(this.entries, 0, merged, 0, length);
                    }
                    // Every slot but the last is followed by an input.aoR() call; the last is not,
                    // so the next aoR() result is taken by the switch at the top of the outer
                    // loop.
                    while (length < merged.length - 1) {
                        merged[length] = new EntryMessage();
                        input.h(merged[length]);
                        input.aoR();
                        length++;
                    }
                    merged[length] = new EntryMessage();
                    input.h(merged[length]);
                    this.entries = merged;
                    continue;
                case 16:
                    // A later tag 16 overwrites the earlier value; the bit records only that some
                    // value was read.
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
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; i++) {
                EntryMessage entryMessage = this.entries[i];
                if (entryMessage != null) {
                    size += c_2.d(1, entryMessage);
                }
            }
        }
        // active is counted only when bit 1 is set, so a parsed false still adds c_2.lT(2) + 1,
        // while a flag never read adds nothing.
        return (this.presenceBits & 1) != 0 ? (c_2.lT(2) + 1) + size : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Entries are written before active and the superclass output comes last; these conditions
        // mirror ie(), so a change to one must be made to the other.
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; i++) {
                EntryMessage entryMessage = this.entries[i];
                if (entryMessage != null) {
                    output.b(1, entryMessage);
                }
            }
        }
        if ((this.presenceBits & 1) != 0) {
            output.y(2, this.active);
        }
        super.a(output);
    }
}
