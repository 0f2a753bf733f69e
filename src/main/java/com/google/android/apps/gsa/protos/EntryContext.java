/*
 * Holds a message with an optional nested Coordinates and three optional strings, and moves it to
 * and from a stream. a(b_2) reads tags until tag 0 or an unlisted tag that the superclass refuses.
 * ie() adds up the byte count, and a(c_2) writes fields 1 to 4 and then the superclass part. A
 * string is counted and written only when reading set its bit in presenceBits, while position is
 * counted and written whenever it is non-null. ie() and a(c_2) must test the same conditions, or
 * the size will not match the bytes written.
 */
package com.google.android.apps.gsa.protos;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class EntryContext extends j_2 {
    public Coordinates position;
    // Bit set of the optional string fields that have been assigned.
    private int presenceBits = 0;
    private String label = "";
    private String source = "";
    private String token = "";

    public EntryContext() {
        this.position = null;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 in) {
        while (true) {
            int tag = in.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Each case value is the field number times 8 plus a wire type, so 10 is field 1
                // with type 2, the field that a(c_2) writes position under. A second tag 10 reuses
                // the existing Coordinates instead of making a new one.
                case 10:
                    if (this.position == null) {
                        this.position = new Coordinates();
                    }
                    in.h(this.position);
                    break;
                case 18:
                    this.label = in.readString();
                    this.presenceBits |= 1;
                    break;
                case 26:
                    this.source = in.readString();
                    this.presenceBits |= 2;
                    break;
                case 34:
                    this.token = in.readString();
                    this.presenceBits |= 4;
                    break;
                // Any other tag goes to the superclass. When that returns false, the method
                // returns at once and leaves the later bytes unread.
                default:
                    if (super.a(in, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.position != null) {
            size += c_2.d(1, this.position);
        }
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(2, this.label);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.k(3, this.source);
        }
        if ((this.presenceBits & 4) != 0) {
            return size + c_2.k(4, this.token);
        }
        return size;
    }

    @Override
    public final void a(c_2 out) throws d_2 {
        if (this.position != null) {
            out.b(1, this.position);
        }
        if ((this.presenceBits & 1) != 0) {
            out.j(2, this.label);
        }
        if ((this.presenceBits & 2) != 0) {
            out.j(3, this.source);
        }
        if ((this.presenceBits & 4) != 0) {
            out.j(4, this.token);
        }
        super.a(out);
    }
}
