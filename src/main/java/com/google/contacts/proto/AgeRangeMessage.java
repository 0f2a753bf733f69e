/*
 * Holds an optional FieldMetadata header and an age-range value, with a parse loop in readFrom
 * (reached through a(b_2)), a size method and a write method. The value accepts only 1 to 4. Any
 * other value leaves ageRange unchanged; instead the stream position saved before the read goes to
 * input.mv and the tag goes to a(input, tag). The header counts as present when non-null, and the
 * value when bit 1 of bitField is set.
 */
package com.google.contacts.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class AgeRangeMessage extends j_2 {
    private static volatile AgeRangeMessage[] emptyArrayCache;
    private int bitField = 0;
    private FieldMetadata header = null;
    /**
     * Defaults to 1, the lowest accepted value; 0 is rejected by the parse switch.
     */
    private int ageRange = 1;

    public AgeRangeMessage() {
        this.hHc = null;
        this.hHn = -1;
    }

    private AgeRangeMessage readFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            int position;
            switch (tag) {
                case 0:
                    break;
                case 10:
                    // A repeated tag 10 is read into the existing header instead of a new one.
                    if (this.header == null) {
                        this.header = new FieldMetadata();
                    }
                    input.h(this.header);
                    continue;
                // Tag 16 is field 2 as a varint (2 << 3 | 0).
                case 16:
                    this.bitField |= 1;
                    position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.ageRange = value;
                                this.bitField |= 1;
                                continue;
                            default:
                                // For example, a value of 5 or 0 throws here and is handled by the
                                // catch below, not stored.
                                throw new IllegalArgumentException(new StringBuilder(40).append(value).append(" is not a valid enum AgeRange").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                default:
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    public static AgeRangeMessage[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (p_2.hHm) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new AgeRangeMessage[0];
                }
            }
        }
        return emptyArrayCache;
    }

    @Override
    public final r a(b_2 input) {
        return readFrom(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.header != null) {
            size += c_2.d(1, this.header);
        }
        if ((this.bitField & 1) != 0) {
            // ageRange is counted and written only when bit 1 is set, even when it equals its
            // default of 1.
            return size + c_2.bb(2, this.ageRange);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.header != null) {
            output.b(1, this.header);
        }
        if ((this.bitField & 1) != 0) {
            output.aX(2, this.ageRange);
        }
        super.a(output);
    }
}
