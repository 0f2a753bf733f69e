/*
 * Encodes a trip record: start and end TimeSpans, five scalar fields, a repeated Condition list
 * and two optional ParkingSegment children, numbered 1 to 10. a(b_2) reads tags until it gets 0 or
 * super.a rejects one. Message fields are merged into any existing instance, and Condition
 * elements are appended after earlier ones. bitField0 tracks the scalars: bit 1 startKind, 2
 * endKind, 4 mode, 8 reversed and 16 level. ie() sums the length of exactly the fields a(c_2)
 * writes, and both walk them in field-number order.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class ParkingTrip extends j_2 {
    private int level;
    private int endKind;
    private int bitField0;
    private TimeSpan end;
    private Condition[] segments;
    private TimeSpan start;
    private int mode;
    private ParkingSegment first;
    private int startKind;
    private boolean reversed;
    private ParkingSegment second;

    public ParkingTrip() {
        super();
        start = null;
        end = null;
        startKind = 0;
        endKind = 0;
        mode = 0;
        reversed = false;
        level = 0;
        segments = Condition.getEmptyArray();
        first = null;
        second = null;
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
                // Field 1 merges into an existing start, so data from a repeated tag 10
                // accumulates in one TimeSpan.
                case 10:
                    if (start == null) {
                        start = new TimeSpan();
                    }
                    input.h(start);
                    break;

                case 18:
                    if (end == null) {
                        end = new TimeSpan();
                    }
                    input.h(end);
                    break;

                // Tags 24, 32, 40 and 56 are varint fields 3, 4, 5 and 7. Their values are stored
                // without checks, and each sets its own presence bit so that a 0 is still written.
                case 24:
                    startKind = input.apg();
                    bitField0 |= 1;
                    break;

                case 32:
                    endKind = input.apg();
                    bitField0 |= 2;
                    break;

                case 40:
                    mode = input.apg();
                    bitField0 |= 4;
                    break;

                // Field 6, tag (6 << 3) | 0 = 48, is the boolean; bit 8 is set for true and false
                // alike.
                case 48:
                    reversed = input.aoX();
                    bitField0 |= 8;
                    break;

                case 56:
                    level = input.apg();
                    bitField0 |= 16;
                    break;

                case 66:
                    // Grows the array by the number of consecutive entries with this tag.
                    final int arrayLength = v.b(input, lastTagId);
                    // For example, 3 existing segments and 2 new ones make 5 slots: index 3 is
                    // read in the loop and index 4 after it.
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

                // Fields 9 and 10 (tags 74 and 82) hold two separate ParkingSegment children. Each
                // is created the first time its tag appears and merged into afterwards.
                case 74:
                    if (first == null) {
                        first = new ParkingSegment();
                    }
                    input.h(first);
                    break;

                case 82:
                    if (second == null) {
                        second = new ParkingSegment();
                    }
                    input.h(second);
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (start != null) {
            size += c_2.d(1, start);
        }
        if (end != null) {
            size += c_2.d(2, end);
        }
        if ((bitField0 & 0x1) != 0x0) {
            size += c_2.bb(3, startKind);
        }
        if ((bitField0 & 0x2) != 0x0) {
            size += c_2.bb(4, endKind);
        }
        if ((bitField0 & 0x4) != 0x0) {
            size += c_2.bb(5, mode);
        }
        if ((bitField0 & 0x8) != 0x0) {
            final boolean tmp = reversed;
            // The boolean adds one payload byte to field 6's tag size.
            size += c_2.lT(6) + 1;
        }
        // Bit 16 appears here as 0x10, and all five bit tests must match those in a(c_2).
        if ((bitField0 & 0x10) != 0x0) {
            size += c_2.bb(7, level);
        }
        if (segments != null && segments.length > 0) {
            for (int i = 0; i < segments.length; i++) {
                Condition element = segments[i];
                if (element != null) {
                    size += c_2.d(8, element);
                }
            }
        }
        if (first != null) {
            size += c_2.d(9, first);
        }
        if (second != null) {
            size += c_2.d(10, second);
        }
        return size;
    }

    @Override
    public final void a(c_2 outputStream) throws d_2 {
        if (start != null) {
            outputStream.b(1, start);
        }
        if (end != null) {
            outputStream.b(2, end);
        }
        if ((bitField0 & 0x1) != 0x0) {
            outputStream.aX(3, startKind);
        }
        if ((bitField0 & 0x2) != 0x0) {
            outputStream.aX(4, endKind);
        }
        if ((bitField0 & 0x4) != 0x0) {
            outputStream.aX(5, mode);
        }
        if ((bitField0 & 0x8) != 0x0) {
            outputStream.y(6, reversed);
        }
        if ((bitField0 & 0x10) != 0x0) {
            outputStream.aX(7, level);
        }
        if (segments != null && segments.length > 0) {
            for (int i = 0; i < segments.length; i++) {
                Condition element = segments[i];
                if (element != null) {
                    outputStream.b(8, element);
                }
            }
        }
        // first and second are written after segments, keeping the field order 8, 9, 10.
        if (first != null) {
            outputStream.b(9, first);
        }
        if (second != null) {
            outputStream.b(10, second);
        }
        super.a(outputStream);
    }
}
