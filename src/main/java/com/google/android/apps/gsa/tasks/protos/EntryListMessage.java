/*
 * Holds a repeated list of NamedItem messages as field 1 and two optional integers, count and
 * priority, as fields 2 and 3. Reading appends newly parsed items after any already in entries and
 * sets presence bits for the integers, which sizing and writing check. Null array slots are
 * skipped by both sizing and writing. presenceBits is public here, so callers can set or clear the
 * flags directly.
 */
package com.google.android.apps.gsa.tasks.protos;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class EntryListMessage extends j_2 {
    /**
     * Starts as the single cached zero-length array from NamedItem.emptyArray, so messages share
     * it. The reader always assigns a new array rather than writing into this one.
     */
    public NamedItem[] entries = NamedItem.emptyArray();
    public int count = 0;
    public int priority = 0;
    public int presenceBits = 0;

    public EntryListMessage() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int i = input.aoR();
            switch (i) {
                case 0:
                    return this;
                case 10: {
                    int length = v.b(input, 10);
                    int j;
                    if (this.entries == null) {
                        j = 0;
                    } else {
                        j = this.entries.length;
                    }
                    // Each slot gets a fresh NamedItem that input.h fills. For example, with 1
                    // existing entry and length 2, the array grows to 3: entry 0 is kept, the loop
                    // fills index 1 and the trailing read fills index 2.
                    NamedItem[] newEntries = new NamedItem[length + j];
                    if (j != 0) {
                        System.arraycopy(this.entries, 0, newEntries, 0, j);
                    }
                    for (; j < newEntries.length - 1; j++) {
                        newEntries[j] = new NamedItem();
                        input.h(newEntries[j]);
                        // Consumes the tag of the following item. After the last item, the outer
                        // loop reads the next tag instead.
                        input.aoR();
                    }
                    newEntries[j] = new NamedItem();
                    input.h(newEntries[j]);
                    this.entries = newEntries;
                    break;
                }
                case 16:
                    this.count = input.apg();
                    this.presenceBits |= 0x1;
                    break;
                case 24:
                    this.priority = input.apg();
                    this.presenceBits |= 0x2;
                    break;
                default:
                    if (!super.a(input, i)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int i = super.ie();
        if (this.entries != null && this.entries.length > 0) {
            for (int j = 0; j < this.entries.length; j++) {
                NamedItem entry = this.entries[j];
                if (entry != null) {
                    i += c_2.d(1, entry);
                }
            }
        }
        if ((this.presenceBits & 0x1) != 0) {
            i += c_2.bb(2, this.count);
        }
        if ((this.presenceBits & 0x2) != 0) {
            i += c_2.bb(3, this.priority);
        }
        return i;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.entries != null) && (this.entries.length > 0)) {
            for (int j = 0; j < this.entries.length; j++) {
                NamedItem entry = this.entries[j];
                if (entry != null) {
                    output.b(1, entry);
                }
            }
        }
        if ((this.presenceBits & 0x1) != 0) {
            output.aX(2, this.count);
        }
        if ((this.presenceBits & 0x2) != 0) {
            output.aX(3, this.priority);
        }
        super.a(output);
    }
}
