/*
 * Collects one playback record and reads it from and writes it to a tagged stream: two nested
 * messages, two flags, three time or byte counts, a list of sample times and a sample count.
 * a(b_2) accepts sample times both one per tag and as a single length-prefixed block, and appends
 * them either way. ie() and a(c_2) always emit them one per tag under field 8. Scalars are gated
 * by presenceBits and nested messages by being non-null. Both size and write check the fields in
 * the same order, so the size matches the bytes written.
 */
package com.google.android.apps.stats;

import com.google.cache.proto.Body;
import com.google.cache.proto.Event;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class PlaybackStats extends j_2 {
    /**
     * Bits: 0x1 active, 0x2 muted, 0x4 startedAt, 0x8 endedAt, 0x10 totalBytes, 0x20 sampleCount.
     * sampleTimes has no bit and counts as present when it is non-empty.
     */
    public int presenceBits = 0;

    public Event summary = null;

    public Body details = null;

    public boolean active = false;

    public boolean muted = false;

    public long startedAt = 0L;

    /**
     * Although private, it is still read from input and written back under field 6 when bit 0x8 is
     * set.
     */
    private long endedAt = 0L;

    public long totalBytes = 0L;

    public long[] sampleTimes = v.hHq;

    public int sampleCount = 0;

    public PlaybackStats() {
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

                // Tag 10 is field 1 with wire type 2. A repeated occurrence merges into the
                // existing summary, and tag 18 does the same for details.
                case 10:
                    if (summary == null) {
                        summary = new Event();
                    }
                    input.h(summary);
                    break;


                case 18:
                    if (details == null) {
                        details = new Body();
                    }
                    input.h(details);
                    break;


                case 24:
                    active = input.aoX();
                    presenceBits |= 0x1;
                    break;


                case 32:
                    muted = input.aoX();
                    presenceBits |= 0x2;
                    break;


                case 40:
                    startedAt = input.apl();
                    presenceBits |= 0x4;
                    break;


                case 48:
                    endedAt = input.apl();
                    presenceBits |= 0x8;
                    break;


                case 56:
                    totalBytes = input.apl();
                    presenceBits |= 0x10;
                    break;


                // Tag 64 is field 8 with wire type 0, one value per tag. The s values from v.b are
                // appended after any existing ones. The last value is read without reading the
                // next tag, which the outer loop then takes.
                case 64:
                {
                    int s = v.b(input, 64);
                    int original = sampleTimes == null ? 0 : sampleTimes.length;
                    long newArray[] = new long[s + original];
                    if (original != 0) {
                        System.arraycopy(sampleTimes, 0, newArray, 0, original);
                    }
                    for (; original < newArray.length - 1; original++) {
                        newArray[original] = input.apl();
                        tag = input.aoR();
                    }
                    newArray[original] = input.apl();
                    sampleTimes = newArray;
                    break;
                }

                // Tag 66 is field 8 with wire type 2, a length-prefixed block of values. The
                // values are read once to count them, mv(pos2) returns to the start of the block,
                // and they are read again into the grown array. With 2 stored times and a block of
                // 3, i becomes 3 and the array grows to 5. The value from lF is passed to lG once
                // the block has been read.
                case 66:
                {
                    int length = input.lF(input.apg());
                    int pos2 = input.getPosition();
                    int i = 0;
                    // Counting stops as soon as api() is no longer positive.
                    while (input.api() > 0) {
                        input.apl();
                        i++;
                    }
                    input.mv(pos2);
                    int original = sampleTimes == null ? 0 : sampleTimes.length;
                    long newArray[] = new long[i + original];
                    if (original != 0) {
                        System.arraycopy(sampleTimes, 0, newArray, 0, original);
                    }
                    for (; original < newArray.length; original++) {
                        newArray[original] = input.apl();
                    }
                    sampleTimes = newArray;
                    input.lG(length);
                    break;
                }

                case 72:
                    sampleCount = input.apg();
                    presenceBits |= 0x20;
                    break;


                default:
                    if (super.a(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    @Override
    protected final int ie() {
        int ie = super.ie();
        if (summary != null) {
            ie += c_2.d(1, summary);
        }
        if (details != null) {
            ie += c_2.d(2, details);
        }
        if ((presenceBits & 0x1) != 0) {
            boolean v = active;
            ie += c_2.lT(3) + 1;
        }
        if ((presenceBits & 0x2) != 0) {
            boolean v = muted;
            ie += c_2.lT(4) + 1;
        }
        if ((presenceBits & 0x4) != 0) {
            ie += c_2.m(5, startedAt);
        }
        if ((presenceBits & 0x8) != 0) {
            ie += c_2.m(6, endedAt);
        }
        if ((presenceBits & 0x10) != 0) {
            ie += c_2.m(7, totalBytes);
        }
        // Each sample time adds c_2.bT of its value plus one byte for tag 64, which fits in a
        // single byte. For example, 3 samples add 3 tag bytes.
        if (sampleTimes != null && sampleTimes.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < sampleTimes.length; i++) {
                long element = sampleTimes[i];
                dataSize += c_2.bT(element);
            }
            ie += dataSize;
            ie += 1 * sampleTimes.length;
        }
        if ((presenceBits & 0x20) != 0) {
            ie += c_2.bb(9, sampleCount);
        }
        return ie;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (summary != null) {
            output.b(1, summary);
        }
        if (details != null) {
            output.b(2, details);
        }
        if ((presenceBits & 0x1) != 0) {
            boolean v = active;
            output.y(3, v);
        }
        if ((presenceBits & 0x2) != 0) {
            boolean v = muted;
            output.y(4, v);
        }
        if ((presenceBits & 0x4) != 0) {
            output.r(5, startedAt);
        }
        if ((presenceBits & 0x8) != 0) {
            output.r(6, endedAt);
        }
        if ((presenceBits & 0x10) != 0) {
            output.r(7, totalBytes);
        }
        // Values are written one per tag under field 8, so a block read from tag 66 is written
        // back in the one-per-tag form.
        if (sampleTimes != null && sampleTimes.length > 0) {
            for (int i = 0; i < sampleTimes.length; i++) {
                long element = sampleTimes[i];
                output.r(8, element);
            }
        }
        if ((presenceBits & 0x20) != 0) {
            output.aX(9, sampleCount);
        }
        super.a(output);
    }
}
