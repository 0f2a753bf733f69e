/*
 * Holds settings fields 1 to 7. level, name, safeSearchMode, enabled, strict and filtered are
 * tracked by bits of bitField0, and label is present when non-null. The bits do not follow field
 * numbers: 1 is level, 2 name, 4 enabled, 8 safeSearchMode, 16 strict and 32 filtered. The public
 * a(b_2) delegates to readFrom, while ie() and a(c_2) emit fields in number order, each gated by
 * its bit or, for label, by non-null.
 */
package com.google.l.document;

import com.google.label.Label;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Settings2 extends j_2 {
    public int bitField0 = 0;
    private int level = 0;
    public String name = "";
    private boolean enabled = false;
    private int safeSearchMode = 0;
    private boolean strict = false;
    private boolean filtered = false;
    private Label label = null;

    public Settings2() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Reads until tag 0 or until super.a(input, tag) returns false, then returns this. Scalar tags
     * overwrite their field and set its bit, so when a tag repeats the last value wins.
     */
    private Settings2 readFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.level = input.apg();
                    this.bitField0 |= 1;
                    continue;
                case 18:
                    this.name = input.readString();
                    this.bitField0 |= 2;
                    continue;
                case 24:
                    // The position is saved before the value is read so the catch block can pass
                    // it to input.mv. For example, value 5 throws "5 is not a valid enum
                    // SafeSearchMode", and safeSearchMode and bit 8 keep whatever they held
                    // before.
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                // Only 0, 1 and 2 are stored. This continue resumes the outer
                                // while loop, not the inner switch.
                                this.safeSearchMode = value;
                                this.bitField0 |= 8;
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(46).append(value).append(" is not a valid enum SafeSearchMode").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // An unrecognized enum value is re-read and kept as an unknown field.
                        input.mv(position);
                        // Unqualified, this resolves to the inherited two-argument a, not a(b_2).
                        // Its result is ignored, so reading goes on either way, unlike in the
                        // default branch.
                        a(input, tag);
                        continue;
                    }
                case 32:
                    this.enabled = input.aoX();
                    this.bitField0 |= 4;
                    continue;
                case 40:
                    this.strict = input.aoX();
                    this.bitField0 |= 16;
                    continue;
                case 48:
                    this.filtered = input.aoX();
                    this.bitField0 |= 32;
                    continue;
                case 58:
                    if (this.label == null) {
                        this.label = new Label();
                    }
                    input.h(this.label);
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        break;
                    } else {
                        continue;
                    }
            }
            return this;
        }
    }

    @Override
    public final r a(b_2 input) {
        return readFrom(input);
    }

    @Override
    protected final int ie() {
        int computeSerializedSize = super.ie();
        if ((this.bitField0 & 1) != 0) {
            int value = this.level;
            computeSerializedSize += c_2.bb(1, value);
        }
        if ((this.bitField0 & 2) != 0) {
            computeSerializedSize += c_2.k(2, this.name);
        }
        // Field 3 is tested before field 4 even though its bit, 8, is higher than enabled's bit 4.
        // This keeps the output in field-number order, and a(c_2) repeats the same order.
        if ((this.bitField0 & 8) != 0) {
            int mode = this.safeSearchMode;
            computeSerializedSize += c_2.bb(3, mode);
        }
        if ((this.bitField0 & 4) != 0) {
            boolean enabled = this.enabled;
            // Adds c_2.lT(4) plus 1 whatever enabled holds; strict and filtered below do the same
            // for fields 5 and 6.
            computeSerializedSize += c_2.lT(4) + 1;
        }
        if ((this.bitField0 & 16) != 0) {
            boolean strict = this.strict;
            computeSerializedSize += c_2.lT(5) + 1;
        }
        if ((this.bitField0 & 32) != 0) {
            boolean filtered = this.filtered;
            computeSerializedSize += c_2.lT(6) + 1;
        }
        if (this.label != null) {
            computeSerializedSize += c_2.d(7, this.label);
        }
        return computeSerializedSize;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.aX(1, this.level);
        }
        if ((this.bitField0 & 2) != 0) {
            output.j(2, this.name);
        }
        if ((this.bitField0 & 8) != 0) {
            output.aX(3, this.safeSearchMode);
        }
        if ((this.bitField0 & 4) != 0) {
            output.y(4, this.enabled);
        }
        if ((this.bitField0 & 16) != 0) {
            output.y(5, this.strict);
        }
        if ((this.bitField0 & 32) != 0) {
            output.y(6, this.filtered);
        }
        if (this.label != null) {
            output.b(7, this.label);
        }
        super.a(output);
    }
}
