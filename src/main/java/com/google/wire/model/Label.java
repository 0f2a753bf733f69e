/*
 * Message with a text string (field 1, tag 10), whose presence is tracked by bit 1 of bitField,
 * and a nested Attribute (field 2, tag 18) that counts as present whenever it is non-null. a(b_2)
 * fills both until tag 0 or a refused tag. ie() and a(c_2) check the same two conditions in the
 * same order, so their results stay in step.
 */
package com.google.wire.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Label extends j_2 {
    private int bitField = 0;
    private String text = "";
    private Attribute attribute = null;

    public Label() {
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
                    this.text = input.readString();
                    // Because only bit 1 is tested, an explicitly read empty string is still
                    // written back.
                    this.bitField |= 1;
                    break;
                case 18:
                    if (this.attribute == null) {
                        // A repeated field-2 occurrence is read into the existing Attribute
                        // instead of a fresh one.
                        this.attribute = new Attribute();
                    }
                    input.h(this.attribute);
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
        if ((this.bitField & 1) != 0) {
            size += c_2.k(1, this.text);
        }
        if (this.attribute != null) {
            return size + c_2.d(2, this.attribute);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField & 1) != 0) {
            output.j(1, this.text);
        }
        if (this.attribute != null) {
            output.b(2, this.attribute);
        }
        super.a(output);
    }
}
