/*
 * Holds three optional strings, fields 1 to 3 (tags 10, 18 and 26, each field×8+2), each parsed,
 * counted and written only when its presenceBits flag is set. All three passes use the same order,
 * and inherited content is written after the known fields.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Details2 extends j_2 {
    /**
     * Bits 0x1, 0x2 and 0x4 mark firstLabel, value and lastLabel.
     */
    private int presenceBits;
    private String firstLabel;
    /**
     * Public field, but direct assignment does not set bit 0x2, so the value is serialized only
     * after it has been parsed.
     */
    public String value;
    private String lastLabel;

    public Details2() {
        this.presenceBits = 0;
        this.firstLabel = "";
        this.value = "";
        this.lastLabel = "";
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Ends on tag 0, or when a(input, tag) declines an unknown tag; a repeated tag overwrites the
     * earlier string.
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
                    this.firstLabel = input.readString();
                    this.presenceBits |= 0x1;
                    continue;
                }
                case 18: {
                    this.value = input.readString();
                    this.presenceBits |= 0x2;
                    continue;
                }
                case 26: {
                    this.lastLabel = input.readString();
                    this.presenceBits |= 0x4;
                    continue;
                }
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 0x1) != 0x0) {
            size += c_2.k(1, this.firstLabel);
        }
        if ((this.presenceBits & 0x2) != 0x0) {
            size += c_2.k(2, this.value);
        }
        if ((this.presenceBits & 0x4) != 0x0) {
            size += c_2.k(3, this.lastLabel);
        }
        return size;
    }

    @Override
    public final void a(final c_2 output) throws d_2 {
        if ((this.presenceBits & 0x1) != 0x0) {
            output.j(1, this.firstLabel);
        }
        if ((this.presenceBits & 0x2) != 0x0) {
            output.j(2, this.value);
        }
        if ((this.presenceBits & 0x4) != 0x0) {
            output.j(3, this.lastLabel);
        }
        super.a(output);
    }
}
