/*
 * Holds cache statistics as a message: two nested Timing values, a long size and three int
 * counters, parsed from b_2, sized by ie and written to c_2 in field order 1 to 6. The numeric
 * fields use bits in bitField0_ for presence, while the Timing fields count when non-null.
 * getEmptyArray shares a single zero-length array.
 */
package com.google.cache.proto;

import com.google.common.cache.proto.Timing;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class CacheStats extends j_2 {
    private static volatile CacheStats[] emptyInstances;
    /**
     * Bits: 1 sizeBytes_, 2 hits_, 4 misses_, 8 evictions_. bitField0_ and hits_ are public, so
     * setting hits_ directly needs bit 2 as well.
     */
    public int bitField0_ = 0;
    private Timing loadedAt_ = null;
    private long sizeBytes_ = 0;
    public int hits_ = 0;
    private int misses_ = 0;
    private Timing evictedAt_ = null;
    private int evictions_ = 0;

    public CacheStats() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * The lock on p_2.hHm and the second null check mean only one array is ever stored, and each
     * call returns that one.
     */
    public static CacheStats[] getEmptyArray() {
        if (emptyInstances == null) {
            synchronized (p_2.hHm) {
                if (emptyInstances == null) {
                    emptyInstances = new CacheStats[0];
                }
            }
        }
        return emptyInstances;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    // Created only on first need and then reused, so a repeated field 1 goes into
                    // the same Timing; evictedAt_ below works the same way.
                    if (this.loadedAt_ == null) {
                        this.loadedAt_ = new Timing();
                    }
                    input.h(this.loadedAt_);
                    continue;
                case 16:
                    // The long fields are read with apl, sized with c_2.m and written with r,
                    // whereas the int counters use apg, bb and aX.
                    this.sizeBytes_ = input.apl();
                    this.bitField0_ |= 1;
                    continue;
                case 24:
                    this.hits_ = input.apg();
                    this.bitField0_ |= 2;
                    continue;
                case 32:
                    this.misses_ = input.apg();
                    this.bitField0_ |= 4;
                    continue;
                case 42:
                    if (this.evictedAt_ == null) {
                        this.evictedAt_ = new Timing();
                    }
                    input.h(this.evictedAt_);
                    continue;
                case 48:
                    this.evictions_ = input.apg();
                    this.bitField0_ |= 8;
                    continue;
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
    protected final int ie() {
        int size = super.ie();
        if (this.loadedAt_ != null) {
            size += c_2.d(1, this.loadedAt_);
        }
        if ((this.bitField0_ & 1) != 0) {
            size += c_2.m(2, this.sizeBytes_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += c_2.bb(3, this.hits_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += c_2.bb(4, this.misses_);
        }
        if (this.evictedAt_ != null) {
            size += c_2.d(5, this.evictedAt_);
        }
        // evictions_ is last because field 6 is written last in a(c_2).
        return (this.bitField0_ & 8) != 0 ? size + c_2.bb(6, this.evictions_) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.loadedAt_ != null) {
            output.b(1, this.loadedAt_);
        }
        if ((this.bitField0_ & 1) != 0) {
            output.r(2, this.sizeBytes_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.aX(3, this.hits_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.aX(4, this.misses_);
        }
        if (this.evictedAt_ != null) {
            output.b(5, this.evictedAt_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.aX(6, this.evictions_);
        }
        // The superclass is written after all six fields.
        super.a(output);
    }
}
