/*
 * Holds a repeated list of IntentItem messages as field 1 and an optional label string as field 2.
 * a(b_2) appends each run of field-1 entries to the existing array instead of replacing it. ie()
 * and a(c_2) walk the array in order, skip null slots, and include label only when bit 1 of
 * presenceBits is set. Super's share comes first in ie() and last in a(c_2).
 */
package com.google.content.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class ItemList extends j_2 {
    private int presenceBits = 0;
    /**
     * Starts as IntentItem.getEmptyArray() rather than null, although every method here also
     * handles null.
     */
    private IntentItem[] entries = IntentItem.getEmptyArray();
    private String label = "";

    public ItemList() {
        hHc = null;
        hHn = -1;
    }

    @Override 
    public r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            if (tag != 0) {
                int i = 0;
                if (tag == 10) {
                    // The new array is sized as existing entries plus arrayLength. For example,
                    // with 2 entries and arrayLength 3 it has 5 slots: the old 2 are copied, the
                    // loop fills slots 2 and 3, and slot 4 is filled after the loop.
                    int arrayLength = v.b(input, 10);
                    IntentItem[] intentItemArr = this.entries;
                    if (intentItemArr == null) {
                        i = 0;
                    } else {
                        i = intentItemArr.length;
                    }
                    IntentItem[] intentItems = new IntentItem[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.entries, 0, intentItems, 0, i);
                    }
                    // Every element but the last is followed by its repeated tag.
                    while (true) {
                        int i2 = intentItems.length;
                        // The loop stops one short of the end so the last element gets no trailing
                        // aoR call. The code relies on arrayLength being at least 1, since slot i
                        // is always written after the loop.
                        if (i >= i2 - 1) {
                            break;
                        }
                        intentItems[i] = new IntentItem();
                        input.h(intentItems[i]);
                        input.aoR();
                        i++;
                    }
                    intentItems[i] = new IntentItem();
                    input.h(intentItems[i]);
                    this.entries = intentItems;
                } else if (tag == 18) {
                    this.label = input.readString();
                    this.presenceBits |= 1;
                } else if (!a(input, tag)) {
                    return this;
                }
            } else {
                return this;
            }
        }
    }

    @Override
    protected int ie() {
        int size = super.ie();
        IntentItem[] intentItemArr = this.entries;
        if (intentItemArr != null && intentItemArr.length > 0) {
            int i = 0;
            while (true) {
                IntentItem[] intentItems = this.entries;
                if (i >= intentItems.length) {
                    break;
                }
                IntentItem intentItem = intentItems[i];
                // Null slots add nothing here and are skipped by a(c_2) too, so the computed size
                // matches what is emitted.
                if (intentItem != null) {
                    size += c_2.d(1, intentItem);
                }
                i++;
            }
        }
        if ((this.presenceBits & 1) != 0) {
            return size + c_2.k(2, this.label);
        }
        return size;
    }

    @Override 
    public void a(c_2 output) throws d_2 {
        IntentItem[] intentItemArr = this.entries;
        if (intentItemArr != null && intentItemArr.length > 0) {
            int i = 0;
            while (true) {
                IntentItem[] intentItems = this.entries;
                if (i >= intentItems.length) {
                    break;
                }
                IntentItem intentItem = intentItems[i];
                if (intentItem != null) {
                    output.b(1, intentItem);
                }
                i++;
            }
        }
        if ((this.presenceBits & 1) != 0) {
            output.j(2, this.label);
        }
        super.a(output);
    }
}
