/*
 * Holds two optional strings and three optional ints, each marked in bitField0 when read, and
 * moves them as fields 1 to 5. a(b_2) accepts tags 10, 18, 24, 32 and 40 in any order. ie() sums
 * the sizes of marked fields, and a(c_2) writes them by ascending field number ahead of
 * super.a(output). getEmptyArray gives every caller one shared zero-length array.
 */
package com.google.common.events.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class EventAttachment extends j_2 {
    private static volatile EventAttachment[] emptyArray;
    /**
     * Bits 1, 2, 4, 8 and 16 mark name, subtitle, width, height and level. A field that holds only
     * its initial value has no bit and is neither sized nor written.
     */
    private int bitField0 = 0;
    private String name = "";
    private String subtitle = "";
    private int width = 0;
    private int height = 0;
    private int level = 0;

    public EventAttachment() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Double-checked lazy creation under p_2.hHm. The volatile field lets the unlocked first check
     * see a finished array.
     */
    public static EventAttachment[] getEmptyArray() {
        if (emptyArray == null) {
            synchronized (p_2.hHm) {
                if (emptyArray == null) {
                    emptyArray = new EventAttachment[0];
                }
            }
        }
        return emptyArray;
    }

    @Override
    public final r a(b_2 input) {
        // A repeated tag overwrites the field: if tag 10 appears twice, the second name replaces
        // the first and the bit simply stays set.
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.name = input.readString();
                    this.bitField0 |= 1;
                    continue;
                case 18:
                    this.subtitle = input.readString();
                    this.bitField0 |= 2;
                    continue;
                case 24:
                    this.width = input.apg();
                    this.bitField0 |= 4;
                    continue;
                case 32:
                    this.height = input.apg();
                    this.bitField0 |= 8;
                    continue;
                case 40:
                    this.level = input.apg();
                    this.bitField0 |= 16;
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        break;
                    } else {
                        continue;
                    }
            }
            return this;
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.bitField0 & 1) != 0) {
            size += c_2.k(1, this.name);
        }
        if ((this.bitField0 & 2) != 0) {
            size += c_2.k(2, this.subtitle);
        }
        if ((this.bitField0 & 4) != 0) {
            size += c_2.bb(3, this.width);
        }
        if ((this.bitField0 & 8) != 0) {
            size += c_2.bb(4, this.height);
        }
        // level, the last field, returns the sum directly; the flow gives the same result as
        // adding it to size.
        if ((this.bitField0 & 16) != 0) {
            return size + c_2.bb(5, this.level);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Field numbers here must match the tags a(b_2) reads: field n is tag n × 8, plus 2 for
        // the strings. For example, width at field 3 reads back as tag 24 and subtitle at field 2
        // as tag 18.
        if ((this.bitField0 & 1) != 0) {
            output.j(1, this.name);
        }
        if ((this.bitField0 & 2) != 0) {
            output.j(2, this.subtitle);
        }
        if ((this.bitField0 & 4) != 0) {
            output.aX(3, this.width);
        }
        if ((this.bitField0 & 8) != 0) {
            output.aX(4, this.height);
        }
        if ((this.bitField0 & 16) != 0) {
            output.aX(5, this.level);
        }
        super.a(output);
    }
}
