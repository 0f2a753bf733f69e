/*
 * Holds a repeated list of NamedEntry as field 1. Each run of tag-10 records grows the array by
 * copying the old entries and appending new ones, so entries build up across merges. Both
 * output-side overrides walk the array and skip null slots, so a null element is neither counted
 * nor written.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.v;

public final class EntryList extends j_2 {
    /**
     * Starts as the shared zero-length array from NamedEntry.emptyArray, so an unparsed list is
     * empty rather than null.
     */
    private NamedEntry[] entries = NamedEntry.emptyArray();

    public EntryList() {
        hHc = null;
        hHn = -1;
    }

    @Override
    public final com.google.u.a.r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // arrayLength is the number of new slots for this run. For example, with 2
                    // existing entries and 3 incoming, the new array has length 5, slots 0 and 1
                    // are copied, and slots 2 to 4 are filled here.
                    int arrayLength = v.b(input, 10);
                    int i = this.entries == null ? 0 : this.entries.length;
                    NamedEntry[] namedEntryArr = new NamedEntry[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.entries, 0, namedEntryArr, 0, i);
                    }
                    // Every slot except the last reads the following tag after its entry, which
                    // consumes the next tag 10 of the run. The last slot leaves the next tag for
                    // the outer loop to read.
                    while (i < namedEntryArr.length - 1) {
                        namedEntryArr[i] = new NamedEntry();
                        input.h(namedEntryArr[i]);
                        input.aoR();
                        i++;
                    }
                    namedEntryArr[i] = new NamedEntry();
                    input.h(namedEntryArr[i]);
                    // The array is swapped in only after all new slots are filled.
                    this.entries = namedEntryArr;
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
        int ie = super.ie();
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; i++) {
                NamedEntry element = this.entries[i];
                if (element != null) {
                    ie += c_2.d(1, element);
                }
            }
        }
        return ie;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; i++) {
                NamedEntry element = this.entries[i];
                if (element != null) {
                    output.b(1, element);
                }
            }
        }
        super.a(output);
    }
}
