/*
 * Holds a list of MorphingSetting messages from repeated field 1 and writes them back in order.
 * Parsing grows the array by each run of consecutive field-1 entries and creates a new
 * MorphingSetting for every entry before filling it from the input. ie() and a(output) both skip
 * null slots, so the size matches what is written. The list starts as the shared zero-length array
 * from MorphingSetting.emptyArray().
 */
package com.google.speech.recognizer;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class MorphingList extends j_2 {
    private MorphingSetting[] items;

    public MorphingList() {
        this.items = MorphingSetting.emptyArray();
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        for (; ; ) {
            int i = input.aoR();
            switch (i) {
                default:
                    if (super.a(input, i)) {
                        continue;
                    }
                case 0:
                    return this;
                // With 1 stored item and a run of 2, merged has 3 slots. Slot 1 is filled and then
                // aoR is called. Slot 2 is filled last without aoR, so the outer loop reads the
                // tag that follows the run.
                case 10:
                    i = v.b(input, 10);
                    int j;
                    if (this.items == null) {
                        j = 0;
                    } else {
                        j = this.items.length;
                    }
                    MorphingSetting[] merged = new MorphingSetting[j + i];
                    if (j != 0) {
                        System.arraycopy(this.items, 0, merged, 0, j);
                    }
                    while (j < merged.length - 1) {
                        merged[j] = new MorphingSetting();
                        input.h(merged[j]);
                        input.aoR();
                        j++;
                    }
                    merged[j] = new MorphingSetting();
                    input.h(merged[j]);
                    this.items = merged;
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        // i indexes items, and j and k carry the running total. A null or empty list returns the
        // inherited size unchanged.
        int i = 0;
        int j = super.ie();
        int k = j;
        if (this.items != null) {
            k = j;
            if (this.items.length > 0) {
                while (i < this.items.length) {
                    MorphingSetting setting = this.items[i];
                    k = j;
                    if (setting != null) {
                        k = j + c_2.d(1, setting);
                    }
                    i++;
                    j = k;
                }
            }
        }
        return k;
    }

    @Override
    public final void a(c_2 output)
            throws d_2 {
        if ((this.items != null) && (this.items.length > 0)) {
            for (int i = 0; i < this.items.length; i++) {
                MorphingSetting setting = this.items[i];
                // Null slots are skipped as in ie(), so the size and the written entries stay
                // equal.
                if (setting != null) {
                    output.b(1, setting);
                }
            }
        }
        super.a(output);
    }
}
