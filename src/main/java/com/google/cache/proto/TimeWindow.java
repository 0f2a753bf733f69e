/*
 * Holds an optional start and end time, parsed from a stream, sized and written back. A field is
 * written only when parsing has set its bit in presentFlags, so a zero that was read is written
 * again while an untouched zero is left out.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class TimeWindow extends j_2
{
    // Bit set of the optional fields that have been read or set.
    private int presentFlags;
    private long startTime;
    private long endTime;

    public TimeWindow() {
        this.presentFlags = 0;
        this.startTime = 0L;
        this.endTime = 0L;
        this.hHc = null;
        this.hHn = -1;
    }
    
    @Override
    public final r a(final b_2 input) {
        while (true) {
            final int tag = input.aoR();
            switch (tag) {
                default: {
                    if (super.a(input, tag)) {
                        continue;
                    }
                }
                case 0: {
                    return this;
                }
                // Tag 8 is field 1 and tag 16 is field 2, both wire type 0 (1 << 3 = 8, 2 << 3 =
                // 16). If the base class does not accept an unknown tag, the default case falls
                // through to the tag-0 case and the read ends.
                case 8: {
                    this.startTime = input.apl();
                    this.presentFlags |= 0x1;
                    continue;
                }
                case 16: {
                    this.endTime = input.apl();
                    this.presentFlags |= 0x2;
                    continue;
                }
            }
        }
    }
    
    @Override
    protected final int ie() {
        int n = super.ie();
        if ((this.presentFlags & 0x1) != 0x0) {
            n += c_2.m(1, this.startTime);
        }
        if ((this.presentFlags & 0x2) != 0x0) {
            n += c_2.m(2, this.endTime);
        }
        return n;
    }
    
    @Override
    public final void a(final c_2 output) throws d_2 {
        if ((this.presentFlags & 0x1) != 0x0) {
            output.r(1, this.startTime);
        }
        if ((this.presentFlags & 0x2) != 0x0) {
            output.r(2, this.endTime);
        }
        super.a(output);
    }
}
