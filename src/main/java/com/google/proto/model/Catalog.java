/*
 * Holds three int fields, a boolean and a list of Item messages, and converts them to and from a
 * tagged binary stream through three overrides of j_2. a(b_2) reads tags in a loop and sets a bit
 * in bitField0 for each scalar it stores. ie() and a(c_2) use those bits to choose which scalars
 * to count and write. ie() must count exactly what a(c_2) writes, field by field.
 */
package com.google.proto.model;

import com.google.items.proto.Item;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Catalog extends j_2 {
    /**
     * Shared zero-length array from getEmptyArray; volatile so that the double-checked lock
     * publishes it fully to other threads.
     */
    private static volatile Catalog[] emptyArrayCache;
    /**
     * Masks: 1 firstValue, 2 secondValue, 4 enabled, 8 mode; items has no bit and is judged by its
     * length.
     */
    private int bitField0;
    private boolean enabled;
    private int firstValue;
    private Item[] items;
    private int mode;
    private int secondValue;

    public Catalog() {
        this.firstValue = 0;
        this.secondValue = 0;
        this.enabled = false;
        this.items = Item.emptyArray();
        this.mode = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    public static Catalog[] getEmptyArray() {
        if (emptyArrayCache == null) {
            synchronized (p_2.hHm) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new Catalog[0];
                }
            }
        }
        return emptyArrayCache;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            // A tag of 0 ends the loop and returns this; each field tag is its field number times
            // eight plus a small code, so 40 is field 5 (mode) with code 0.
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.firstValue = input.apg();
                    this.bitField0 |= 1;
                    continue;
                case 16:
                    this.secondValue = input.apg();
                    this.bitField0 |= 2;
                    continue;
                case 24:
                    this.enabled = input.aoX();
                    this.bitField0 |= 4;
                    continue;
                case 34:
                    // Grow the array by the number of consecutive entries with this tag.
                    int arrayLength = v.b(input, 34);
                    // Existing items are kept and new ones appended, so repeated runs of tag 34
                    // accumulate; a null array counts as length 0.
                    int i = this.items == null ? 0 : this.items.length;
                    Item[] newItems = new Item[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.items, 0, newItems, 0, i);
                    }
                    // Each item but the last is followed by input.aoR() to step past the next tag
                    // 34; the outer loop reads the tag after the last one. Example: with 2
                    // existing items and arrayLength 3, indices 2 and 3 go through this loop and
                    // index 4 is filled after it.
                    while (i < newItems.length - 1) {
                        newItems[i] = new Item();
                        input.h(newItems[i]);
                        input.aoR();
                        i++;
                    }
                    newItems[i] = new Item();
                    input.h(newItems[i]);
                    this.items = newItems;
                    continue;
                case 40:
                    this.mode = input.apg();
                    this.bitField0 |= 8;
                    continue;
                default:
                    // When the superclass returns false for an unhandled tag, parsing stops and
                    // this is returned with what was read so far.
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
        int size = super.ie();
        if ((this.bitField0 & 1) != 0) {
            size += c_2.bb(1, this.firstValue);
        }
        if ((this.bitField0 & 2) != 0) {
            size += c_2.bb(2, this.secondValue);
        }
        if ((this.bitField0 & 4) != 0) {
            // The extra 1 counts the single byte a boolean value takes.
            size += c_2.lT(3) + 1;
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                Item element = this.items[i];
                // Null slots are skipped here and in a(c_2) alike, so the size stays in step with
                // the bytes written.
                if (element != null) {
                    size += c_2.d(4, element);
                }
            }
        }
        if ((this.bitField0 & 8) != 0) {
            return size + c_2.bb(5, this.mode);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.aX(1, this.firstValue);
        }
        if ((this.bitField0 & 2) != 0) {
            output.aX(2, this.secondValue);
        }
        if ((this.bitField0 & 4) != 0) {
            output.y(3, this.enabled);
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                Item element = this.items[i];
                if (element != null) {
                    output.b(4, element);
                }
            }
        }
        if ((this.bitField0 & 8) != 0) {
            output.aX(5, this.mode);
        }
        super.a(output);
    }
}
