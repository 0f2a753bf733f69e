/*
 * Holds four optional integer fields numbered 1 to 4. Each one is gated by its own bit in
 * bitField0, the same way in parsing, sizing and writing. Only width and height have setters. The
 * two text sizes become present only by parsing or by setting their bits directly.
 */
package com.google.assistant.api.device.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * Screen width and height (bits 1 and 2) and the measured size of a Latin and a CJK glyph (bits 4
 * and 8).
 */
public final class ScreenSize extends j_2 {
    public int bitField0;
    public int width;
    public int height;
    public int latinTextSize;
    public int cjkTextSize;

    public ScreenSize() {
        this.bitField0 = 0;
        this.width = 0;
        this.height = 0;
        this.latinTextSize = 0;
        this.cjkTextSize = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Sets bit 1 and returns this for chaining. For example, setWidth(1080).setHeight(1920) leaves
     * bitField0 at 3, so ie() and a(c_2) cover fields 1 and 2 and skip fields 3 and 4.
     */
    public final ScreenSize setWidth(int value) {
        this.bitField0 |= 1;
        this.width = value;
        return this;
    }

    public final ScreenSize setHeight(int value) {
        this.bitField0 |= 2;
        this.height = value;
        return this;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tags 8, 16, 24 and 32 are fields 1 to 4 with wire type 0, each the field number
                // times 8. If a field is renumbered, its case, its bit test and its ie() and
                // a(c_2) lines must change together.
                case 8: {
                    this.width = input.apg();
                    this.bitField0 |= 1;
                    break;
                }
                case 16: {
                    this.height = input.apg();
                    this.bitField0 |= 2;
                    break;
                }
                case 24: {
                    this.latinTextSize = input.apg();
                    this.bitField0 |= 4;
                    break;
                }
                case 32: {
                    this.cjkTextSize = input.apg();
                    this.bitField0 |= 8;
                    break;
                }
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Sums the four fields under the same bit tests as a(c_2). A field whose bit is clear adds
     * nothing, even if its int is non-zero.
     */
    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.bitField0 & 1) != 0) {
            size += c_2.bb(1, this.width);
        }
        if ((this.bitField0 & 2) != 0) {
            size += c_2.bb(2, this.height);
        }
        if ((this.bitField0 & 4) != 0) {
            size += c_2.bb(3, this.latinTextSize);
        }
        if ((this.bitField0 & 8) != 0) {
            size += c_2.bb(4, this.cjkTextSize);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.aX(1, this.width);
        }
        if ((this.bitField0 & 2) != 0) {
            output.aX(2, this.height);
        }
        if ((this.bitField0 & 4) != 0) {
            output.aX(3, this.latinTextSize);
        }
        if ((this.bitField0 & 8) != 0) {
            output.aX(4, this.cjkTextSize);
        }
        super.a(output);
    }
}
