/*
 * Holds a name string and a value string, fields 1 and 2, each carried only when its presenceBits
 * flag is set. The parse, size and write passes cover the same fields in the same order.
 * emptyArray returns one shared zero-length array, created once under the p_2.hHm lock.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class KeyValue2 extends j_2 {
    private static volatile KeyValue2[] cachedArray;
    /**
     * Bit 0x1 marks keyName and bit 0x2 marks keyValue.
     */
    private int presenceBits;
    private String keyName;
    private String keyValue;

    public KeyValue2() {
        this.presenceBits = 0;
        this.keyName = "";
        this.keyValue = "";
        this.hHc = null;
        this.hHn = -1;
    }

    public static KeyValue2[] emptyArray() {
        if (KeyValue2.cachedArray == null) {
            synchronized (p_2.hHm) {
                if (KeyValue2.cachedArray == null) {
                    KeyValue2.cachedArray = new KeyValue2[0];
                }
            }
        }
        return KeyValue2.cachedArray;
    }

    /**
     * Loops until tag 0, or until a(input, tag) declines an unknown tag. Tags 10 and 18 are fields
     * 1 and 2 as length-delimited values, and a repeated tag overwrites the earlier string.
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
                    this.keyName = input.readString();
                    this.presenceBits |= 0x1;
                    continue;
                }
                case 18: {
                    this.keyValue = input.readString();
                    this.presenceBits |= 0x2;
                    continue;
                }
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 0x1) != 0x0) {
            size += c_2.k(1, this.keyName);
        }
        if ((this.presenceBits & 0x2) != 0x0) {
            size += c_2.k(2, this.keyValue);
        }
        return size;
    }

    @Override
    public final void a(final c_2 output) throws d_2 {
        if ((this.presenceBits & 0x1) != 0x0) {
            output.j(1, this.keyName);
        }
        if ((this.presenceBits & 0x2) != 0x0) {
            output.j(2, this.keyValue);
        }
        // Inherited content is written after the two known fields.
        super.a(output);
    }
}
