/*
 * Holds an optional integer offset as field 1 and an optional nested SegmentDetail as field 2,
 * converting both to and from protobuf wire bytes. offset is tracked by bit 1 of presenceBits.
 * detail has no bit and is sized and written whenever it is non-null.
 */
package com.google.speech.audiofeatures;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Segment2 extends j_2 {
    private static volatile Segment2[] cachedInstances;
    private int presenceBits = 0;
    private int offset = 0;
    private SegmentDetail detail = null;

    public Segment2() {
        this.hHc = null;
        this.hHn = -1;
    }

    // Returns the shared empty array, created lazily.
    public static Segment2[] getCachedArray() {
        // The null test is repeated inside the lock on p_2.hHm and the field is volatile, so
        // concurrent first callers share one array.
        if (cachedInstances == null) {
            synchronized (p_2.hHm) {
                if (cachedInstances == null) {
                    cachedInstances = new Segment2[0];
                }
            }
        }
        return cachedInstances;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int wireTag = input.aoR();
            switch (wireTag) {
                case 0:
                    break;
                case 8:
                    this.offset = input.apg();
                    this.presenceBits |= 1;
                    continue;
                // Tag 18 is field 2 with wire type 2. An existing detail is reused, so a second
                // occurrence is read into the same object rather than into a fresh one.
                case 18:
                    if (this.detail == null) {
                        this.detail = new SegmentDetail();
                    }
                    input.h(this.detail);
                    continue;
                default:
                    if (!super.a(input, wireTag)) {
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
        if ((this.presenceBits & 1) != 0) {
            size += c_2.bb(1, this.offset);
        }
        return this.detail != null ? size + c_2.d(2, this.detail) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.offset);
        }
        if (this.detail != null) {
            output.b(2, this.detail);
        }
        super.a(output);
    }
}
