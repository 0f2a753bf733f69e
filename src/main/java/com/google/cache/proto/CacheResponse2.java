/*
 * Describes a cache response made of up to seven nested messages, three booleans, a byte payload
 * and a repeated int list, and converts it to and from the tagged stream. The reader a(b_2) merges
 * each field into the current object and accepts counts both as separate values (tag 88) and
 * packed (tag 90). ie() and a(c_2) then size and write fields 1 to 9, 11, 12 and 13 in ascending
 * order. Booleans and the payload are present only when their hasBits bit is set, nested messages
 * whenever they are non-null, and counts whenever the list is non-empty.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class CacheResponse2 extends j_2 {
    /**
     * Bit 1 is compressed_ (field 7), 2 is cacheable_ (field 6), 4 is pinned_ (field 8) and 8 is
     * payload_ (field 12). Bit order does not follow field order.
     */
    private int hasBits;
    private boolean compressed_;
    private boolean cacheable_;
    private boolean pinned_;
    /**
     * config_, trace_, metrics_ and notes_ are public; any non-null value is written, however it
     * was set.
     */
    public ModeKind config_;
    private ToggleFlags limits_;
    private EnabledFlag index_;
    public CacheFlag trace_;
    public Flags metrics_;
    private EntryWrapper hints_;
    /**
     * Starts as v.hHv rather than null. It is written only once bit 8 is set, which happens when
     * field 12 is read.
     */
    private byte[] payload_;
    public QueryResponse notes_;
    private int[] counts_;

    public CacheResponse2() {
        this.hasBits = 0;
        this.compressed_ = false;
        this.cacheable_ = false;
        this.pinned_ = false;
        this.config_ = null;
        this.limits_ = null;
        this.index_ = null;
        this.trace_ = null;
        this.metrics_ = null;
        this.hints_ = null;
        this.payload_ = v.hHv;
        this.notes_ = null;
        this.counts_ = v.hHp;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            int fieldCount;
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // Each nested message is created only the first time its tag appears, so a
                    // second occurrence merges into the existing object instead of replacing it.
                    if (this.config_ == null) {
                        this.config_ = new ModeKind();
                    }
                    input.h(this.config_);
                    break;
                case 18:
                    if (this.limits_ == null) {
                        this.limits_ = new ToggleFlags();
                    }
                    input.h(this.limits_);
                    break;
                case 26:
                    if (this.index_ == null) {
                        this.index_ = new EnabledFlag();
                    }
                    input.h(this.index_);
                    break;
                case 34:
                    if (this.trace_ == null) {
                        this.trace_ = new CacheFlag();
                    }
                    input.h(this.trace_);
                    break;
                case 42:
                    if (this.metrics_ == null) {
                        this.metrics_ = new Flags();
                    }
                    input.h(this.metrics_);
                    break;
                case 48:
                    // Each boolean sets its bit even when the value read is false, so an explicit
                    // false is written back.
                    this.cacheable_ = input.aoX();
                    this.hasBits |= 2;
                    break;
                case 56:
                    this.compressed_ = input.aoX();
                    this.hasBits |= 1;
                    break;
                case 64:
                    this.pinned_ = input.aoX();
                    this.hasBits |= 4;
                    break;
                case 74:
                    if (this.hints_ == null) {
                        this.hints_ = new EntryWrapper();
                    }
                    input.h(this.hints_);
                    break;
                case 88:
                    // Unpacked counts keep old values at the front and append new ones. For
                    // example, 1 held and fieldCount 2 gives a 3-slot array filled at 1 and 2. aoR
                    // is called only between values, so the last one leaves the next tag for the
                    // outer loop.
                    fieldCount = v.b(input, 88);
                    int i = this.counts_ == null ? 0 : this.counts_.length;
                    int[] newArray = new int[(i + fieldCount)];
                    if (i != 0) {
                        System.arraycopy(this.counts_, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = input.apg();
                        input.aoR();
                        i++;
                    }
                    newArray[i] = input.apg();
                    this.counts_ = newArray;
                    break;
                case 90:
                    // packed form: count the values first, then rewind and read them
                    fieldCount = input.lF(input.apg());
                    int j = 0;
                    // startPos marks the first packed value. After the counting pass, mv(startPos)
                    // is called so the second pass reads the same values again into slots k
                    // onward.
                    int startPos = input.getPosition();
                    while (input.api() > 0) {
                        input.apg();
                        j++;
                    }
                    input.mv(startPos);
                    // No value is rejected here, so the count j from the first pass exactly fills
                    // the new slots.
                    int k = this.counts_ == null ? 0 : this.counts_.length;
                    int[] newArray2 = new int[(j + k)];
                    if (k != 0) {
                        System.arraycopy(this.counts_, 0, newArray2, 0, k);
                    }
                    while (k < newArray2.length) {
                        newArray2[k] = input.apg();
                        k++;
                    }
                    this.counts_ = newArray2;
                    // fieldCount holds what lF returned and is handed to lG after both passes.
                    input.lG(fieldCount);
                    break;
                case 98:
                    // A later payload replaces any earlier one instead of merging with it.
                    this.payload_ = input.readBytes();
                    this.hasBits |= 8;
                    break;
                case 106:
                    if (this.notes_ == null) {
                        this.notes_ = new QueryResponse();
                    }
                    input.h(this.notes_);
                    break;
                default:
                    if (a(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.config_ != null) {
            size += c_2.d(1, this.config_);
        }
        if (this.limits_ != null) {
            size += c_2.d(2, this.limits_);
        }
        if (this.index_ != null) {
            size += c_2.d(3, this.index_);
        }
        if (this.trace_ != null) {
            size += c_2.d(4, this.trace_);
        }
        if (this.metrics_ != null) {
            size += c_2.d(5, this.metrics_);
        }
        if ((this.hasBits & 2) != 0) {
            int i = c_2.lT(6);
            // Each boolean costs its tag plus one value byte.
            size += i + 1;
        }
        if ((this.hasBits & 1) != 0) {
            int i2 = c_2.lT(7);
            size += i2 + 1;
        }
        if ((this.hasBits & 4) != 0) {
            int i3 = c_2.lT(8);
            size += i3 + 1;
        }
        if (this.hints_ != null) {
            size += c_2.d(9, this.hints_);
        }
        if (this.counts_ != null && this.counts_.length > 0) {
            int dataSize = 0;
            for (int element : this.counts_) {
                dataSize += c_2.lU(element);
            }
            // Field 11 with wire type 0 gives tag 88, which fits in one byte, so each value adds
            // one tag byte on top of the lU sum.
            size = (size + dataSize) + (this.counts_.length * 1);
        }
        if ((this.hasBits & 8) != 0) {
            size += c_2.d(12, this.payload_);
        }
        if (this.notes_ != null) {
            return size + c_2.d(13, this.notes_);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.config_ != null) {
            output.b(1, this.config_);
        }
        if (this.limits_ != null) {
            output.b(2, this.limits_);
        }
        if (this.index_ != null) {
            output.b(3, this.index_);
        }
        if (this.trace_ != null) {
            output.b(4, this.trace_);
        }
        if (this.metrics_ != null) {
            output.b(5, this.metrics_);
        }
        if ((this.hasBits & 2) != 0) {
            boolean cacheable = this.cacheable_;
            output.y(6, cacheable);
        }
        if ((this.hasBits & 1) != 0) {
            boolean compressed = this.compressed_;
            output.y(7, compressed);
        }
        if ((this.hasBits & 4) != 0) {
            boolean pinned = this.pinned_;
            output.y(8, pinned);
        }
        if (this.hints_ != null) {
            output.b(9, this.hints_);
        }
        if (this.counts_ != null && this.counts_.length > 0) {
            for (int count : this.counts_) {
                // One aX call per value, matching the per-value tag byte counted in ie().
                output.aX(11, count);
            }
        }
        if ((this.hasBits & 8) != 0) {
            output.c(12, this.payload_);
        }
        if (this.notes_ != null) {
            output.b(13, this.notes_);
        }
        // super.a runs after every declared field.
        super.a(output);
    }
}
