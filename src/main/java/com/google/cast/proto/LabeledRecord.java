/*
 * Holds a nested Label as field 1 and a string note as field 3; field 2 is not used. The label
 * counts as present whenever it is non-null, while the note depends on bit 1 of hasBits. Both size
 * and write handle the label first, then the note.
 */
package com.google.cast.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class LabeledRecord extends j_2 {
    private int hasBits = 0;
    private Label label = null;
    private String note = "";

    public LabeledRecord() {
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
                    // The Label is created only when absent, so a second tag 10 is read into the
                    // same instance.
                    if (this.label == null) {
                        this.label = new Label();
                    }
                    input.h(this.label);
                    break;
                // Tag 26 is field 3 with the length-delimited wire type: 3 times 8, plus 2.
                case 26:
                    this.note = input.readString();
                    this.hasBits |= 1;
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
        if (this.label != null) {
            size += c_2.d(1, this.label);
        }
        if ((this.hasBits & 1) != 0) {
            return size + c_2.k(3, this.note);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.label != null) {
            output.b(1, this.label);
        }
        if ((this.hasBits & 1) != 0) {
            output.j(3, this.note);
        }
        super.a(output);
    }
}
