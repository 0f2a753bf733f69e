/*
 * Carries four integers named left, top, right and bottom plus a private byte array, and reads and
 * writes them in protocol-buffer wire form. The parse method sets each field and its presence bit
 * by tag. ie() adds the size of the present fields to the superclass size, and a(c_2) writes the
 * present fields in field-number order before the superclass output.
 */
package com.google.ag.blobs;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class VeLogEventDetails extends j_2 {
    /**
     * Presence bits 1, 2, 4, 8 and 16 mark left, top, right, bottom and blob. A field whose bit is
     * clear is never written, so the -1 defaults of left and top are not sent unless they are set.
     */
    public int bitField = 0;
    public int left = -1;
    public int top = -1;
    public int right = 0;
    public int bottom = 0;
    private byte[] blob = v.hHv;

    public VeLogEventDetails() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            // Tags 8, 16, 24 and 32 are fields 1 to 4 as varints (field number times eight), and
            // 42 is field 5, length-delimited. Tag 0 ends the loop.
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.left = input.apg();
                    this.bitField = 1 | this.bitField;
                    continue;
                case 16:
                    this.top = input.apg();
                    this.bitField |= 2;
                    continue;
                case 24:
                    this.right = input.apg();
                    this.bitField |= 4;
                    continue;
                case 32:
                    this.bottom = input.apg();
                    this.bitField |= 8;
                    continue;
                case 42:
                    this.blob = input.readBytes();
                    this.bitField |= 16;
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.bitField & 1) != 0) {
            size += c_2.bb(1, this.left);
        }
        if ((this.bitField & 2) != 0) {
            size += c_2.bb(2, this.top);
        }
        if ((this.bitField & 4) != 0) {
            size += c_2.bb(3, this.right);
        }
        if ((this.bitField & 8) != 0) {
            size += c_2.bb(4, this.bottom);
        }
        if ((this.bitField & 16) != 0) {
            return size + c_2.d(5, this.blob);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField & 1) != 0) {
            output.aX(1, this.left);
        }
        if ((this.bitField & 2) != 0) {
            output.aX(2, this.top);
        }
        if ((this.bitField & 4) != 0) {
            output.aX(3, this.right);
        }
        if ((this.bitField & 8) != 0) {
            output.aX(4, this.bottom);
        }
        if ((this.bitField & 16) != 0) {
            output.c(5, this.blob);
        }
        super.a(output);
    }

    /**
     * Sets the presence bit along with the value, so even a top of -1 is written. Returns this so
     * calls can be chained.
     */
    public final VeLogEventDetails setTop(int top) {
        this.bitField |= 2;
        this.top = top;
        return this;
    }
}
