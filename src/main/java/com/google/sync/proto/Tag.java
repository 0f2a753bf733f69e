/*
 * Stores a key and value pair of strings as a message. Tags 10 and 18 fill key and value and set
 * bits 1 and 2, and ie() and a(c_2) emit only the fields whose bit is set, followed by the
 * superclass part.
 */
package com.google.sync.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Tag extends j_2 {
    /**
     * Bit 1 is key and bit 2 is value; an empty string with its bit set is still emitted.
     */
    private int bitField0;
    private String key;
    private String value;
    private static volatile Tag[] _emptyArray;

    public Tag() {
        this.bitField0 = 0;
        this.key = "";
        this.value = "";
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Double-checked locking on p_2.hHm ensures a single zero-length array is built and shared.
     */
    public static Tag[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (p_2.hHm) {
                if (_emptyArray == null) {
                    _emptyArray = new Tag[0];
                }
            }
        }
        return _emptyArray;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            // Tag 10 is field 1 and tag 18 is field 2, both length-delimited; a later occurrence
            // overwrites the earlier string.
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.key = input.readString();
                    this.bitField0 |= 1;
                    break;
                case 18:
                    this.value = input.readString();
                    this.bitField0 |= 2;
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
        int computeSerializedSize = super.ie();
        if ((this.bitField0 & 1) != 0) {
            computeSerializedSize += c_2.k(1, this.key);
        }
        if ((this.bitField0 & 2) != 0) {
            computeSerializedSize += c_2.k(2, this.value);
        }
        return computeSerializedSize;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.j(1, this.key);
        }
        if ((this.bitField0 & 2) != 0) {
            output.j(2, this.value);
        }
        super.a(output);
    }
}
