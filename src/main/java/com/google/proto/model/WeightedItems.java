/*
 * Holds a float weight as field 1 and repeated TimeSpan items as field 2. Parsing sets presentBits
 * bit 0x1 when a weight arrives and appends each tag 18 run to the end of the existing items
 * array. ie() and a(c_2) handle the weight first, then the non-null items, then the superclass
 * part, under matching conditions.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class WeightedItems extends j_2 {
    private int presentBits = 0;
    private float weight = 0.0F;
    private TimeSpan[] items = TimeSpan.EMPTY;

    public WeightedItems() {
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
                // Tag 13 is field 1 with wire type 5 (1*8 + 5): the int from apm is turned into a
                // float with Float.intBitsToFloat.
                case 13:
                    this.weight = Float.intBitsToFloat(input.apm());
                    this.presentBits |= 1;
                    continue;
                // Tag 18 is field 2, wire type 2. Items from earlier runs keep their place: with 3
                // held and v.b giving 1, the loop body is skipped and the single new item lands at
                // index 3.
                case 18: {
                    int count = v.b(input, 18);
                    int i;
                    if (this.items == null) {
                        i = 0;
                    } else {
                        i = this.items.length;
                    }
                    TimeSpan[] newItems = new TimeSpan[count + i];
                    if (i != 0) {
                        System.arraycopy(this.items, 0, newItems, 0, i);
                    }
                    // Every element but the last is followed by the tag of the next one.
                    for (; i < newItems.length - 1; i++) {
                        newItems[i] = new TimeSpan();
                        input.h(newItems[i]);
                        input.aoR();
                    }
                    newItems[i] = new TimeSpan();
                    input.h(newItems[i]);
                    this.items = newItems;
                    continue;
                }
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
        if ((this.presentBits & 0x1) != 0) {
            // The weight adds its tag term plus four bytes for the float.
            size += c_2.lT(1) + 4;
        }
        if (this.items != null && this.items.length > 0) {
            for (int j = 0; j < this.items.length; j++) {
                TimeSpan item = this.items[j];
                if (item != null) {
                    size += c_2.d(2, item);
                }
            }
        }
        return size;
    }

    @Override
    public final void a(c_2 output)
            throws d_2 {
        if ((this.presentBits & 0x1) != 0) {
            output.h(1, this.weight);
        }
        // Null items are skipped here, as in ie(), so the written fields and the total stay in
        // step.
        if (this.items != null && this.items.length > 0) {
            for (int j = 0; j < this.items.length; j++) {
                TimeSpan item = this.items[j];
                if (item != null) {
                    output.b(2, item);
                }
            }
        }
        super.a(output);
    }
}
