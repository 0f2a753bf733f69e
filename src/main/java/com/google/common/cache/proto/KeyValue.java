/*
 * Pair of optional strings, name as field 1 and value as field 2, each with a presence bit, so an
 * empty string that was read is still written. The read loop sets bits 1 and 2, and ie and the
 * writer check the same bits in the same order.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class KeyValue extends j_2 {
    // One bit per optional scalar field that has been set.
    private int presenceBits = 0;
    private String name = "";
    private String value = "";

    public KeyValue() {
        hHc = null;
        hHn = -1;
    }

    /**
     * Tags 10 and 18 are the two length-delimited fields; a later occurrence overwrites the
     * earlier string.
     */
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.name = input.readString();
                    this.presenceBits |= 1;
                    continue;
                case 18:
                    this.value = input.readString();
                    this.presenceBits |= 2;
                    continue;
                default:
                    if (!a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(1, this.name);
        }
        return (this.presenceBits & 2) != 0 ? size + c_2.k(2, this.value) : size;
    }

    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.name);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(2, this.value);
        }
        // The inherited part follows both strings.
        super.a(output);
    }
}
