/*
 * Carries name, address and phone strings plus a repeated list of Item messages under field 4, and
 * reads, sizes and writes them. Each string is written only when its bit in bitField0_ has been
 * set by parsing, and places is written once per non-null element. Parsing appends new Items after
 * any already held, and stops at tag 0 or when the superclass refuses a tag.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class SettingsBundle extends j_2 {
    /**
     * Bit 1 marks name, 2 address and 4 phone, following their field numbers 1 to 3 in order.
     */
    private int bitField0_ = 0;
    private java.lang.String name = "";
    private java.lang.String address = "";
    private java.lang.String phone = "";
    /**
     * Repeated field 4; the parser only ever grows this array by appending.
     */
    private Item[] places = Item.emptyArray();
    public SettingsBundle() {
        hHc = null;
        hHn = -1;
    }
    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    name = input.readString();
                    bitField0_ |= 1;
                    break;
                case 18:
                    address = input.readString();
                    bitField0_ |= 2;
                    break;
                case 26:
                    phone = input.readString();
                    bitField0_ |= 4;
                    break;
                case 34:
                    // The length from v.b plus the current size sets the new array's size: holding
                    // 1 Item with a length of 2 gives an array of 3, with index 0 copied and
                    // indices 1 and 2 parsed.
                    int length = v.b(input, 34);
                    int i;
                    if (places == null) {
                        i = 0;
                    } else {
                        i = places.length;
                    }
                    Item[] newArray = new Item[length + i];
                    if (i != 0) {
                        System.arraycopy(places, 0, newArray, 0, i);
                    }
                    // All elements but the last are followed by an aoR call whose result is
                    // dropped. The last one is not, so the tag after the run is left for the outer
                    // loop.
                    while (i < newArray.length - 1) {
                        newArray[i] = new Item();
                        input.h(newArray[i]);
                        input.aoR();
                        i++;
                    }
                    newArray[i] = new Item();
                    input.h(newArray[i]);
                    places = newArray;
                    break;
                default:
                    // Unrecognised tags go to the superclass, and a false result ends parsing with
                    // the message as read so far.
                    if (super.a(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }
    @Override
    protected final int ie() {
        // Adds the same fields, under the same tests, as the write method, so the predicted size
        // agrees with what is written.
        int size = super.ie();
        if ((bitField0_ & 1) != 0) {
            size += c_2.k(1, name);
        }
        if ((bitField0_ & 2) != 0) {
            size += c_2.k(2, address);
        }
        if ((bitField0_ & 4) != 0) {
            size += c_2.k(3, phone);
        }
        if (places != null && places.length > 0) {
            for (int i = 0; i < places.length; i++) {
                Item element = places[i];
                if (element != null) {
                    size += c_2.d(4, element);
                }
            }
        }
        return size;
    }
    @Override
    public final void a(c_2 output) throws d_2 {
        // Writes the set strings in field order, then each non-null Item under field 4, then the
        // superclass output last.
        if ((bitField0_ & 1) != 0) {
            output.j(1, name);
        }
        if ((bitField0_ & 2) != 0) {
            output.j(2, address);
        }
        if ((bitField0_ & 4) != 0) {
            output.j(3, phone);
        }
        if (places != null && places.length > 0) {
            for (int i = 0; i < places.length; i++) {
                Item element = places[i];
                if (element != null) {
                    output.b(4, element);
                }
            }
        }
        super.a(output);
    }
}
