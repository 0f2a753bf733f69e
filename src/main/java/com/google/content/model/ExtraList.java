/*
 * Holds a repeated list of IntentItem messages under field 1. Each entry is read into a fresh
 * IntentItem and appended after any items already present. ie() and a(c_2) walk the same array,
 * skip null entries, and add the inherited part last. The items field is private, and only a(b_2)
 * replaces it.
 */
package com.google.content.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class ExtraList extends j_2 {
    /**
     * Starts as the shared empty array from IntentItem.getEmptyArray(), so a newly built list
     * writes nothing for field 1.
     */
    private IntentItem[] items;

    public ExtraList() {
        this.items = IntentItem.getEmptyArray();
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // Example: 1 existing item and arrayLength 2 give 3 slots. Slot 1 is filled in
                    // the loop, the tag that follows is read and dropped, and then slot 2 is
                    // filled.
                    int arrayLength = v.b(input, 10);
                    int i = this.items == null ? 0 : this.items.length;
                    IntentItem[] newArray = new IntentItem[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.items, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = new IntentItem();
                        input.h(newArray[i]);
                        input.aoR();
                        i++;
                    }
                    newArray[i] = new IntentItem();
                    input.h(newArray[i]);
                    // The array is swapped in only after all new items are read.
                    this.items = newArray;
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
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                IntentItem element = this.items[i];
                if (element != null) {
                    size += c_2.d(1, element);
                }
            }
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                IntentItem element = this.items[i];
                if (element != null) {
                    output.b(1, element);
                }
            }
        }
        // The inherited part is written after the items.
        super.a(output);
    }
}
