/*
 * Holds a repeated list of long offsets and one int count, parsed from b_2, sized by ie and
 * written to c_2. Offsets build up across reads in offsets_, which has no presence bit. count_ is
 * tracked by bit 1 of bitField0_.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class CacheCounters extends j_2 {
    private int bitField0_ = 0;
    /**
     * Present when non-empty; parsing appends to this array and never clears it.
     */
    private long[] offsets_ = v.hHq;
    private int count_ = 0;

    public CacheCounters() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    // Example: offsets_ holds 2 and v.b returns 3, so appended has length 5; the
                    // loop fills indices 2 and 3, calling aoR after each, and index 4 is read last
                    // with no aoR after it, leaving the next tag to the top of the outer loop.
                    int length = v.b(input, 8);
                    int i;
                    if (this.offsets_ == null) {
                        i = 0;
                    } else {
                        i = this.offsets_.length;
                    }
                    long[] appended = new long[(i + length)];
                    if (i != 0) {
                        System.arraycopy(this.offsets_, 0, appended, 0, i);
                    }
                    while (i < appended.length - 1) {
                        appended[i] = input.apl();
                        input.aoR();
                        i++;
                    }
                    appended[i] = input.apl();
                    this.offsets_ = appended;
                    continue;
                case 10:
                    // Like the CacheConfig run, but no value is rejected, so the count from the
                    // first pass is exactly the number of slots the second pass fills after
                    // position is passed to mv.
                    int lF = input.lF(input.apg());
                    int position = input.getPosition();
                    int i2 = 0;
                    while (input.api() > 0) {
                        input.apl();
                        i2++;
                    }
                    input.mv(position);
                    int i3;
                    if (this.offsets_ == null) {
                        i3 = 0;
                    } else {
                        i3 = this.offsets_.length;
                    }
                    long[] merged = new long[(i2 + i3)];
                    if (i3 != 0) {
                        System.arraycopy(this.offsets_, 0, merged, 0, i3);
                    }
                    int i4 = i3;
                    while (i4 < merged.length) {
                        merged[i4] = input.apl();
                        i4++;
                    }
                    this.offsets_ = merged;
                    // Hands back to lG the value lF returned before the run.
                    input.lG(lF);
                    continue;
                case 16:
                    this.count_ = input.apg();
                    this.bitField0_ |= 1;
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
        if (this.offsets_ != null && this.offsets_.length > 0) {
            int dataSize = 0;
            for (long offset : this.offsets_) {
                dataSize += c_2.bT(offset);
            }
            // One added per offset for the field-1 tag that a(c_2) writes before each value.
            size = (size + dataSize) + (this.offsets_.length * 1);
        }
        return (this.bitField0_ & 1) != 0 ? size + c_2.bb(2, this.count_) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.offsets_ != null && this.offsets_.length > 0) {
            for (long offset : this.offsets_) {
                // Every offset is written with its own field-1 tag, in array order, before count_.
                output.r(1, offset);
            }
        }
        if ((this.bitField0_ & 1) != 0) {
            output.aX(2, this.count_);
        }
        super.a(output);
    }
}
