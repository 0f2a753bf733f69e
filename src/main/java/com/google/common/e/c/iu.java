/*
 * Holds an optional 64-bit timestamp (field 1, bit 0 of presence) and an optional enum-checked
 * kind (field 2, bit 1). Parsing runs in the private parseFrom, which a(b_2) delegates to. A value
 * that im.jE rejects never reaches kind, because the exception comes before the assignment. ie()
 * and a(c_2) handle field 1 before field 2, and only for set bits.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class iu extends com.google.u.a.j_2 {
    /**
     * Lazily created zero-length array shared by every caller of getEmptyArray; it is volatile so
     * a thread that skips the lock still sees the finished array.
     */
    private static volatile iu[] emptyCache;
    private int kind = 0;
    private int presence = 0;
    private long timestampMicros = 0;

    public iu() {
        this.hHc = null;
        this.hHn = -1;
    }

    public static iu[] getEmptyArray() {
        // Checked twice, outside and inside the lock on p_2.hHm, so the array is built once even
        // when threads race on first use.
        if (emptyCache == null) {
            synchronized (p_2.hHm) {
                if (emptyCache == null) {
                    emptyCache = new iu[0];
                }
            }
        }
        return emptyCache;
    }

    private iu parseFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                // Tag 0 marks the end of the input.
                case 0:
                    break;
                // Tag 8 is field 1 as a varint (1 × 8 + 0); tag 16 below is field 2 as a varint (2
                // × 8 + 0).
                case 8:
                    this.timestampMicros = input.apl();
                    this.presence |= 1;
                    continue;
                case 16:
                    int position = input.getPosition();
                    try {
                        this.kind = im.jE(input.apg());
                        this.presence |= 2;
                        continue;
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep it as an unknown field.
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                default:
                    if (!super.a(input, tag)) {
                        break;
                    } else {
                        continue;
                    }
            }
            return this;
        }
    }

    @Override
    public final r a(b_2 input) {
        return parseFrom(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presence & 1) != 0) {
            size += c_2.m(1, this.timestampMicros);
        }
        return (this.presence & 2) != 0 ? size + c_2.bb(2, this.kind) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presence & 1) != 0) {
            output.r(1, this.timestampMicros);
        }
        if ((this.presence & 2) != 0) {
            output.aX(2, this.kind);
        }
        super.a(output);
    }
}
