/*
 * Parses, sizes and writes two strings as fields 1 and 2, each guarded by its own bit in
 * presenceBits. Only parsing sets these fields, so an instance built with new and never parsed
 * writes nothing of its own.
 */
package com.google.common.events.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * Key/value string pair.
 */
public final class KeyValue extends j_2 {
    /**
     * Bit 0 marks key and bit 1 marks value. A present field holding empty text is still written,
     * while an absent one is not.
     */
    private int presenceBits = 0;
    private String key = "";
    private String value = "";

    public KeyValue() {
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
                // 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited type used for
                // strings; 18 is field 2 with the same type.
                case 10:
                    this.key = input.readString();
                    this.presenceBits |= 1;
                    continue;
                case 18:
                    this.value = input.readString();
                    this.presenceBits |= 1 << 1;
                    continue;
                default:
                    if (a(input, tag)) {
                        continue;
                    }
                    return this;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(1, this.key);
        }
        if ((this.presenceBits & 1 << 1) != 0) {
            return size + c_2.k(2, this.value);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.key);
        }
        if ((this.presenceBits & 1 << 1) != 0) {
            output.j(2, this.value);
        }
        super.a(output);
    }
}
