/*
 * Holds a repeated Item message under field 1 and an optional name string under field 2. Parsing
 * appends each run of Item entries to sections by copying into a larger array, reading each entry
 * into a new Item. The size and write methods skip null slots and emit the items before the name.
 * Only name has a presence bit; whether sections is empty decides whether any items are written.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class SectionList extends j_2 {
    private Item[] sections;
    private int presentBits;
    private String name;

    public SectionList() {
        this.sections = Item.emptyArray();
        this.presentBits = 0;
        this.name = "";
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
                    // With 1 existing item and count 2, a 3-slot array is made. Slot 1 is parsed
                    // in the loop, followed by consuming the next tag 10, and slot 2 is parsed
                    // after the loop so the tag after it is left for the outer switch.
                    int count = v.b(input, 10);
                    int length = this.sections == null ? 0 : this.sections.length;
                    Item[] itemArr = new Item[(count + length)];
                    if (length != 0) {
                        System.arraycopy(this.sections, 0, itemArr, 0, length);
                    }
                    while (length < itemArr.length - 1) {
                        itemArr[length] = new Item();
                        input.h(itemArr[length]);
                        input.aoR();
                        length++;
                    }
                    itemArr[length] = new Item();
                    input.h(itemArr[length]);
                    this.sections = itemArr;
                    continue;
                case 18:
                    this.name = input.readString();
                    this.presentBits |= 1;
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
     * Null entries in sections are skipped here and in the writer, so both count the same items.
     */
    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.sections != null && this.sections.length > 0) {
            for (int i = 0; i < this.sections.length; i++) {
                Item item = this.sections[i];
                if (item != null) {
                    size += c_2.d(1, item);
                }
            }
        }
        return (this.presentBits & 1) != 0 ? size + c_2.k(2, this.name) : size;
    }

    /**
     * All items are written before name, in array order, matching the order used in ie.
     */
    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.sections != null && this.sections.length > 0) {
            for (int i = 0; i < this.sections.length; i++) {
                Item item = this.sections[i];
                if (item != null) {
                    output.b(1, item);
                }
            }
        }
        if ((this.presentBits & 1) != 0) {
            output.j(2, this.name);
        }
        super.a(output);
    }
}
