/*
 * Holds three optional longs, start, updated and expiry, as fields 1 to 3. Each is read with apl
 * and tracked by its own presenceBits bit: 0x1, 0x2 and 0x4. ie and a(c_2) include a field only
 * when its bit is set. A value of 0 that was read is therefore still written, while an unread
 * field is left out.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class TimeRange
        extends j_2 {

    public TimeRange() {
        this.hHc = null;
        this.hHn = -1;
    }

    private int presenceBits = 0;
    private long start = 0L;
    private long updated = 0L;
    private long expiry = 0L;

    @Override
    public final r a(b_2 in) {
        for (; ; ) {
            int tag = in.aoR();
            switch (tag) {
                case 0:
                    return this;

                // Tags 8, 16 and 24 are fields 1, 2 and 3, all wire type 0.
                case 8:
                    this.start = in.apl();
                    this.presenceBits |= 0x1;
                    break;

                case 16:
                    this.updated = in.apl();
                    this.presenceBits |= 0x2;
                    break;

                case 24:
                    this.expiry = in.apl();
                    this.presenceBits |= 0x4;
                    break;

                default:
                    if (!super.a(in, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 0x1) != 0) {
            size += c_2.m(1, this.start);
        }
        if ((this.presenceBits & 0x2) != 0) {
            size += c_2.m(2, this.updated);
        }
        if ((this.presenceBits & 0x4) != 0) {
            size += c_2.m(3, this.expiry);
        }
        return size;
    }

    @Override
    public final void a(c_2 sink)
            throws d_2 {
        // With presenceBits equal to 5 (0x1 | 0x4), start and expiry are written, updated is
        // skipped, and inherited content follows last.
        if ((this.presenceBits & 0x1) != 0) {
            sink.r(1, this.start);
        }
        if ((this.presenceBits & 0x2) != 0) {
            sink.r(2, this.updated);
        }
        if ((this.presenceBits & 0x4) != 0) {
            sink.r(3, this.expiry);
        }
        super.a(sink);
    }
}
