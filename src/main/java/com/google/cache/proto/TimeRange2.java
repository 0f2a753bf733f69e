/*
 * Holds an optional nested Details window plus start and end longs, and serves as the element type
 * of Body's repeated field 5. The window has no presence bit: it is created the first time it
 * appears, and it is counted and written whenever it is non-null. The two longs are carried only
 * when their presenceBits flags are set. emptyArray shares one zero-length array, built under the
 * same p_2.hHm lock that Body uses.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class TimeRange2 extends j_2 {
    private static volatile TimeRange2[] cachedArray;
    /**
     * 0x1 marks startMillis and 0x2 marks endMillis.
     */
    private int presenceBits;
    private Details window;
    /**
     * Public field; assigning it directly does not set bit 0x1, so the new value is not written
     * until that bit is set.
     */
    public long startMillis;
    public long endMillis;

    public TimeRange2() {
        this.presenceBits = 0;
        this.window = null;
        this.startMillis = 0L;
        this.endMillis = 0L;
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Double-checked creation, so all callers receive the same zero-length instance.
     */
    public static TimeRange2[] emptyArray() {
        if (TimeRange2.cachedArray == null) {
            synchronized (p_2.hHm) {
                if (TimeRange2.cachedArray == null) {
                    TimeRange2.cachedArray = new TimeRange2[0];
                }
            }
        }
        return TimeRange2.cachedArray;
    }

    @Override
    public final r a(final b_2 input) {
        while (true) {
            final int tag = input.aoR();
            switch (tag) {
                default: {
                    if (this.a(input, tag)) {
                        continue;
                    }
                    return this;
                }
                case 0: {
                    return this;
                }
                case 10: {
                    // Later occurrences of field 1 merge into the existing window instead of
                    // replacing it.
                    if (this.window == null) {
                        this.window = new Details();
                    }
                    input.h(this.window);
                    continue;
                }
                // Tags 16 and 24 are fields 2 and 3 as varints (field×8+0), and both are read with
                // apl into longs.
                case 16: {
                    this.startMillis = input.apl();
                    this.presenceBits |= 0x1;
                    continue;
                }
                case 24: {
                    this.endMillis = input.apl();
                    this.presenceBits |= 0x2;
                    continue;
                }
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.window != null) {
            size += c_2.d(1, this.window);
        }
        if ((this.presenceBits & 0x1) != 0x0) {
            size += c_2.m(2, this.startMillis);
        }
        if ((this.presenceBits & 0x2) != 0x0) {
            size += c_2.m(3, this.endMillis);
        }
        return size;
    }

    @Override
    public final void a(final c_2 output) throws d_2 {
        if (this.window != null) {
            output.b(1, this.window);
        }
        if ((this.presenceBits & 0x1) != 0x0) {
            output.r(2, this.startMillis);
        }
        if ((this.presenceBits & 0x2) != 0x0) {
            output.r(3, this.endMillis);
        }
        super.a(output);
    }
}
