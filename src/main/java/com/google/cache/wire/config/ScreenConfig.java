/*
 * Holds five integer screen bounds, each with its own non-zero default, and converts them to and
 * from a tagged stream. The read loop sets a presenceBits bit for every field it meets, and both
 * the size computation and the writer skip any field whose bit is clear. A parsed message that
 * lacks a field therefore reports that field's default but does not write it back out.
 */
package com.google.cache.wire.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ScreenConfig extends j_2 {
    /**
     * Bits 1 minWidth, 2 minHeight, 4 offsetX, 8 maxWidth, 16 maxHeight.
     */
    private int presenceBits = 0;
    /**
     * The defaults apply only until a value is read. Setting a field through parsing sets its bit,
     * and after that even a value equal to the default is written.
     */
    private int minWidth = 400;
    private int minHeight = 400;
    private int offsetX = 0;
    private int maxWidth = 640;
    private int maxHeight = 320;

    public ScreenConfig() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            // Tags 8 through 40 in steps of eight are fields 1 through 5, all varints.
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.minWidth = input.apg();
                    this.presenceBits |= 1;
                    break;
                case 16:
                    this.minHeight = input.apg();
                    this.presenceBits |= 2;
                    break;
                case 24:
                    this.offsetX = input.apg();
                    this.presenceBits |= 4;
                    break;
                case 32:
                    this.maxWidth = input.apg();
                    this.presenceBits |= 8;
                    break;
                case 40:
                    this.maxHeight = input.apg();
                    this.presenceBits |= 16;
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
        // Each bb term is added only under the same bit test that a(c_2) uses, so the size always
        // matches what is written.
        int serializedSize = super.ie();
        if ((this.presenceBits & 1) != 0) {
            serializedSize += c_2.bb(1, this.minWidth);
        }
        if ((this.presenceBits & 2) != 0) {
            serializedSize += c_2.bb(2, this.minHeight);
        }
        if ((this.presenceBits & 4) != 0) {
            serializedSize += c_2.bb(3, this.offsetX);
        }
        if ((this.presenceBits & 8) != 0) {
            serializedSize += c_2.bb(4, this.maxWidth);
        }
        return (this.presenceBits & 16) != 0 ? serializedSize + c_2.bb(5, this.maxHeight) : serializedSize;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.minWidth);
        }
        if ((this.presenceBits & 2) != 0) {
            output.aX(2, this.minHeight);
        }
        if ((this.presenceBits & 4) != 0) {
            output.aX(3, this.offsetX);
        }
        if ((this.presenceBits & 8) != 0) {
            output.aX(4, this.maxWidth);
        }
        if ((this.presenceBits & 16) != 0) {
            output.aX(5, this.maxHeight);
        }
        super.a(output);
    }
}
