/*
 * Groups a repeated AddressComponent list (field 1) with optional code (field 2) and kind (field
 * 3) strings. Parsing appends components across occurrences of tag 10, each parsed into a fresh
 * AddressComponent through input.h. The two strings are replaced on each occurrence and flagged in
 * presenceBits. ie() and a(c_2) both skip null array slots, so the size one reports matches what
 * the other writes.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class AddressResult extends j_2 {
    private int presenceBits = 0;
    /**
     * Starts as the shared array from AddressComponent.emptyArray(), so no array is allocated
     * until a component is read.
     */
    private AddressComponent[] components = AddressComponent.emptyArray();
    private String code = "";
    /**
     * The "other" default stays when field 3 is absent, but it is written back only when bit 2 is
     * set.
     */
    private String kind = "other";

    public AddressResult() {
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
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
                case 10:
                    // Keeps the existing components and appends the new run. Each slot gets a new
                    // AddressComponent filled by input.h. The aoR call between elements steps over
                    // the next element's tag and is skipped after the last, so the outer loop
                    // reads the following tag.
                    int count = v.b(input, 10);
                    int i = this.components == null ? 0 : this.components.length;
                    AddressComponent[] newArray = new AddressComponent[(i + count)];
                    if (i != 0) {
                        System.arraycopy(this.components, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = new AddressComponent();
                        input.h(newArray[i]);
                        input.aoR();
                        i++;
                    }
                    newArray[i] = new AddressComponent();
                    input.h(newArray[i]);
                    this.components = newArray;
                    break;
                case 18:
                    this.code = input.readString();
                    this.presenceBits |= 1;
                    break;
                case 26:
                    this.kind = input.readString();
                    this.presenceBits |= 2;
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.components != null && this.components.length > 0) {
            for (int i = 0; i < this.components.length; i++) {
                AddressComponent element = this.components[i];
                if (element != null) {
                    size += c_2.d(1, element);
                }
            }
        }
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(2, this.code);
        }
        if ((this.presenceBits & 2) != 0) {
            return size + c_2.k(3, this.kind);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.components != null && this.components.length > 0) {
            for (int i = 0; i < this.components.length; i++) {
                AddressComponent element = this.components[i];
                if (element != null) {
                    output.b(1, element);
                }
            }
        }
        if ((this.presenceBits & 1) != 0) {
            output.j(2, this.code);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(3, this.kind);
        }
        super.a(output);
    }
}
