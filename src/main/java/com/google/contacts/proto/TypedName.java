/*
 * Holds a type code limited to 0 or 1 and a text label, filling them tag by tag from a b_2 stream
 * and writing them back to a c_2 stream. Bit 1 of bitField records that typeCode was read and bit
 * 2 that label was read. ie and the writing a test those same bits in the same field order, so the
 * size ie reports covers exactly what a writes.
 */
package com.google.contacts.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class TypedName extends j_2 {
    /**
     * Created on the first call to emptyArray and shared after that; being volatile, a thread that
     * sees it non-null also sees the finished array.
     */
    private static volatile TypedName[] cachedInstances;
    private int bitField = 0;
    private int typeCode = 0;
    private String label = "";

    /**
     * Double-checked: the outer test skips the lock once the array exists, and the inner test
     * stops two threads that both passed the outer test from each creating an array.
     */
    public static TypedName[] emptyArray() {
        if (cachedInstances == null) {
            synchronized (p_2.hHm) {
                if (cachedInstances == null) {
                    cachedInstances = new TypedName[0];
                }
            }
        }
        return cachedInstances;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            // Each value from aoR is handled as a wire tag, the field number shifted left three
            // bits plus the wire type: 8 is field 1 as a varint, 18 is field 2 as a string, and 0
            // ends the read.
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.bitField |= 1;
                    // Saved before apg reads the value, so the catch block can hand it back to mv
                    // when the value is rejected.
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // Only 0 and 1 are stored; a read value of 2 throws, is caught below, and
                        // typeCode keeps whatever it held before.
                        switch (value) {
                            case 0:
                            case 1:
                                this.typeCode = value;
                                this.bitField |= 1;
                                break;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(36).append(value).append(" is not a valid enum Type").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: keep it as an unknown field
                        input.mv(position);
                        a(input, tag);
                    }
                    break;
                case 18:
                    this.label = input.readString();
                    this.bitField |= 2;
                    break;
                default:
                    // Any other tag goes to the inherited a; a false result ends parsing and
                    // returns this with the fields read so far.
                    if (super.a(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    @Override
    protected final int ie() {
        int computeSerializedSize = super.ie();
        // Field numbers used here must stay equal to those in the writing a, or the computed size
        // will not match the bytes written.
        if ((this.bitField & 1) != 0) {
            computeSerializedSize += c_2.bb(1, this.typeCode);
        }
        if ((this.bitField & 2) != 0) {
            return computeSerializedSize + c_2.k(2, this.label);
        }
        return computeSerializedSize;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField & 1) != 0) {
            output.aX(1, this.typeCode);
        }
        if ((this.bitField & 2) != 0) {
            output.j(2, this.label);
        }
        // super.a runs last, so the inherited content follows the two known fields in the output.
        super.a(output);
    }

    public TypedName() {
        this.hHc = null;
        this.hHn = -1;
    }
}
