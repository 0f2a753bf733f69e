/*
 * Message holding a nested Element key (field 1), a repeated list of Item (field 2), an EntryList
 * options (field 3) and a name string (field 4), whose presence is bit 1 of bitField. a(b_2)
 * appends Items to any already held. ie() and a(c_2) walk the same fields in the same order and
 * skip null array slots. equals and hashCode compare the same fields and treat a null and an empty
 * hHc alike, so equal messages hash equally.
 */
package com.google.wire.model;

import com.google.x.model.Element;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;
import com.google.o.a.a.a.b.entries.EntryList;

public final class Bundle extends j_2 {
    private int bitField = 0;
    private Element key = null;
    /**
     * items starts as Item.emptyArray() rather than null, though every reader of items still
     * checks for null.
     */
    private Item[] items = Item.emptyArray();
    private EntryList options = null;
    private String name = "";

    public Bundle() {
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
                case 10:
                    if (this.key == null) {
                        this.key = new Element();
                    }
                    input.h(this.key);
                    break;
                case 18:
                    // arrayLength from v.b is the number of Items read in this pass, and they are
                    // appended after the i existing ones. For example, 2 held and 3 read give a
                    // 5-slot array: slots 2 and 3 are filled in the loop and slot 4 after it.
                    int arrayLength = v.b(input, 18);
                    int i = this.items == null ? 0 : this.items.length;
                    Item[] newArray = new Item[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.items, 0, newArray, 0, i);
                    }
                    // Every Item but the last is followed by an aoR call whose result is dropped.
                    // The last Item therefore leaves the next tag for the outer loop's own aoR.
                    while (i < newArray.length - 1) {
                        newArray[i] = new Item();
                        input.h(newArray[i]);
                        input.aoR();
                        i++;
                    }
                    newArray[i] = new Item();
                    input.h(newArray[i]);
                    this.items = newArray;
                    break;
                case 26:
                    if (this.options == null) {
                        this.options = new EntryList();
                    }
                    input.h(this.options);
                    break;
                case 34:
                    this.name = input.readString();
                    // name's presence lives in bit 1, which ie(), a(c_2) and equals all consult.
                    this.bitField |= 1;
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
        int size = super.ie();
        if (this.key != null) {
            size += c_2.d(1, this.key);
        }
        // Null slots are skipped here and in a(c_2) alike, so the summed term always covers
        // exactly what is written.
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                Item element = this.items[i];
                if (element != null) {
                    size += c_2.d(2, element);
                }
            }
        }
        if (this.options != null) {
            size += c_2.d(3, this.options);
        }
        if ((this.bitField & 1) != 0) {
            return size + c_2.k(4, this.name);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.key != null) {
            output.b(1, this.key);
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                Item element = this.items[i];
                if (element != null) {
                    output.b(2, element);
                }
            }
        }
        if (this.options != null) {
            output.b(3, this.options);
        }
        if ((this.bitField & 1) != 0) {
            output.j(4, this.name);
        }
        super.a(output);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Bundle)) {
            return false;
        }
        Bundle other = (Bundle) obj;
        if (this.key == null) {
            if (other.key != null) {
                return false;
            }
        } else if (!this.key.equals(other.key)) {
            return false;
        }
        // The two items arrays are compared through p_2.equals, as is done in hashCode with
        // p_2.hashCode.
        if (!p_2.equals(this.items, other.items)) {
            return false;
        }
        if (this.options == null) {
            if (other.options != null) {
                return false;
            }
        } else if (!this.options.equals(other.options)) {
            return false;
        }
        // The presence of name is compared as well as its value, so an unset name and an
        // explicitly read empty one are unequal.
        if ((this.bitField & 1) != (other.bitField & 1)) {
            return false;
        }
        if (!this.name.equals(other.name)) {
            return false;
        }
        // A null hHc and an empty one count as the same, which matches hashCode mixing in hHc only
        // when it is non-empty.
        if (this.hHc == null || this.hHc.isEmpty()) {
            if (other.hHc != null && !other.hHc.isEmpty()) {
                return false;
            }
            return true;
        } else if (this.hHc.equals(other.hHc)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // 527 is 17×31. The class name, key, items, options and name are folded in with multiplier
        // 31, leaving out bitField; equal objects still hash the same because equals checks every
        // hashed field.
        int hashCode = 527 + getClass().getName().hashCode();
        int hashCode2 = (((hashCode * 31) + (this.key == null ? 0 : this.key.hashCode())) * 31) + p_2.hashCode(this.items);
        int hashCode3 = ((((hashCode2 * 31) + (this.options == null ? 0 : this.options.hashCode())) * 31) + this.name.hashCode()) * 31;
        if (this.hHc != null && !this.hHc.isEmpty()) {
            return hashCode3 + this.hHc.hashCode();
        }
        return hashCode3;
    }
}
