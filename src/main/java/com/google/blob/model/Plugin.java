/*
 * Holds a plugin record with a name (field 1), a state limited to 0 or 1 (field 2) and an int
 * version (field 3), each with its own bit in bitField0. a(b_2) forwards to mergeFields. A state
 * outside 0 to 1 is not stored; it is handed, with its tag, to the inherited a(input, tag). ie()
 * and a(c_2) test the same three bits. Assigning a public field directly has no effect on output
 * unless its bit is also set.
 */
package com.google.blob.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Plugin extends j_2 {
    /**
     * Bits 1, 2 and 4 mark name, state and version as present.
     */
    public int bitField0;
    public String name;
    public int state;
    public int version;

    public Plugin() {
        this.bitField0 = 0;
        this.name = "";
        this.state = 0;
        this.version = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    private static volatile Plugin[] emptyArray;
    public static Plugin[] getEmptyArray() {
        if (emptyArray == null) {
            synchronized (p_2.hHm) {
                if (emptyArray == null) {
                    emptyArray =  new Plugin[0];
                }
            }
        }
        return emptyArray;
    }

    /**
     * Returns on a tag of 0, or when the inherited a(input, tag) rejects a tag; every other branch
     * loops on to the next tag.
     */
    private Plugin mergeFields(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.name = input.readString();
                    this.bitField0 |= 1;
                    break;
                case 16: {
                    // Saved before the value is read, so the catch block can pass the raw value on
                    // again from the same point.
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 0:
                            case 1:
                                // Only 0 and 1 reach this assignment.
                                this.state = value;
                                this.bitField0 |= 2;
                                break;
                            default:
                                // The capacity of 43 covers the 32-character suffix plus up to 11
                                // characters for an int such as -2147483648.
                                throw new IllegalArgumentException(new StringBuilder(43).append(value)
                                        .append(" is not a valid enum PluginState").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum values are kept as unknown fields.
                        input.mv(position);
                        a(input, tag);
                    }
                    break;
                }
                case 24:
                    // Tag 24 is field 3 (3 × 8 + 0), the same number a(c_2) uses for version.
                    this.version = input.aoU();
                    this.bitField0 |= 4;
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
    public final r a(b_2 input) {
        return mergeFields(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.bitField0 & 1) != 0) {
            size += c_2.k(1, this.name);
        }
        if ((this.bitField0 & 2) != 0) {
            size += c_2.bb(2, this.state);
        }
        if ((this.bitField0 & 4) != 0) {
            size += c_2.bb(3, this.version);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.j(1, this.name);
        }
        if ((this.bitField0 & 2) != 0) {
            output.aX(2, this.state);
        }
        if ((this.bitField0 & 4) != 0) {
            output.aX(3, this.version);
        }
        super.a(output);
    }
}
