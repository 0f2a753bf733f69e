/*
 * Holds a named entry with an optional rank and at most one of four alternative values (bool,
 * string, int or bytes), with valueCase recording which one is set. Setters and the parser both
 * switch valueCase to the chosen case, so the last one set wins. Getters return the stored value
 * only for the matching case and a default otherwise. ie() and a(c_2) include name and rank by
 * their bitField0 bits, plus only the one value that valueCase selects.
 */
package com.google.sync.snapshot;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Value extends j_2 {
    /**
     * Shared zero-length array, created at most once under the lock and published through
     * volatile.
     */
    private static volatile Value[] cachedEmptyArray;
    // which of the oneof values is set: 0 bool, 1 string, 2 int, 3 bytes, -1 none
    private int valueCase = -1;
    /**
     * Bit 16 marks name and bit 32 marks rank as present. The four alternative values use
     * valueCase instead of bits.
     */
    private int bitField0 = 0;
    private String stringValue;
    /**
     * rank is public, so assigning it directly without setRank leaves bit 32 clear, and the value
     * is then not written.
     */
    public int rank;
    private int intValue;
    private boolean boolValue;
    private byte[] bytesValue;
    private String name;

    public Value() {
        this.valueCase = -1;
        this.boolValue = false;
        this.valueCase = -1;
        this.stringValue = "";
        this.valueCase = -1;
        this.intValue = 0;
        this.valueCase = -1;
        this.bytesValue = v.hHv;
        this.name = "";
        this.rank = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    public static Value[] emptyArray() {
        if (cachedEmptyArray == null) {
            synchronized (p_2.hHm) {
                if (cachedEmptyArray == null) {
                    cachedEmptyArray = new Value[0];
                }
            }
        }
        return cachedEmptyArray;
    }

    /**
     * Rejects null with NullPointerException before changing any state. A value stored for another
     * case stays in its field but can no longer be reached through getters once valueCase is 3.
     */
    public final Value setBytesValue(byte[] value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.valueCase = -1;
        this.valueCase = 3;
        this.bytesValue = value;
        return this;
    }

    /**
     * Returns false whenever another case or none is set. For example, after setIntValue(5) this
     * returns false while getIntValue returns 5.
     */
    public final boolean getBoolValue() {
        return this.valueCase == 0 ? this.boolValue : false;
    }

    public final String getStringValue() {
        return this.valueCase == 1 ? this.stringValue : "";
    }

    public final byte[] getBytesValue() {
        return this.valueCase == 3 ? this.bytesValue : v.hHv;
    }

    public final Value setBoolValue(boolean value) {
        this.valueCase = -1;
        this.valueCase = 0;
        this.boolValue = value;
        return this;
    }

    public final Value setStringValue(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.valueCase = -1;
        this.valueCase = 1;
        this.stringValue = value;
        return this;
    }

    public final int getIntValue() {
        return this.valueCase == 2 ? this.intValue : 0;
    }

    public final Value setIntValue(int value) {
        this.valueCase = -1;
        this.valueCase = 2;
        this.intValue = value;
        return this;
    }

    public final boolean hasIntValue() {
        return this.valueCase == 2;
    }

    public final boolean hasBoolValue() {
        return this.valueCase == 0;
    }

    public final boolean hasStringValue() {
        return this.valueCase == 1;
    }

    public final boolean hasBytesValue() {
        return this.valueCase == 3;
    }

    public final boolean hasRank() {
        return (this.bitField0 & 32) != 0;
    }

    /**
     * Sets bit 32 so that rank is written even when it is 0.
     */
    public final Value setRank(int rank) {
        this.bitField0 |= 32;
        this.rank = rank;
        return this;
    }

    @Override
    protected final int ie() {
        int i = super.ie();
        if ((this.bitField0 & 16) != 0) {
            i += c_2.k(1, this.name);
        }
        // The bool case adds lT(2) plus a fixed 1, whatever boolValue holds.
        if (this.valueCase == 0) {
            boolean boolValue = this.boolValue;
            i += c_2.lT(2) + 1;
        }
        if (this.valueCase == 1) {
            i += c_2.k(3, this.stringValue);
        }
        if (this.valueCase == 2) {
            i += c_2.bb(4, this.intValue);
        }
        if ((this.bitField0 & 32) != 0) {
            i += c_2.bb(5, this.rank);
        }
        // bytes uses field 6 and comes last, after rank at field 5, in both ie() and a(c_2).
        return this.valueCase == 3 ? i + c_2.d(6, this.bytesValue) : i;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0 & 16) != 0) {
            output.j(1, this.name);
        }
        if (this.valueCase == 0) {
            output.y(2, this.boolValue);
        }
        if (this.valueCase == 1) {
            output.j(3, this.stringValue);
        }
        if (this.valueCase == 2) {
            output.aX(4, this.intValue);
        }
        if ((this.bitField0 & 32) != 0) {
            output.aX(5, this.rank);
        }
        if (this.valueCase == 3) {
            output.c(6, this.bytesValue);
        }
        super.a(output);
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.name = input.readString();
                    this.bitField0 |= 16;
                    continue;
                case 16:
                    // Each alternative's tag overwrites valueCase. If a stream carries tag 16 and
                    // then tag 32, the Value ends in the int case and getBoolValue returns false.
                    this.boolValue = input.aoX();
                    this.valueCase = 0;
                    continue;
                case 26:
                    this.stringValue = input.readString();
                    this.valueCase = 1;
                    continue;
                case 32:
                    this.intValue = input.apg();
                    this.valueCase = 2;
                    continue;
                case 40:
                    this.rank = input.apg();
                    this.bitField0 |= 32;
                    continue;
                case 50:
                    this.bytesValue = input.readBytes();
                    this.valueCase = 3;
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }
}
