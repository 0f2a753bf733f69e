/*
 * Carries eight long storage counters and converts them to and from a stream of tagged varint
 * fields. The parser a(b_2) reads tags until tag 0, stores each recognised value and records it in
 * presenceBits. ie() and the writer a(c_2) look only at those bits, so a field counts as present
 * only when it was parsed or its bit was set by hand. Changing a public counter without setting
 * its bit leaves it out of both ie() and the output. Tags it does not recognise go to a(input,
 * tag), and a false result from that call ends parsing.
 */
package com.google.common.events.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class StorageUsage extends j_2 {
    /**
     * Bit 0 is totalBytes, bits 1 and 2 are entryCount and hitCount, and bits 3 to 7 are freeBytes
     * through evictedBytes. The bits do not follow field numbers, so entryCount, which is field 7,
     * uses 1 << 1 = 2.
     */
    public int presenceBits = 0;
    public long totalBytes = 0L;
    public long entryCount = 0L;
    public long hitCount = 0L;
    public long freeBytes = 0L;
    public long usedBytes = 0L;
    public long cachedBytes = 0L;
    public long pinnedBytes = 0L;
    public long evictedBytes = 0L;

    public StorageUsage() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            // A tag packs the field number above three wire-type bits: 8 = 1 << 3 is field 1 as a
            // varint and 64 is field 8. A tag of 0 is taken as the end of input.
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.totalBytes = input.apl();
                    this.presenceBits |= 1;
                    continue;
                case 16:
                    this.freeBytes = input.apl();
                    this.presenceBits |= 1 << 3;
                    continue;
                case 24:
                    this.usedBytes = input.apl();
                    this.presenceBits |= 1 << 4;
                    continue;
                case 32:
                    this.cachedBytes = input.apl();
                    this.presenceBits |= 1 << 5;
                    continue;
                case 40:
                    this.pinnedBytes = input.apl();
                    this.presenceBits |= 1 << 6;
                    continue;
                case 48:
                    this.evictedBytes = input.apl();
                    this.presenceBits |= 1 << 7;
                    continue;
                // Field 7 sets bit 1, not bit 6 or 7. ie() and the writer test the same bit, so
                // any change must be made in all three places together.
                case 56:
                    this.entryCount = input.apl();
                    this.presenceBits |= 1 << 1;
                    continue;
                case 64:
                    this.hitCount = input.apl();
                    this.presenceBits |= 1 << 2;
                    continue;
                default:
                    if (a(input, tag)) {
                        continue;
                    }
                    return this;
            }
        }
    }

    @Override
    protected final int ie() {
        // Starting from super.ie() folds the base class's own contribution into the total before
        // each present field adds its c_2.m term.
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.m(1, this.totalBytes);
        }
        if ((this.presenceBits & 1 << 3) != 0) {
            size += c_2.m(2, this.freeBytes);
        }
        if ((this.presenceBits & 1 << 4) != 0) {
            size += c_2.m(3, this.usedBytes);
        }
        if ((this.presenceBits & 1 << 5) != 0) {
            size += c_2.m(4, this.cachedBytes);
        }
        if ((this.presenceBits & 1 << 6) != 0) {
            size += c_2.m(5, this.pinnedBytes);
        }
        if ((this.presenceBits & 1 << 7) != 0) {
            size += c_2.m(6, this.evictedBytes);
        }
        if ((this.presenceBits & 1 << 1) != 0) {
            size += c_2.m(7, this.entryCount);
        }
        if ((this.presenceBits & 1 << 2) != 0) {
            return size + c_2.m(8, this.hitCount);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Output goes in field-number order 1 to 8, unlike the bit order, and the base class's
        // data follows last through super.a(output).
        if ((this.presenceBits & 1) != 0) {
            output.r(1, this.totalBytes);
        }
        if ((this.presenceBits & 1 << 3) != 0) {
            output.r(2, this.freeBytes);
        }
        if ((this.presenceBits & 1 << 4) != 0) {
            output.r(3, this.usedBytes);
        }
        if ((this.presenceBits & 1 << 5) != 0) {
            output.r(4, this.cachedBytes);
        }
        if ((this.presenceBits & 1 << 6) != 0) {
            output.r(5, this.pinnedBytes);
        }
        if ((this.presenceBits & 1 << 7) != 0) {
            output.r(6, this.evictedBytes);
        }
        if ((this.presenceBits & 1 << 1) != 0) {
            output.r(7, this.entryCount);
        }
        if ((this.presenceBits & 1 << 2) != 0) {
            output.r(8, this.hitCount);
        }
        super.a(output);
    }
}
