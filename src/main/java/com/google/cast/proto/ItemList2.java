/*
 * Holds a repeated list of DimensionLabel messages under field 1. Parsing appends new entries to
 * those already held, and writing emits each non-null entry in array order.
 */
package com.google.cast.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class ItemList2 extends j_2 {
    private DimensionLabel[] entries;

    public ItemList2() {
        // Starts from DimensionLabel.emptyArray(). Parsing always builds a new array, so this
        // initial array is never written into.
        this.entries = DimensionLabel.emptyArray();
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
                case 10: {
                    // For example, 1 held entry and length 2 give an array of 3, with the new
                    // entries at indices 1 and 2; the existing entry keeps its slot.
                    int length = v.b(input, 10);
                    int index;
                    if (this.entries == null) {
                        index = 0;
                    } else {
                        index = this.entries.length;
                    }
                    DimensionLabel[] newEntries = new DimensionLabel[length + index];
                    if (index != 0) {
                        System.arraycopy(this.entries, 0, newEntries, 0, index);
                    }
                    // aoR() is called after each element except the last, because the outer loop
                    // makes that call itself before the next switch.
                    for (; index < newEntries.length - 1; index++) {
                        newEntries[index] = new DimensionLabel();
                        input.h(newEntries[index]);
                        input.aoR();
                    }
                    newEntries[index] = new DimensionLabel();
                    input.h(newEntries[index]);
                    this.entries = newEntries;
                    continue;
                }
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
        // A null slot adds nothing to the size, and the write method skips it too, so the two stay
        // in step.
        if ((this.entries != null) && (this.entries.length > 0)) {
            for (int j = 0; j < this.entries.length; j++) {
                DimensionLabel entry = this.entries[j];
                if (entry != null) {
                    size += c_2.d(1, entry);
                }
            }
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.entries != null) && (this.entries.length > 0)) {
            for (int i = 0; i < this.entries.length; i++) {
                DimensionLabel entry = this.entries[i];
                if (entry != null) {
                    output.b(1, entry);
                }
            }
        }
        super.a(output);
    }
}
