/*
 * Holds one repeated field of Checkpoint messages (field 1), read from a b_2 and written to a c_2.
 * There are no presence bits: the list is written whenever it has entries, and null elements are
 * skipped.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class ItemList3 extends j_2 {
    private Checkpoint[] items = Checkpoint.getEmptyArray();

    public ItemList3() {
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
                // Tag 10 is field 1 with wire type 2; the array grows by the count from v.b(input,
                // 10) after prior entries are copied, so repeated reads append.
                case 10:
                    int arrayLength = v.b(input, 10);
                    int length = this.items == null ? 0 : this.items.length;
                    Checkpoint[] obj = new Checkpoint[(length + arrayLength)];
                    if (length != 0) {
                        System.arraycopy(this.items, 0, obj, 0, length);
                    }
                    // input.aoR() after every element but the last consumes the next element's
                    // tag, leaving the tag after the final element for the switch.
                    while (length < obj.length - 1) {
                        obj[length] = new Checkpoint();
                        input.h(obj[length]);
                        input.aoR();
                        length++;
                    }
                    obj[length] = new Checkpoint();
                    input.h(obj[length]);
                    this.items = obj;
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

    /**
     * Counts one field 1 entry per non-null Checkpoint, the same elements a(c_2) writes.
     */
    @Override
    protected final int ie() {
        int ie = super.ie();
        if (this.items != null && this.items.length > 0) {
            for (Checkpoint checkpoint : this.items) {
                if (checkpoint != null) {
                    ie += c_2.d(1, checkpoint);
                }
            }
        }
        return ie;
    }

    /**
     * Items go out first and super.a(output) after them.
     */
    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.items != null && this.items.length > 0) {
            for (Checkpoint checkpoint : this.items) {
                if (checkpoint != null) {
                    output.b(1, checkpoint);
                }
            }
        }
        super.a(output);
    }
}
