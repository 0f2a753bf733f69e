/*
 * Carries three ints (count, total, priority) and three strings (title, subtitle, note) as fields
 * 1 to 6 of a tag-based message. a(b_2) fills the fields and their presence bits from input. ie()
 * adds a term for each set field to super.ie(), and a(c_2) emits the set fields in ascending field
 * number, then super.a(output). Adding a field means choosing a new bit, adding a new tag case,
 * and adding matching size and write steps.
 */
package com.google.content.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ItemDetails extends j_2 {
    /**
     * Bits 1, 2, 4, 8, 16 and 32 mark fields 1 to 6 in declaration order. A parsed 0 is therefore
     * still told apart from an absent int.
     */
    private int presenceBits = 0;
    private int count = 0;
    private int total = 0;
    private String title = "";
    private String subtitle = "";
    private int priority = 0;
    private String note = "";

    public ItemDetails() {
        hHc = null;
        hHn = -1;
    }

    @Override 
    public r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            // Each tag is the field number times 8 plus the wire type. For example, 8 is field 1
            // as a varint (1*8+0) and 26 is field 3 length-delimited (3*8+2); tag 0 ends the loop.
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.count = input.apg();
                    this.presenceBits |= 1;
                    break;
                // The default sits among the cases, but Java still matches every explicit case
                // first, and each branch ends in break or return, so its place has no effect. A
                // false result from a(input, tag) stops parsing and keeps what was read so far.
                default:
                    if (!a(input, tag)) {
                        return this;
                    }
                    break;
                case 16:
                    this.total = input.apg();
                    this.presenceBits |= 2;
                    break;
                case 26:
                    this.title = input.readString();
                    this.presenceBits |= 4;
                    break;
                case 34:
                    this.subtitle = input.readString();
                    this.presenceBits |= 8;
                    break;
                case 40:
                    this.priority = input.apg();
                    this.presenceBits |= 16;
                    break;
                case 50:
                    this.note = input.readString();
                    this.presenceBits |= 32;
                    break;
            }
        }
    }

    @Override
    protected int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.bb(1, this.count);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.bb(2, this.total);
        }
        if ((this.presenceBits & 4) != 0) {
            size += c_2.k(3, this.title);
        }
        if ((this.presenceBits & 8) != 0) {
            size += c_2.k(4, this.subtitle);
        }
        if ((this.presenceBits & 16) != 0) {
            size += c_2.bb(5, this.priority);
        }
        if ((this.presenceBits & 32) != 0) {
            return size + c_2.k(6, this.note);
        }
        return size;
    }

    @Override 
    public void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.count);
        }
        if ((this.presenceBits & 2) != 0) {
            output.aX(2, this.total);
        }
        if ((this.presenceBits & 4) != 0) {
            output.j(3, this.title);
        }
        if ((this.presenceBits & 8) != 0) {
            output.j(4, this.subtitle);
        }
        if ((this.presenceBits & 16) != 0) {
            output.aX(5, this.priority);
        }
        if ((this.presenceBits & 32) != 0) {
            output.j(6, this.note);
        }
        super.a(output);
    }
}
