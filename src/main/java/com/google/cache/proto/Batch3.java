/*
 * Groups an optional Timing header with a list of Item5 records and reads and writes them in the
 * protocol buffers wire format through j_2. Parsing appends items to any already present, and
 * sizing and writing skip a null header and null array entries.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Batch3 extends j_2 {
    private Timing header;
    public Item5[] items;

    public Batch3() {
        this.header = null;
        // Starts with the shared empty Item5 array, so a new batch has no items and writes none.
        this.items = Item5.emptyArray();
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                // Tags the base class takes continue the loop; any it declines fall through to
                // case 0 and end the parse.
                default:
                    if (super.a(input, tag)) continue;
                case 0:
                    return this;
                case 10:
                    // A repeated header field is merged into the existing Timing rather than
                    // replacing it.
                    if (this.header == null) this.header = new Timing();
                    input.h(this.header);
                    break;
                case 18: {
                    // Appends count items after the existing ones, consuming the repeated tag
                    // after every entry but the last, in the same way as Item5 fills its Style
                    // arrays.
                    int count = v.b(input, 18);
                    int index = this.items == null ? 0 : this.items.length;
                    Item5[] newItems = new Item5[count + index];
                    if (index != 0) System.arraycopy(this.items, 0, newItems, 0, index);
                    for (; index < newItems.length - 1; index++) {
                        newItems[index] = new Item5();
                        input.h(newItems[index]);
                        input.aoR();
                    }
                    newItems[index] = new Item5();
                    input.h(newItems[index]);
                    this.items = newItems;
                    break;
                }
            }
        }
    }

    @Override
    protected final int ie() {
        int i = super.ie();
        if (this.header != null) i += c_2.d(1, this.header);
        if ((this.items != null) && (this.items.length > 0)) {
            for (int j = 0; j < this.items.length; j++) {
                Item5 item = this.items[j];
                if (item != null) i += c_2.d(2, item);
            }
        }
        return i;
    }

    @Override
    public final void a(c_2 output)
            throws d_2 {
        if (this.header != null) output.b(1, this.header);
        if ((this.items != null) && (this.items.length > 0)) {
            for (int i = 0; i < this.items.length; i++) {
                Item5 item = this.items[i];
                if (item != null) output.b(2, item);
            }
        }
        super.a(output);
    }
}
