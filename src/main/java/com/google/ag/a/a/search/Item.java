/*
 * Holds an item with an enum type, five string fields and a repeated list of Attribute messages.
 * parseFields reads tags in a loop and checks the type against the allowed values 0 to 4. It
 * stores each string and marks it in a bitmask, and it appends each run of attribute entries to
 * the array. ie() and a(c_2) then size and write, in field-number order, only the marked scalars
 * plus every non-null attribute, so both methods must keep the same conditions.
 */
package com.google.ag.a.a.search;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Item extends j_2 {
    /**
     * Bits 1, 2, 4, 8, 16 and 32 mark type, name, description, category, note and source.
     * attributes has no bit and counts as present when it holds any non-null element.
     */
    private int presentBits = 0;
    private int type = 0;
    private String name = "";
    private String description = "";
    private String category = "";
    private String note = "";
    private String source = "";
    /**
     * Starts as the array shared by all Attribute users. Parsing never writes into it but builds a
     * new array, so the shared zero-length default stays empty.
     */
    private Attribute[] attributes = Attribute.getEmptyArray();

    public Item() {
        this.hHc = null;
        this.hHn = -1;
    }

    private Item parseFields(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    // The position before the value is saved so the catch can pass it to mv before
                    // the tag goes to the inherited a(input, tag).
                    int position = input.getPosition();
                    // Values outside the enum are kept as an unknown field.
                    try {
                        int value = input.apg();
                        // Example: value 3 is stored as the type. Value 7 throws and takes the
                        // catch path, leaving type at its previous value.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.type = value;
                                this.presentBits |= 1;
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(40).append(value).append(" is not a valid enum ItemType").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                case 18:
                    this.name = input.readString();
                    this.presentBits |= 2;
                    continue;
                case 26:
                    this.description = input.readString();
                    this.presentBits |= 4;
                    continue;
                case 34:
                    this.category = input.readString();
                    this.presentBits |= 8;
                    continue;
                case 42:
                    this.note = input.readString();
                    this.presentBits |= 16;
                    continue;
                case 50:
                    this.source = input.readString();
                    this.presentBits |= 32;
                    continue;
                case 58:
                    // Repeated field: append the new elements to the existing ones.
                    int length = v.b(input, 58);
                    // i starts at the old length. With 2 existing attributes and a count of 3, the
                    // new array has 5 slots, and slots 2, 3 and 4 are filled.
                    int i = this.attributes == null ? 0 : this.attributes.length;
                    Attribute[] newArray = new Attribute[(length + i)];
                    if (i != 0) {
                        System.arraycopy(this.attributes, 0, newArray, 0, i);
                    }
                    // Every new element but the last is followed by an aoR call whose tag is
                    // dropped. The last one is not, so the tag after the run is left for the outer
                    // loop.
                    while (i < newArray.length - 1) {
                        newArray[i] = new Attribute();
                        input.h(newArray[i]);
                        input.aoR();
                        i++;
                    }
                    newArray[i] = new Attribute();
                    input.h(newArray[i]);
                    this.attributes = newArray;
                    continue;
                default:
                    // For a tag not handled above, a false result from the inherited a(input, tag)
                    // ends parsing and returns this; true continues the loop.
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    public final r a(b_2 input) {
        return parseFields(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presentBits & 1) != 0) {
            size += c_2.bb(1, this.type);
        }
        if ((this.presentBits & 2) != 0) {
            size += c_2.k(2, this.name);
        }
        if ((this.presentBits & 4) != 0) {
            size += c_2.k(3, this.description);
        }
        if ((this.presentBits & 8) != 0) {
            size += c_2.k(4, this.category);
        }
        if ((this.presentBits & 16) != 0) {
            size += c_2.k(5, this.note);
        }
        if ((this.presentBits & 32) != 0) {
            size += c_2.k(6, this.source);
        }
        // Null slots are skipped, so they add nothing to the size, matching the write loop in
        // a(c_2).
        if (this.attributes != null && this.attributes.length > 0) {
            for (int i = 0; i < this.attributes.length; i++) {
                Attribute element = this.attributes[i];
                if (element != null) {
                    size += c_2.d(7, element);
                }
            }
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presentBits & 1) != 0) {
            output.aX(1, this.type);
        }
        if ((this.presentBits & 2) != 0) {
            output.j(2, this.name);
        }
        if ((this.presentBits & 4) != 0) {
            output.j(3, this.description);
        }
        if ((this.presentBits & 8) != 0) {
            output.j(4, this.category);
        }
        if ((this.presentBits & 16) != 0) {
            output.j(5, this.note);
        }
        if ((this.presentBits & 32) != 0) {
            output.j(6, this.source);
        }
        if (this.attributes != null && this.attributes.length > 0) {
            for (int i = 0; i < this.attributes.length; i++) {
                Attribute element = this.attributes[i];
                if (element != null) {
                    output.b(7, element);
                }
            }
        }
        super.a(output);
    }
}
