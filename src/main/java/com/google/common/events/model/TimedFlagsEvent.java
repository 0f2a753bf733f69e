/*
 * Reads and writes a message of a 64-bit timestampMicros (field 1) and two booleans, isForeground
 * and isVisible (fields 2 and 3), flagged by presenceBits bits 1, 2 and 4. emptyArray() hands out
 * one shared zero-length array, which EventBatch uses as its starting list.
 */
package com.google.common.events.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class TimedFlagsEvent extends j_2 {
    private static volatile TimedFlagsEvent[] EMPTY_ARRAY;
    private long timestampMicros;
    private boolean isForeground;
    private boolean isVisible;
    private int presenceBits;

    public static TimedFlagsEvent[] emptyArray() {
        // Double-checked locking: the volatile field is read without the lock and checked again
        // inside it, so only one shared array is made even when threads race.
        if (EMPTY_ARRAY == null) {
            synchronized (p_2.hHm) {
                if (EMPTY_ARRAY == null) {
                    EMPTY_ARRAY = new TimedFlagsEvent[0];
                }
            }
        }
        return EMPTY_ARRAY;
    }

    public TimedFlagsEvent() {
        presenceBits = 0;
        timestampMicros = 0;
        isForeground = false;
        isVisible = false;
        hHc = null;
        hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
            case 0:
                return this;
            // Tag 9 is field 1 with wire type 1, a fixed 64-bit value (1 << 3 | 1).
            case 9:
                timestampMicros = input.apn();
                presenceBits |= 1;
                break;
            case 16:
                isForeground = input.aoX();
                presenceBits |= 2;
                break;
            case 24:
                isVisible = input.aoX();
                presenceBits |= 4;
                break;
            default:
                if (!a(input, tag)) {
                    return this;
                }
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((presenceBits & 1) != 0) {
            // The fixed 64-bit timestamp always adds 8 bytes and each boolean adds 1, on top of
            // c_2.lT for its field.
            size += c_2.lT(1) + 8;
        }
        if ((presenceBits & 2) != 0) {
            size += c_2.lT(2) + 1;
        }
        if ((presenceBits & 4) != 0) {
            size += c_2.lT(3) + 1;
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((presenceBits & 1) != 0) {
            output.l(1, timestampMicros);
        }
        if ((presenceBits & 2) != 0) {
            output.y(2, isForeground);
        }
        if ((presenceBits & 4) != 0) {
            output.y(3, isVisible);
        }
        super.a(output);
    }
}
