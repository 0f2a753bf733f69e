/*
 * Settings message with a repeated Item list in field 1, title and label strings, an editable
 * flag, a long timestamp, and minSize and maxSize ints. Fields 4 to 6 form a one-of group of a
 * nested EntryList, an enabled flag or a visible flag. Scalars use presenceBits (4 title, 8 label,
 * 16 timestamp, 32 editable, 64 minSize, 128 maxSize), and the group uses oneofCase, where the
 * last of tags 34, 40 and 48 read wins. The size and write overrides test the same conditions in
 * the same field order: 1 to 6, then 8 to 11.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.v;

public final class Settings2 extends j_2 {
    // Which of nested, enabled or visible is set; -1 for none.
    private int oneofCase = -1;
    private int presenceBits = 0;
    private Item[] items = Item.emptyArray();
    private String title = "";
    private String label = "";
    private long timestamp = 0;
    /**
     * editable defaults to true and minSize and maxSize default to 4. A message that never saw
     * those tags still holds these values, but does not write them because their bits stay clear.
     */
    private boolean editable = true;
    private int minSize = 4;
    private int maxSize = 4;
    private EntryList nested = null;
    private boolean enabled = false;
    private boolean visible = false;

    public Settings2() {
        this.oneofCase = -1;
        hHc = null;
        hHn = -1;
    }

    @Override
    public final com.google.u.a.r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // Same array growth as in EntryList. For example, 1 existing item plus a run
                    // of 2 gives length 3, and slots 1 and 2 are filled here.
                    int arrayLength = v.b(input, 10);
                    int i = this.items == null ? 0 : this.items.length;
                    Item[] itemArr = new Item[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.items, 0, itemArr, 0, i);
                    }
                    while (i < itemArr.length - 1) {
                        itemArr[i] = new Item();
                        input.h(itemArr[i]);
                        input.aoR();
                        i++;
                    }
                    itemArr[i] = new Item();
                    input.h(itemArr[i]);
                    this.items = itemArr;
                    break;
                case 18:
                    this.title = input.readString();
                    this.presenceBits |= 4;
                    break;
                case 26:
                    this.label = input.readString();
                    this.presenceBits |= 8;
                    break;
                case 34:
                    if (this.nested == null) {
                        this.nested = new EntryList();
                    }
                    input.h(this.nested);
                    // Selecting a group member only moves oneofCase. For example, tag 34 after tag
                    // 40 sets the case to 0, and enabled keeps its value but is no longer written.
                    this.oneofCase = 0;
                    break;
                case 40:
                    this.enabled = input.aoX();
                    this.oneofCase = 1;
                    break;
                case 48:
                    this.visible = input.aoX();
                    this.oneofCase = 2;
                    break;
                // 64 is 8<<3|0, the tag for field 8 as a varint. No case exists for field 7, so
                // such a tag goes to the default branch.
                case 64:
                    this.editable = input.aoX();
                    this.presenceBits |= 32;
                    break;
                case 72:
                    // 72 is 9<<3|0, the tag for field 9. The value is kept as a long.
                    this.timestamp = input.apl();
                    this.presenceBits |= 16;
                    break;
                case 80:
                    this.minSize = input.apg();
                    this.presenceBits |= 64;
                    break;
                case 88:
                    this.maxSize = input.apg();
                    this.presenceBits |= 128;
                    break;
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
        int ie = super.ie();
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                Item element = this.items[i];
                if (element != null) {
                    ie += c_2.d(1, element);
                }
            }
        }
        if ((this.presenceBits & 4) != 0) {
            ie += c_2.k(2, this.title);
        }
        if ((this.presenceBits & 8) != 0) {
            ie += c_2.k(3, this.label);
        }
        // Only the member named by oneofCase is counted, so at most one of fields 4, 5 and 6
        // contributes.
        if (this.oneofCase == 0) {
            ie += c_2.d(4, this.nested);
        }
        if (this.oneofCase == 1) {
            boolean booleanValue = this.enabled;
            // Adds a fixed 1 on top of the field-5 term, the same whether enabled is true or
            // false.
            ie += c_2.lT(5) + 1;
        }
        if (this.oneofCase == 2) {
            boolean booleanValue2 = this.visible;
            ie += c_2.lT(6) + 1;
        }
        if ((this.presenceBits & 32) != 0) {
            boolean booleanValue3 = this.editable;
            // Same fixed 1 for field 8, counted only when bit 32 is set.
            ie += c_2.lT(8) + 1;
        }
        if ((this.presenceBits & 16) != 0) {
            ie += c_2.m(9, this.timestamp);
        }
        if ((this.presenceBits & 64) != 0) {
            ie += c_2.bb(10, this.minSize);
        }
        if ((this.presenceBits & 128) != 0) {
            // Field 11 is the last known field, so its term is returned directly.
            return ie + c_2.bb(11, this.maxSize);
        }
        return ie;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                Item element = this.items[i];
                if (element != null) {
                    output.b(1, element);
                }
            }
        }
        if ((this.presenceBits & 4) != 0) {
            output.j(2, this.title);
        }
        if ((this.presenceBits & 8) != 0) {
            output.j(3, this.label);
        }
        // Written only when the group's case is 0, matching the size check for field 4.
        if (this.oneofCase == 0) {
            output.b(4, this.nested);
        }
        if (this.oneofCase == 1) {
            output.y(5, this.enabled);
        }
        if (this.oneofCase == 2) {
            output.y(6, this.visible);
        }
        if ((this.presenceBits & 32) != 0) {
            output.y(8, this.editable);
        }
        if ((this.presenceBits & 16) != 0) {
            output.r(9, this.timestamp);
        }
        if ((this.presenceBits & 64) != 0) {
            output.aX(10, this.minSize);
        }
        if ((this.presenceBits & 128) != 0) {
            output.aX(11, this.maxSize);
        }
        // Superclass content is written after all known fields, in the same order as the tally.
        super.a(output);
    }
}
