/*
 * Reads and writes a message with an optional TimeSpan origin, two int fields kind and level, and
 * a repeated Condition list. Parsing appends Condition elements after earlier ones and reuses an
 * existing origin. ie() and a(c_2) emit fields 1 to 4 in order under identical conditions.
 * bitField0 bit 1 marks kind as set and bit 2 marks level, so a parsed 0 is still written back.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class ParkingSegment extends j_2 {
    private Condition[] segments;
    private int level;
    private int bitField0;
    private int kind;
    private TimeSpan origin;

    public ParkingSegment() {
        super();
        origin = null;
        kind = 0;
        level = 0;
        // Starting from an empty array lets the append in case 34 begin at index 0.
        segments = Condition.getEmptyArray();
        hHc = null;
        hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int lastTagId = input.aoR();
            switch (lastTagId) {
                case 0:
                    return this;

                default:
                    if (!super.a(input, lastTagId)) {
                        return this;
                    }
                    break;

                case 10:
                    if (origin == null) {
                        origin = new TimeSpan();
                    }
                    input.h(origin);
                    break;
                // Unlike ParkingPolicy's enum fields, any int read for field 2 or 3 is stored
                // as-is, with no range check.
                case 16:
                    kind = input.apg();
                    bitField0 |= 1;
                    break;

                case 24:
                    level = input.apg();
                    bitField0 |= 2;
                    break;
                // Field 4 uses tag (4 << 3) | 2 = 34. With an empty list and a count of 1, the
                // array has one slot, which only the step after the loop fills.
                case 34:
                    // Grows the array by the number of consecutive entries with this tag.
                    final int arrayLength = v.b(input, lastTagId);
                    final int lastSize = (segments == null) ? 0 : segments.length;
                    final Condition[] res = new Condition[arrayLength + lastSize];
                    if (lastSize != 0) {
                        System.arraycopy(segments, 0, res, 0, lastSize);
                    }
                    for (int i = lastSize; i < res.length - 1; i++) {
                        res[i] = new Condition();
                        input.h(res[i]);
                        input.aoR();
                    }
                    res[res.length - 1] = new Condition();
                    input.h(res[res.length - 1]);
                    segments = res;
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        // This must stay in step with a(c_2): origin counts only when non-null, and kind and level
        // only when their bits are set.
        int size = super.ie();
        if (origin != null) {
            size += c_2.d(1, origin);
        }
        if ((bitField0 & 0x1) != 0x0) {
            size += c_2.bb(2, kind);
        }
        if ((bitField0 & 0x2) != 0x0) {
            size += c_2.bb(3, level);
        }
        if (segments != null && segments.length > 0) {
            for (int i = 0; i < segments.length; i++) {
                Condition element = segments[i];
                if (element != null) {
                    size += c_2.d(4, element);
                }
            }
        }
        return size;
    }

    @Override
    public final void a(c_2 outputStream) throws d_2 {
        if (origin != null) {
            outputStream.b(1, origin);
        }
        if ((bitField0 & 0x1) != 0x0) {
            outputStream.aX(2, kind);
        }
        if ((bitField0 & 0x2) != 0x0) {
            outputStream.aX(3, level);
        }
        if (segments != null && segments.length > 0) {
            for (int i = 0; i < segments.length; i++) {
                Condition element = segments[i];
                if (element != null) {
                    outputStream.b(4, element);
                }
            }
        }
        super.a(outputStream);
    }
}
