/*
 * Holds three optional strings, label, summary and detail, as fields 1 to 3 of a tag-based
 * message. a(b_2) fills them until tag 0 or until a(input, tag) returns false. ie() builds size
 * from super.ie() plus a term for each set field. a(c_2) emits the same set fields in field order
 * and then calls super.a(output). A string counts as set only when its bit in presenceBits is on,
 * so all three methods must test the same bit for each field.
 */
package com.google.content.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class TextRecord extends j_2 {
    /**
     * Bit 1 marks label, 2 summary and 4 detail. A parsed empty string still has its bit on and is
     * written, while an untouched default is not.
     */
    private int presenceBits = 0;
    private String label = "";
    private String summary = "";
    private String detail = "";

    public TextRecord() {
        hHc = null;
        hHn = -1;
    }

    @Override 
    public r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.label = input.readString();
                    this.presenceBits |= 1;
                    break;
                default:
                    if (!a(input, tag)) {
                        return this;
                    }
                    break;
                case 18:
                    this.summary = input.readString();
                    this.presenceBits |= 2;
                    break;
                case 26:
                    this.detail = input.readString();
                    this.presenceBits |= 4;
                    break;
            }
        }
    }

    @Override
    protected int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(1, this.label);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.k(2, this.summary);
        }
        if ((this.presenceBits & 4) != 0) {
            return size + c_2.k(3, this.detail);
        }
        return size;
    }

    @Override 
    public void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.label);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(2, this.summary);
        }
        if ((this.presenceBits & 4) != 0) {
            output.j(3, this.detail);
        }
        super.a(output);
    }
}
