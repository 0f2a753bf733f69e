/*
 * Holds a repeated list of EntryItem messages under field 1, and nothing else, and reads, sizes
 * and writes it. Parsing grows the array in batches of consecutive field-1 entries. Sizing and
 * writing walk the array in index order and skip null slots, then add the inherited size and
 * write.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class EntryList2 extends j_2 {
    /**
     * Starts as the zero-length array shared through EntryItem.emptyArray. That array is never
     * written into, only replaced by a larger copy.
     */
    private EntryItem[] entries = EntryItem.emptyArray();

    public EntryList2() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                // Tag 10 is field 1, length-delimited (1 << 3 | 2).
                case 10:
                    // Grow the array by the number of consecutive entries with this tag.
                    int count = v.b(input, 10);
                    int length = this.entries == null ? 0 : this.entries.length;
                    EntryItem[] newEntries = new EntryItem[(count + length)];
                    if (length != 0) {
                        System.arraycopy(this.entries, 0, newEntries, 0, length);
                    }
                    // Each entry but the last is followed by input.aoR(), which takes the tag of
                    // the next entry in the batch; the last entry leaves the tag after it to the
                    // outer loop. For an empty list and a count of 1, this loop does not run and
                    // index 0 is filled below.
                    while (length < newEntries.length - 1) {
                        newEntries[length] = new EntryItem();
                        input.h(newEntries[length]);
                        input.aoR();
                        length++;
                    }
                    newEntries[length] = new EntryItem();
                    input.h(newEntries[length]);
                    // The new array replaces the old one, so earlier entries keep their positions
                    // and the batch is appended after them.
                    this.entries = newEntries;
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
        // Null entries are skipped here and in a(c_2) alike, so the size and the write cover the
        // same entries.
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; i++) {
                EntryItem entryItem = this.entries[i];
                if (entryItem != null) {
                    size += c_2.d(1, entryItem);
                }
            }
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; i++) {
                EntryItem entryItem = this.entries[i];
                if (entryItem != null) {
                    output.b(1, entryItem);
                }
            }
        }
        super.a(output);
    }
}
