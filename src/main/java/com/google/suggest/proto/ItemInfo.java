/*
 * Pairs a string label with an optional nested Info, stored as fields 1 and 2 of a tagged stream.
 * label is tracked by a presence bit and info by being non-null. Parsing, writing and sizing all
 * use those same two tests, so the size always matches the output.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ItemInfo extends j_2 {

    private String label;
    private Info info;

    private int bitField0 = 0;

    public ItemInfo() {
        label = "";
        info = null;
        hHc = null;
        hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                default: {
                    // Tags other than 0, 10 and 18 go to the superclass, whose false return ends
                    // parsing.
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 0: {
                    return this;
                }
                case 10: {
                    label = input.readString();
                    bitField0 |= 0x00000001;
                    break;
                }
                case 18: {
                    // The Info object is created on the first field 2 and reused for any later
                    // field 2 tag.
                    if (this.info == null) {
                        this.info = new Info();
                    }
                    input.h(this.info);
                    break;
                }
            }
        }
    }

    @Override
    public final void a(c_2 output)
            throws d_2 {
        if ((bitField0 & 0x00000001) != 0) {
            output.j(1, this.label);
        }
        // A non-null info is written even when it holds nothing, since presence here is the
        // reference rather than a bit.
        if (this.info != null) {
            output.b(2, this.info);
        }
        super.a(output);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((bitField0 & 0x00000001) != 0) {
            size += c_2.k(1, this.label);
        }
        if (this.info != null) {
            size += c_2.d(2, this.info);
        }
        return size;
    }
}
