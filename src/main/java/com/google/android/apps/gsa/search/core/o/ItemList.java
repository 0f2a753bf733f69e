/*
 * Holds a single array of Item, read from a b_2 input and written to a c_2 output as repeated
 * field 1. a(b_2) appends parsed Items on tag 10 and stops on tag 0 or when the superclass rejects
 * an unknown tag; ie() and a(c_2) walk the array in order, skipping a null array and null entries.
 */
package com.google.android.apps.gsa.search.core.o;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class ItemList extends j_2 {
    public Item[] items = Item.emptyArray();

    public ItemList() {
        hHc = null;
        hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // Grow the array by the run of consecutive entries with this tag.
                    int length = v.b(input, 10);
                    // A null array counts as empty; with 4 Items already held and a count of 2,
                    // the new array has 6 slots, slots 0 to 3 copied and slots 4 and 5 parsed.
                    int i = items == null ? 0 : items.length;
                    Item[] newItems = new Item[(i + length)];
                    if (i != 0) {
                        System.arraycopy(items, 0, newItems, 0, i);
                    }
                    while (i < newItems.length - 1) {
                        newItems[i] = new Item();
                        input.h(newItems[i]);
                        // Steps past the tag ahead of the next Item; no tag is read after the last
                        // Item, so the outer loop reads that one itself.
                        input.aoR();
                        i++;
                    }
                    newItems[i] = new Item();
                    input.h(newItems[i]);
                    items = newItems;
                    break;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    continue;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                Item element = items[i];
                if (element != null) {
                    size += c_2.d(1, element);
                }
            }
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                Item element = items[i];
                if (element != null) {
                    output.b(1, element);
                }
            }
        }
        super.a(output);
    }
}
