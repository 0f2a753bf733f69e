/*
 * Parses and writes a message of two strings, key and value, as fields 1 and 2, each written and
 * sized only when its bit in presenceBits (0x1, 0x2) is set. Parsing ends at tag 0 or at an
 * unknown tag that the superclass's a(input, tag) declines; a repeated tag replaces the earlier
 * string.
 */
package com.google.audio.ears.config;

import com.google.u.a.c_2;
import com.google.u.a.r;

public final class KeyValue extends com.google.u.a.j_2 {
    private int presenceBits = 0;
    private String key = "";
    private String value = "";

    public KeyValue() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(final com.google.u.a.b_2 input) {
        do {
            final int fieldTag = input.aoR();
            switch (fieldTag) {
                default: {
                    if (super.a(input, fieldTag)) {
                        continue;
                    }
                    break;
                }
                case 0: {
                    return this;
                }
                case 10: {
                    this.key = input.readString();
                    this.presenceBits |= 0x1;
                    continue;
                }
                case 18: {
                    this.value = input.readString();
                    this.presenceBits |= 0x2;
                    continue;
                }
            }
            break;
        } while (true);
        return this;
    }

    /**
     * Sizes with c_2.k the same two fields that a(c_2) writes with j, under the same bit tests.
     */
    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 0x1) != 0x0) {
            final String key = this.key;
            size += c_2.k(1, key);
        }
        if ((this.presenceBits & 0x2) != 0x0) {
            final String value = this.value;
            size += c_2.k(2, value);
        }
        return size;
    }

    /**
     * super.a(output) runs after both fields.
     */
    @Override
    public final void a(final c_2 output) throws com.google.u.a.d_2 {
        if ((this.presenceBits & 0x1) != 0x0) {
            final String key = this.key;
            output.j(1, key);
        }
        if ((this.presenceBits & 0x2) != 0x0) {
            final String value = this.value;
            output.j(2, value);
        }
        super.a(output);
    }
}
