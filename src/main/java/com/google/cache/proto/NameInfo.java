/*
 * Holds three optional strings, fields 1 to 3, each parsed, counted and written only when its flag
 * in presenceBits is set. Parsing reads tags until tag 0, or until the inherited a(input, tag)
 * declines an unknown tag. The size pass and the writer follow the same field order, and inherited
 * content is written after the known fields.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class NameInfo extends j_2 {
    /**
     * Bits 0x1, 0x2 and 0x4 mark firstText, secondText and thirdText.
     */
    private int presenceBits;
    private String firstText;
    private String secondText;
    private String thirdText;

    public NameInfo() {
        this.presenceBits = 0;
        this.firstText = "";
        this.secondText = "";
        this.thirdText = "";
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2 (field×8+2); a repeated tag
     * overwrites the earlier string.
     */
    @Override
    public final r a(final b_2 input) {
        while (true) {
            final int tag = input.aoR();
            switch (tag) {
                default: {
                    if (this.a(input, tag)) {
                        continue;
                    }
                    return this;
                }
                case 0: {
                    return this;
                }
                case 10: {
                    this.firstText = input.readString();
                    this.presenceBits |= 0x1;
                    continue;
                }
                case 18: {
                    this.secondText = input.readString();
                    this.presenceBits |= 0x2;
                    continue;
                }
                case 26: {
                    this.thirdText = input.readString();
                    this.presenceBits |= 0x4;
                    continue;
                }
            }
        }
    }

    /**
     * Strings default to empty but are still counted once their bit is set, so an empty string
     * that was read is written back.
     */
    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 0x1) != 0x0) {
            size += c_2.k(1, this.firstText);
        }
        if ((this.presenceBits & 0x2) != 0x0) {
            size += c_2.k(2, this.secondText);
        }
        if ((this.presenceBits & 0x4) != 0x0) {
            size += c_2.k(3, this.thirdText);
        }
        return size;
    }

    @Override
    public final void a(final c_2 output) throws d_2 {
        if ((this.presenceBits & 0x1) != 0x0) {
            output.j(1, this.firstText);
        }
        if ((this.presenceBits & 0x2) != 0x0) {
            output.j(2, this.secondText);
        }
        if ((this.presenceBits & 0x4) != 0x0) {
            output.j(3, this.thirdText);
        }
        super.a(output);
    }
}
