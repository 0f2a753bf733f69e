/*
 * Holds an optional FieldMetadata header, two longs and a string, and parses, sizes and writes
 * them as fields 1 to 4 in the protobuf wire format. The header is present when non-null; the
 * others use bitField bits 1, 2 and 4. Sizing and writing test the same conditions in the same
 * order, so a change to one must be made to both.
 */
package com.google.contacts.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class LongPairMessage extends j_2 {
    private static volatile LongPairMessage[] emptyArrayCache;
    private int bitField = 0;
    private FieldMetadata header = null;
    private long firstLong = 0;
    private long secondLong = 0;
    private String label = "";

    public LongPairMessage() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Double-checked locking on p_2.hHm gives every caller the same zero-length array.
     */
    public static LongPairMessage[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (p_2.hHm) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new LongPairMessage[0];
                }
            }
        }
        return emptyArrayCache;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    // An existing header is reused when tag 10 appears again.
                    if (this.header == null) {
                        this.header = new FieldMetadata();
                    }
                    input.h(this.header);
                    continue;
                // Tags 16 and 24 are fields 2 and 3 with wire type 0 (2 << 3 and 3 << 3), the
                // varint type.
                case 16:
                    this.firstLong = input.apl();
                    this.bitField |= 1;
                    continue;
                case 24:
                    this.secondLong = input.apl();
                    this.bitField |= 2;
                    continue;
                case 34:
                    this.label = input.readString();
                    this.bitField |= 4;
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

    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.header != null) {
            size += c_2.d(1, this.header);
        }
        // A long of 0 is still counted and written when its bit was set by parsing.
        if ((this.bitField & 1) != 0) {
            size += c_2.m(2, this.firstLong);
        }
        if ((this.bitField & 2) != 0) {
            size += c_2.m(3, this.secondLong);
        }
        if ((this.bitField & 4) != 0) {
            return size + c_2.k(4, this.label);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.header != null) {
            output.b(1, this.header);
        }
        if ((this.bitField & 1) != 0) {
            // Write order is header, firstLong, secondLong, label, then super.a(output).
            output.r(2, this.firstLong);
        }
        if ((this.bitField & 2) != 0) {
            output.r(3, this.secondLong);
        }
        if ((this.bitField & 4) != 0) {
            output.j(4, this.label);
        }
        super.a(output);
    }
}
