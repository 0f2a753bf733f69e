/*
 * Holds a repeated SlotSpec message field, slots (field 1, tag 10). a(b_2) appends each parsed
 * SlotSpec to the array, ie() adds one c_2.d term per non-null element, and a(c_2) writes the same
 * elements in array order.
 */
package com.google.protos.actions.modular;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

/**
 * A list of slots.
 */
public final class SlotSpecList extends j_2 {
    public SlotSpec[] slots;

    public SlotSpecList() {
        // slots starts as a zero-length array, not null. The null checks below still cover a
        // caller that sets it to null.
        this.slots = new SlotSpec[0];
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
                case 10: {
                    // Each new element is a fresh SlotSpec passed to input.h. Parsed slots go
                    // after any already held, so two runs of tag 10 in one input add up: 1 slot
                    // followed by 2 more gives an array of 3.
                    int length = v.b(input, 10);
                    int i = this.slots == null ? 0 : this.slots.length;
                    SlotSpec[] newArray = new SlotSpec[i + length];
                    if (i != 0) {
                        System.arraycopy(this.slots, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new SlotSpec();
                        input.h(newArray[i]);
                        input.aoR();
                    }
                    newArray[i] = new SlotSpec();
                    input.h(newArray[i]);
                    this.slots = newArray;
                    break;
                }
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
        if (this.slots != null && this.slots.length > 0) {
            // Null elements are skipped here and in a(c_2). An array of 3 with one null is written
            // as 2 slots and reads back with length 2.
            for (SlotSpec element : this.slots) {
                if (element != null) {
                    size += c_2.d(1, element);
                }
            }
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.slots != null && this.slots.length > 0) {
            for (SlotSpec element : this.slots) {
                if (element != null) {
                    output.b(1, element);
                }
            }
        }
        super.a(output);
    }
}
