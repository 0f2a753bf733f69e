/*
 * Holds four integer edges (left, top, right, bottom) and converts them to and from a tagged
 * stream. a(b_2) fills the fields from varint tags 8, 16, 24 and 32 and sets bits 1, 2, 4 and 8.
 * ie() and a(c_2) include only fields whose bit is set, in field order 1 to 4.
 */
package com.google.cache.wire.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ResolutionParams extends j_2 {
    /**
     * A field read as zero still sets its bit, so it is written again even though it equals the
     * default.
     */
    private int presenceBits = 0;
    private int left = 0;
    private int top = 0;
    private int right = 0;
    private int bottom = 0;

    public ResolutionParams() {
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
                case 8:
                    this.left = input.apg();
                    this.presenceBits |= 1;
                    break;
                case 16:
                    this.top = input.apg();
                    this.presenceBits |= 2;
                    break;
                case 24:
                    this.right = input.apg();
                    this.presenceBits |= 4;
                    break;
                case 32:
                    this.bottom = input.apg();
                    this.presenceBits |= 8;
                    break;
                default:
                    // Tags other than 8 to 32 go to super.a; a false result ends the loop early.
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        // Mirrors a(c_2) field for field; changing one without the other makes the size disagree
        // with the bytes written.
        int serializedSize = super.ie();
        if ((this.presenceBits & 1) != 0) {
            serializedSize += c_2.bb(1, this.left);
        }
        if ((this.presenceBits & 2) != 0) {
            serializedSize += c_2.bb(2, this.top);
        }
        if ((this.presenceBits & 4) != 0) {
            serializedSize += c_2.bb(3, this.right);
        }
        return (this.presenceBits & 8) != 0 ? serializedSize + c_2.bb(4, this.bottom) : serializedSize;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.left);
        }
        if ((this.presenceBits & 2) != 0) {
            output.aX(2, this.top);
        }
        if ((this.presenceBits & 4) != 0) {
            output.aX(3, this.right);
        }
        if ((this.presenceBits & 8) != 0) {
            output.aX(4, this.bottom);
        }
        super.a(output);
    }
}
