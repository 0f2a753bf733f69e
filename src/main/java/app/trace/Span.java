/*
 * Span is a message with seven optional fields: a string name (1), two fixed 64-bit times (2 and
 * 3), three 64-bit varint fields (4 to 6) and an enum-like kind (7) that accepts only 0 or 1. Bits
 * 1 through 64 of bitField0_ mark fields 1 to 7 in order, and only marked fields are sized and
 * written. ie and a(c_2) use matching pairs of calls per field: k and j, lT and l, m and r, bb and
 * aX.
 */
package app.trace;

import com.google.u.a.c_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Span extends j_2 {
    private static volatile Span[] defaultInstances;

    /**
     * Bit values map to fields as 1 to name, 2 to startTime, 4 to endTime, 8 to startOffset, 16 to
     * cpuTime, 32 to waitTime and 64 to kind.
     */
    private int bitField0_ = 0;
    private String name = "";
    private long startTime = 0;
    private long endTime = 0;
    private long startOffset = 0;
    private long cpuTime = 0;
    private long waitTime = 0;
    private int kind = 0;

    public static Span[] emptyArray() {
        if (defaultInstances == null) {
            synchronized (com.google.u.a.p_2.hHm) {
                if (defaultInstances == null) {
                    defaultInstances = new Span[0];
                }
            }
        }
        return defaultInstances;
    }

    public Span() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.bitField0_ & 1) != 0) {
            size += c_2.k(1, this.name);
        }
        if ((this.bitField0_ & 2) != 0) {
            // fixed64: tag plus 8 bytes
            size += c_2.lT(2) + 8;
        }
        if ((this.bitField0_ & 4) != 0) {
            // endTime is fixed too, so it costs 8 bytes plus its tag whatever its value.
            size += c_2.lT(3) + 8;
        }
        if ((this.bitField0_ & 8) != 0) {
            // Unlike fields 2 and 3, fields 4 to 6 are sized from their values, so their cost
            // varies.
            size += c_2.m(4, this.startOffset);
        }
        if ((this.bitField0_ & 16) != 0) {
            size += c_2.m(5, this.cpuTime);
        }
        if ((this.bitField0_ & 32) != 0) {
            size += c_2.m(6, this.waitTime);
        }
        if ((this.bitField0_ & 64) != 0) {
            return size + c_2.bb(7, this.kind);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws com.google.u.a.d_2 {
        if ((this.bitField0_ & 1) != 0) {
            output.j(1, this.name);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.l(2, this.startTime);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.l(3, this.endTime);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.r(4, this.startOffset);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.r(5, this.cpuTime);
        }
        if ((this.bitField0_ & 32) != 0) {
            output.r(6, this.waitTime);
        }
        if ((this.bitField0_ & 64) != 0) {
            output.aX(7, this.kind);
        }
        super.a(output);
    }

    @Override
    public final r a(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.name = input.readString();
                    this.bitField0_ |= 1;
                    continue;
                // Tags 17 and 25 are fields 2 and 3 with wire type 1, which matches the l calls
                // used for writing them.
                case 17:
                    this.startTime = input.apn();
                    this.bitField0_ |= 2;
                    continue;
                case 25:
                    this.endTime = input.apn();
                    this.bitField0_ |= 4;
                    continue;
                // Tags 32, 40 and 48 are fields 4, 5 and 6 with wire type 0.
                case 32:
                    this.startOffset = input.apl();
                    this.bitField0_ |= 8;
                    continue;
                case 40:
                    this.cpuTime = input.apl();
                    this.bitField0_ |= 16;
                    continue;
                case 48:
                    this.waitTime = input.apl();
                    this.bitField0_ |= 32;
                    continue;
                case 56:
                    int position = input.getPosition();
                    try {
                        int enumValue = input.apg();
                        // Only 0 and 1 are stored in kind; any other value throws and is sent to
                        // the catch.
                        switch (enumValue) {
                            case 0:
                            case 1:
                                this.kind = enumValue;
                                this.bitField0_ |= 64;
                                break;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(40).append(enumValue).append(" is not a valid enum SpanType").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // unknown enum value: rewind and keep it as an unknown field
                        input.mv(position);
                        // This call goes to the inherited two-argument method, and parsing then
                        // carries on with the next tag.
                        a(input, tag);
                        continue;
                    }
                    continue;
                default:
                    // When the base class declines a tag, the loop ends and returns this.
                    if (!super.a(input, tag)) {
                        break;
                    } else {
                        continue;
                    }
            }
            return this;
        }
    }
}
