/*
 * Holds a repeated list of iu messages as field 1. Parsing appends each run of field-1 entries to
 * the existing array instead of replacing it. ie() and a(c_2) walk the same array and skip null
 * slots, so size and output agree. The default array comes from iu.getEmptyArray(), a shared
 * zero-length instance.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class it extends com.google.u.a.j_2 {
    private iu[] items = iu.getEmptyArray();

    public it() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                // Tag 0 marks the end of the input.
                case 0:
                    break;
                case 10:
                    int count = v.b(input, 10);
                    int length = this.items == null ? 0 : this.items.length;
                    // The new array holds the old entries plus count new ones; for example, 2
                    // existing items and count 3 give 5 slots, the loop fills indices 2 and 3, and
                    // index 4 is filled below.
                    iu[] newItems = new iu[(count + length)];
                    if (length != 0) {
                        System.arraycopy(this.items, 0, newItems, 0, length);
                    }
                    // Every element but the last is followed by its repeated tag.
                    while (length < newItems.length - 1) {
                        newItems[length] = new iu();
                        input.h(newItems[length]);
                        input.aoR();
                        length++;
                    }
                    // The final element is read outside the loop so no tag is consumed after it;
                    // the outer loop reads the next tag itself.
                    newItems[length] = new iu();
                    input.h(newItems[length]);
                    this.items = newItems;
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        break;
                    } else {
                        continue;
                    }
            }
            return this;
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                iu item = this.items[i];
                if (item != null) {
                    size += c_2.d(1, item);
                }
            }
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                iu item = this.items[i];
                if (item != null) {
                    output.b(1, item);
                }
            }
        }
        super.a(output);
    }
}
