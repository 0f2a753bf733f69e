/*
 * Holds a spacing message whose single sub-messages and scalar fields are read and written in the
 * protobuf wire format. a(input) reads tags until tag 0 or one the superclass declines, merging
 * sub-messages into existing instances and overwriting scalars. ie() and a(output) size and write
 * fields 1 to 10 in ascending order under identical null and presence tests. presenceBits flags
 * the four scalars, because their default values cannot mark absence.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Spacing extends j_2 {
    /**
     * Bits: 1 lineHeight, 2 hyphenate, 4 outlineDepth, 8 suppressLines.
     */
    private int presenceBits = 0;
    /**
     * Sub-message fields stay null until their tag is read; a null one is neither sized nor
     * written.
     */
    private TimeSpan startIndent = null;
    private TimeSpan endIndent = null;
    private float lineHeight = 0.0f;
    private boolean hyphenate = false;
    private TimeSpan tabs = null;
    private TimeSpan keepNext = null;
    private TimeSpan keepLines = null;
    private TimeSpan pageBreak = null;
    private int outlineDepth = 0;
    private boolean suppressLines = false;

    public Spacing() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            // Tag 0 ends the input and returns this. The field number is the tag divided by 8, so
            // 82 is field 10.
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // A repeated field-1 entry merges into the existing startIndent instead of
                    // replacing it.
                    if (this.startIndent == null) {
                        this.startIndent = new TimeSpan();
                    }
                    input.h(this.startIndent);
                    break;
                case 18:
                    if (this.endIndent == null) {
                        this.endIndent = new TimeSpan();
                    }
                    input.h(this.endIndent);
                    break;
                case 29:
                    // Tag 29 is field 3 with wire type 5, a fixed 32-bit value. Its raw bits are
                    // reinterpreted as a float rather than converted numerically.
                    this.lineHeight = Float.intBitsToFloat(input.apm());
                    this.presenceBits |= 1;
                    break;
                case 32:
                    this.hyphenate = input.aoX();
                    this.presenceBits |= 2;
                    break;
                case 42:
                    if (this.tabs == null) {
                        this.tabs = new TimeSpan();
                    }
                    input.h(this.tabs);
                    break;
                // Tag 48 is field 6 as a varint; it overwrites any earlier value and sets bit 4.
                case 48:
                    this.outlineDepth = input.apg();
                    this.presenceBits |= 4;
                    break;
                case 56:
                    this.suppressLines = input.aoX();
                    this.presenceBits |= 8;
                    break;
                case 66:
                    if (this.keepNext == null) {
                        this.keepNext = new TimeSpan();
                    }
                    input.h(this.keepNext);
                    break;
                case 74:
                    if (this.keepLines == null) {
                        this.keepLines = new TimeSpan();
                    }
                    input.h(this.keepLines);
                    break;
                case 82:
                    if (this.pageBreak == null) {
                        this.pageBreak = new TimeSpan();
                    }
                    input.h(this.pageBreak);
                    break;
                default:
                    // Unhandled tags go to the superclass; if it declines, parsing stops and
                    // returns this.
                    if (super.a(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.startIndent != null) {
            size += c_2.d(1, this.startIndent);
        }
        if (this.endIndent != null) {
            size += c_2.d(2, this.endIndent);
        }
        if ((this.presenceBits & 1) != 0) {
            float lineHeight = this.lineHeight;
            // A float always takes four bytes after its tag, so only the tag part depends on the
            // field number.
            size += c_2.lT(3) + 4;
        }
        if ((this.presenceBits & 2) != 0) {
            boolean hyphenate = this.hyphenate;
            size += c_2.lT(4) + 1;
        }
        if (this.tabs != null) {
            size += c_2.d(5, this.tabs);
        }
        if ((this.presenceBits & 4) != 0) {
            size += c_2.bb(6, this.outlineDepth);
        }
        if ((this.presenceBits & 8) != 0) {
            boolean suppressLines = this.suppressLines;
            size += c_2.lT(7) + 1;
        }
        if (this.keepNext != null) {
            size += c_2.d(8, this.keepNext);
        }
        if (this.keepLines != null) {
            size += c_2.d(9, this.keepLines);
        }
        // The last field returns directly, and the total must match what a(output) writes.
        if (this.pageBreak != null) {
            return size + c_2.d(10, this.pageBreak);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.startIndent != null) {
            output.b(1, this.startIndent);
        }
        if (this.endIndent != null) {
            output.b(2, this.endIndent);
        }
        if ((this.presenceBits & 1) != 0) {
            // Field 3 is written only when bit 1 is set, so a parsed 0.0 is still written back
            // when it was present.
            output.h(3, this.lineHeight);
        }
        if ((this.presenceBits & 2) != 0) {
            output.y(4, this.hyphenate);
        }
        if (this.tabs != null) {
            output.b(5, this.tabs);
        }
        if ((this.presenceBits & 4) != 0) {
            output.aX(6, this.outlineDepth);
        }
        if ((this.presenceBits & 8) != 0) {
            output.y(7, this.suppressLines);
        }
        if (this.keepNext != null) {
            output.b(8, this.keepNext);
        }
        if (this.keepLines != null) {
            output.b(9, this.keepLines);
        }
        if (this.pageBreak != null) {
            output.b(10, this.pageBreak);
        }
        // Superclass output follows all fields of this class, matching the size computation, which
        // starts from the superclass size.
        super.a(output);
    }
}
