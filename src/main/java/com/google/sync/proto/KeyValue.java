/*
 * Pairs a string key with an int value as a message, reading tags 10 and 16 and writing fields 1
 * and 2 only when their bits in bitField0 are set. The shared empty array is the default for
 * KeyValue lists in TransferJob.
 */
package com.google.sync.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class KeyValue extends j_2 {
    /**
     * Bit 1 is key and bit 2 is value, so a value of 0 is still written when bit 2 is on.
     */
    private int bitField0;
    private String key;
    private int value;
    private static volatile KeyValue[] _emptyArray;

    public KeyValue() {
        this.bitField0 = 0;
        this.key = "";
        this.value = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Creates the zero-length array once under p_2.hHm and then hands out the same instance to
     * every caller.
     */
    public static KeyValue[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (p_2.hHm) {
                if (_emptyArray == null) {
                    _emptyArray = new KeyValue[0];
                }
            }
        }
        return _emptyArray;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.key = input.readString();
                    this.bitField0 |= 1;
                    break;
                case 16:
                    // No range check is made here, unlike the enum fields elsewhere, so any int
                    // from apg is stored.
                    this.value = input.apg();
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
            computeSerializedSize += c_2.bb(2, this.value);
        }
        return computeSerializedSize;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.j(1, this.key);
        }
        if ((this.bitField0 & 2) != 0) {
            output.aX(2, this.value);
        }
        super.a(output);
    }
}
