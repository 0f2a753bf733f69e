/*
 * Holds a repeated list of SuggestItem objects under field 1. Parsing appends to the current
 * array, building a new SuggestItem for each entry, while ie and the writer skip null slots.
 */
package com.google.p.settings.cache;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class SuggestItemList extends j_2 {
    /**
     * The shared zero-length array from SuggestItem.emptyArray is never written into: parsing
     * copies nothing from it and replaces the field with a new array.
     */
    private SuggestItem[] items = SuggestItem.emptyArray();

    public SuggestItemList() {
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
                    int i = v.b(input, 10);
                    int length = this.items == null ? 0 : this.items.length;
                    SuggestItem[] newArray = new SuggestItem[(length + i)];
                    if (length != 0) {
                        System.arraycopy(this.items, 0, newArray, 0, length);
                    }
                    // Each entry gets its own new SuggestItem filled from input; the tag after it
                    // is read for all but the last entry, which leaves the next tag to the outer
                    // loop.
                    while (length < newArray.length - 1) {
                        newArray[length] = new SuggestItem();
                        input.h(newArray[length]);
                        input.aoR();
                        length++;
                    }
                    newArray[length] = new SuggestItem();
                    input.h(newArray[length]);
                    this.items = newArray;
                    break;
                default:
                    if (super.a(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    @Override // com.google.u.a.j_2
    protected final int ie() {
        int size = super.ie();
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                SuggestItem element = this.items[i];
                if (element != null) {
                    size += c_2.d(1, element);
                }
            }
        }
        return size;
    }

    @Override // com.google.u.a.j_2
    public final void a(c_2 t) throws d_2 {
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                SuggestItem element = this.items[i];
                if (element != null) {
                    t.b(1, element);
                }
            }
        }
        // Base-class output follows the items, as in the other classes here.
        super.a(t);
    }
}
