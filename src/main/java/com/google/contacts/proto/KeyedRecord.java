/*
 * Holds a nested FieldMetadata, a long count and two strings, read tag by tag from a b_2 stream
 * and written back to a c_2 stream under field numbers 1 to 4. Bits 1, 2 and 4 of bitField mark
 * count, scopeName and detail as read, while principal counts as present whenever it is non-null.
 * ie and the writing a test the same conditions in the same order, so the computed size matches
 * the fields written.
 */
package com.google.contacts.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class KeyedRecord extends j_2 {
    /**
     * Lazily built zero-length array returned by emptyArray; with no elements to change, one
     * instance serves every caller.
     */
    private static volatile KeyedRecord[] cachedInstances;
    private int bitField = 0;
    private long count = 0;
    private String detail = "";
    private String scopeName = "";
    private FieldMetadata principal = null;

    public static KeyedRecord[] emptyArray() {
        // The re-check inside the lock keeps two racing threads from each storing their own array.
        if (cachedInstances == null) {
            synchronized (p_2.hHm) {
                if (cachedInstances == null) {
                    cachedInstances = new KeyedRecord[0];
                }
            }
        }
        return cachedInstances;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            // Tags follow the field-number-shifted-by-three scheme: 10 is field 1 as a nested
            // message, 16 is field 2 as a varint, 26 and 34 are fields 3 and 4 as strings.
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // Created only when tag 10 is first seen; a later tag 10 hands the same object
                    // to h, so its earlier contents are not thrown away first.
                    if (this.principal == null) {
                        this.principal = new FieldMetadata();
                    }
                    input.h(this.principal);
                    break;
                case 16:
                    // The value from apl is kept as a long, and bit 1 records that it arrived even
                    // when it is 0.
                    this.count = input.apl();
                    this.bitField |= 1;
                    break;
                case 26:
                    this.scopeName = input.readString();
                    this.bitField |= 2;
                    break;
                case 34:
                    this.detail = input.readString();
                    this.bitField |= 4;
                    break;
                default:
                    // Unrecognised tags go to the inherited a; when it returns false, parsing
                    // stops and returns this.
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
        // A non-null principal is counted even if it holds no fields, since its presence is the
        // reference, not a bit.
        if (this.principal != null) {
            computeSerializedSize += c_2.d(1, this.principal);
        }
        if ((this.bitField & 1) != 0) {
            computeSerializedSize += c_2.m(2, this.count);
        }
        if ((this.bitField & 2) != 0) {
            computeSerializedSize += c_2.k(3, this.scopeName);
        }
        if ((this.bitField & 4) != 0) {
            // The last field returns early; the result equals adding the detail size and falling
            // through.
            return computeSerializedSize + c_2.k(4, this.detail);
        }
        return computeSerializedSize;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.principal != null) {
            output.b(1, this.principal);
        }
        if ((this.bitField & 1) != 0) {
            output.r(2, this.count);
        }
        if ((this.bitField & 2) != 0) {
            output.j(3, this.scopeName);
        }
        if ((this.bitField & 4) != 0) {
            output.j(4, this.detail);
        }
        super.a(output);
    }

    public KeyedRecord() {
        this.hHc = null;
        this.hHn = -1;
    }
}
