/*
 * Holds eight optional numeric and boolean settings and moves them to and from a tagged binary
 * stream. Parsing in a(b_2) stores each recognized field and sets its bit in presentBits2. ie()
 * sizes and a(c_2) writes only the fields whose bit is set, in field-number order, and both then
 * defer to the superclass. The bitmask is the state shared by the three, so a value assigned
 * directly to a public field is neither counted nor written unless its bit is also set. Tags
 * follow the protobuf scheme of field number times eight plus wire type, so case 8 is field 1 and
 * case 64 is field 8.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class CacheSettings2 extends j_2 {
    /**
     * Presence mask whose bits do not follow field numbers: 0x1 ttlSeconds2, 0x2 expiryMillis, 0x4
     * maxEntries, 0x8 revision2 (field 8), 0x10 shardCount, 0x20 compressed, 0x40 quota, 0x80
     * priority. A new field needs an unused bit such as 0x100.
     */
    public int presentBits2;
    public int ttlSeconds2;
    public long expiryMillis;
    public int maxEntries;
    public int revision2;
    public int shardCount;
    public boolean compressed;
    public int quota;
    public int priority;

    /**
     * Starts with every field at its default and no bits set, so a fresh instance sizes and writes
     * nothing of its own.
     */
    public CacheSettings2() {
        this.presentBits2 = 0;
        this.ttlSeconds2 = 0;
        this.expiryMillis = 0;
        this.maxEntries = 0;
        this.revision2 = 0;
        this.shardCount = 0;
        this.compressed = false;
        this.quota = 0;
        this.priority = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(final b_2 input) {
        // Reads tags until case 0 returns; fields may appear in any order or repeat, and a repeat
        // overwrites the earlier value while its bit stays set.
        while (true) {
            final int tag;
            switch (tag = input.aoR()) {
                case 0: {
                    return this;
                }
                case 8: {
                    this.ttlSeconds2 = input.apg();
                    this.presentBits2 |= 0x1;
                    continue;
                }
                case 16: {
                    // Field 2 is the only 64-bit value, read with apl and written with r, while
                    // the int fields use apg and aX.
                    this.expiryMillis = input.apl();
                    this.presentBits2 |= 0x2;
                    continue;
                }
                case 24: {
                    this.maxEntries = input.apg();
                    this.presentBits2 |= 0x4;
                    continue;
                }
                case 32: {
                    this.shardCount = input.apg();
                    this.presentBits2 |= 0x10;
                    continue;
                }
                case 40: {
                    this.compressed = input.aoX();
                    this.presentBits2 |= 0x20;
                    continue;
                }
                case 48: {
                    this.quota = input.apg();
                    this.presentBits2 |= 0x40;
                    continue;
                }
                case 56: {
                    this.priority = input.apg();
                    this.presentBits2 |= 0x80;
                    continue;
                }
                case 64: {
                    // revision2 arrives under tag 64 (field 8) but uses bit 0x8, which is why ie()
                    // and the writer test it last rather than in bit order.
                    this.revision2 = input.apg();
                    this.presentBits2 |= 0x8;
                    continue;
                }
                default: {
                    // Unmatched tags go to super.a(input, tag); a false result ends parsing and
                    // also returns this.
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    continue;
                }
            }
        }
    }

    @Override
    protected final int ie() {
        // Must test the same bits as a(c_2) so the computed size equals the number of bytes
        // actually written.
        int size = super.ie();
        if ((this.presentBits2 & 0x1) != 0x0) {
            size += c_2.bb(1, this.ttlSeconds2);
        }
        if ((this.presentBits2 & 0x2) != 0x0) {
            size += c_2.m(2, this.expiryMillis);
        }
        if ((this.presentBits2 & 0x4) != 0x0) {
            size += c_2.bb(3, this.maxEntries);
        }
        if ((this.presentBits2 & 0x10) != 0x0) {
            size += c_2.bb(4, this.shardCount);
        }
        if ((this.presentBits2 & 0x20) != 0x0) {
            final boolean compressed = this.compressed;
            // A boolean costs its tag size from lT(5) plus one byte for the value.
            size += c_2.lT(5) + 1;
        }
        if ((this.presentBits2 & 0x40) != 0x0) {
            size += c_2.bb(6, this.quota);
        }
        if ((this.presentBits2 & 0x80) != 0x0) {
            size += c_2.bb(7, this.priority);
        }
        if ((this.presentBits2 & 0x8) != 0x0) {
            size += c_2.bb(8, this.revision2);
        }
        return size;
    }

    @Override
    public final void a(final c_2 output) throws d_2 {
        if ((this.presentBits2 & 0x1) != 0x0) {
            output.aX(1, this.ttlSeconds2);
        }
        if ((this.presentBits2 & 0x2) != 0x0) {
            output.r(2, this.expiryMillis);
        }
        if ((this.presentBits2 & 0x4) != 0x0) {
            output.aX(3, this.maxEntries);
        }
        if ((this.presentBits2 & 0x10) != 0x0) {
            output.aX(4, this.shardCount);
        }
        if ((this.presentBits2 & 0x20) != 0x0) {
            output.y(5, this.compressed);
        }
        if ((this.presentBits2 & 0x40) != 0x0) {
            output.aX(6, this.quota);
        }
        if ((this.presentBits2 & 0x80) != 0x0) {
            output.aX(7, this.priority);
        }
        if ((this.presentBits2 & 0x8) != 0x0) {
            output.aX(8, this.revision2);
        }
        // Superclass output follows the known fields, mirroring the super.ie() term included in
        // the size.
        super.a(output);
    }
}
