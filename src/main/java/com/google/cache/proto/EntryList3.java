/*
 * Holds a repeated field 1 of Item3 messages and reads, sizes and writes them like the other list
 * messages. Parsing appends each run of tag 10, and ie() and a(c_2) cover only non-null items in
 * array order.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class EntryList3 extends j_2 {
    /**
     * Starts as Item3's shared empty array. Parsing replaces it with a new array rather than
     * writing into it, so the shared instance is never modified.
     */
    private Item3[] items;

    public EntryList3() {
        this.items = Item3.emptyArray();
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
                case 10:
                    // Reads the whole run of consecutive items with this tag.
                    int count = v.b(input, 10);
                    int length = this.items == null ? 0 : this.items.length;
                    // Old items are copied to the front and count new slots are added. For one
                    // existing item and count 2, the array has length 3 and slots 1 and 2 are
                    // filled.
                    Item3[] item3Arr = new Item3[(count + length)];
                    if (length != 0) {
                        System.arraycopy(this.items, 0, item3Arr, 0, length);
                    }
                    // The tag after every item but the last is consumed here. The last item leaves
                    // the next tag for the outer loop.
                    while (length < item3Arr.length - 1) {
                        item3Arr[length] = new Item3();
                        input.h(item3Arr[length]);
                        input.aoR();
                        length++;
                    }
                    item3Arr[length] = new Item3();
                    input.h(item3Arr[length]);
                    this.items = item3Arr;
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
        int computeSerializedSize = super.ie();
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                Item3 item3 = this.items[i];
                if (item3 != null) {
                    computeSerializedSize += c_2.d(1, item3);
                }
            }
        }
        return computeSerializedSize;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                Item3 item3 = this.items[i];
                if (item3 != null) {
                    output.b(1, item3);
                }
            }
        }
        super.a(output);
    }
}
