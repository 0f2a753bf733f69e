/*
 * Holds a batch of cache pages with per-batch counters and state, and converts it to and from the
 * protobuf wire format. a(b_2) merges tagged input, appending to pages_ and to the hits, sizes and
 * misses long arrays and reusing the header_, info_ and stats_ instances, so repeated calls
 * accumulate. ie() sums the encoded size of the present fields and a(c_2) writes them in
 * field-number order with identical presence tests. The long arrays are parsed in both unpacked
 * and packed form but always written unpacked, one tagged value per element.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class CacheBatch2 extends j_2 {
    /**
     * Shared zero-length array returned by emptyArray(); volatile so a non-null read also sees the
     * finished array.
     */
    private static volatile CacheBatch2[] emptyCache;
    /**
     * Presence bits for the scalar fields only: 1 phase_, 2 owner_, 4 cacheState, 8 ttl_, 16
     * priority_; arrays count as present when non-empty and message fields when non-null.
     */
    private int bitField0_ = 0;
    private CacheSetting[] pages_ = CacheSetting.emptyArray();
    private int phase_ = 0;
    private Details info_ = null;
    private String owner_ = "";
    /**
     * Public, and replaced by a new array on every parsed run rather than grown in place, so a
     * caller holding the old reference does not see later appends.
     */
    public long[] hits = v.hHq;
    public long[] misses = v.hHq;
    private Details header_ = null;
    public long[] sizes = v.hHq;
    public PromptModes stats_ = null;
    /**
     * Defaults to 1, the lowest value the tag 64 case accepts; its presence bit is 4.
     */
    public int cacheState = 1;
    private int ttl_ = 0;
    private int priority_ = 0;

    public CacheBatch2() {
        // no unknown fields yet, serialized size not computed
        this.hHc = null;
        this.hHn = -1;
    }

    public static CacheBatch2[] emptyArray() {
        // Double-checked locking creates the shared zero-length array at most once; the check
        // inside the lock stops a second racing thread from replacing it.
        if (emptyCache == null) {
            synchronized (p_2.hHm) {
                if (emptyCache == null) {
                    emptyCache = new CacheBatch2[0];
                }
            }
        }
        return emptyCache;
    }

    private CacheBatch2 mergeFields(b_2 input) {
        // Known tags continue the loop; tag 0, or a tag for which super.a returns false, breaks
        // out of the switch and returns this instance.
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                // Tag 10 is field 1 (1 << 3 | 2), one embedded CacheSetting per occurrence; the
                // run is appended after existing pages, so 1 existing page and arrayLength 2 give
                // a 3-slot array with slot 1 filled in the loop and slot 2 after it.
                case 10:
                    int arrayLength = v.b(input, 10);
                    int i = this.pages_ == null ? 0 : this.pages_.length;
                    CacheSetting[] newArray = new CacheSetting[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.pages_, 0, newArray, 0, i);
                    }
                    // Between elements aoR is called and its result dropped; after the last
                    // element it is not, so the outer loop's aoR reads the tag that follows the
                    // run.
                    while (i < newArray.length - 1) {
                        newArray[i] = new CacheSetting();
                        input.h(newArray[i]);
                        input.aoR();
                        i++;
                    }
                    newArray[i] = new CacheSetting();
                    input.h(newArray[i]);
                    this.pages_ = newArray;
                    continue;
                // header_ is field 2 though declared after several others; a repeated tag 18
                // passes the existing Details instance to input.h instead of a fresh one.
                case 18:
                    if (this.header_ == null) {
                        this.header_ = new Details();
                    }
                    input.h(this.header_);
                    continue;
                // phase_ is stored as read, with no check of its value, unlike cacheState.
                case 24:
                    this.phase_ = input.apg();
                    this.bitField0_ |= 1;
                    continue;
                case 34:
                    if (this.info_ == null) {
                        this.info_ = new Details();
                    }
                    input.h(this.info_);
                    continue;
                case 42:
                    this.owner_ = input.readString();
                    this.bitField0_ |= 2;
                    continue;
                // Tag 48 is field 6 as unpacked varints; values are appended to hits the same way
                // pages_ grows, with the last one read after the loop so no extra aoR follows it.
                case 48:
                    int arrayLength2 = v.b(input, 48);
                    int i2 = this.hits == null ? 0 : this.hits.length;
                    long[] newArray2 = new long[(arrayLength2 + i2)];
                    if (i2 != 0) {
                        System.arraycopy(this.hits, 0, newArray2, 0, i2);
                    }
                    while (i2 < newArray2.length - 1) {
                        newArray2[i2] = input.apl();
                        input.aoR();
                        i2++;
                    }
                    newArray2[i2] = input.apl();
                    this.hits = newArray2;
                    continue;
                // Tag 50 is the same field 6 with wire type 2 (6 << 3 | 2), so hits accepts both
                // encodings and either kind of run is appended to what is already there.
                case 50:
                    // packed encoding: count the values first, then read them
                    int length = input.lF(input.apg());
                    // Reading every value once only to count it, then rewinding with mv, lets the
                    // array be allocated at its final size; for example 3 existing hits and a
                    // packed block of 2 values give a 5-element array.
                    int position = input.getPosition();
                    int arrayLength3 = 0;
                    while (input.api() > 0) {
                        input.apl();
                        arrayLength3++;
                    }
                    input.mv(position);
                    int i3 = this.hits == null ? 0 : this.hits.length;
                    long[] newArray3 = new long[(arrayLength3 + i3)];
                    if (i3 != 0) {
                        System.arraycopy(this.hits, 0, newArray3, 0, i3);
                    }
                    while (i3 < newArray3.length) {
                        newArray3[i3] = input.apl();
                        i3++;
                    }
                    this.hits = newArray3;
                    // Gets back the value lF returned at the start of this case, only after the
                    // last value is read, so the two calls bracket the block.
                    input.lG(length);
                    continue;
                // sizes is field 7, read unpacked at tag 56 and packed at tag 58 with the same
                // steps as hits.
                case 56:
                    int arrayLength4 = v.b(input, 56);
                    int i4 = this.sizes == null ? 0 : this.sizes.length;
                    long[] newArray4 = new long[(arrayLength4 + i4)];
                    if (i4 != 0) {
                        System.arraycopy(this.sizes, 0, newArray4, 0, i4);
                    }
                    while (i4 < newArray4.length - 1) {
                        newArray4[i4] = input.apl();
                        input.aoR();
                        i4++;
                    }
                    newArray4[i4] = input.apl();
                    this.sizes = newArray4;
                    continue;
                case 58:
                    int length2 = input.lF(input.apg());
                    int position2 = input.getPosition();
                    int arrayLength5 = 0;
                    while (input.api() > 0) {
                        input.apl();
                        arrayLength5++;
                    }
                    input.mv(position2);
                    int i5 = this.sizes == null ? 0 : this.sizes.length;
                    long[] newArray5 = new long[(arrayLength5 + i5)];
                    if (i5 != 0) {
                        System.arraycopy(this.sizes, 0, newArray5, 0, i5);
                    }
                    while (i5 < newArray5.length) {
                        newArray5[i5] = input.apl();
                        i5++;
                    }
                    this.sizes = newArray5;
                    input.lG(length2);
                    continue;
                // Tag 64 is field 8; the position is saved before reading so the catch can rewind,
                // and only values 1 to 3 reach cacheState.
                case 64:
                    int position3 = input.getPosition();
                    try {
                        int enumValue2 = input.apg();
                        switch (enumValue2) {
                            case 1:
                            case 2:
                            case 3:
                                this.cacheState = enumValue2;
                                this.bitField0_ |= 4;
                                continue;
                            // Any other value throws here and lands in the catch below, so
                            // cacheState keeps its earlier value.
                            default:
                                throw new IllegalArgumentException(new StringBuilder(37).append(enumValue2).append(" is not a valid enum State").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // unknown enum value: keep it as an unknown field
                        input.mv(position3);
                        a(input, tag);
                        continue;
                    }
                // misses is field 9, read unpacked at tag 72 and packed at tag 74, and again
                // appended after existing entries.
                case 72:
                    int arrayLength6 = v.b(input, 72);
                    int i6 = this.misses == null ? 0 : this.misses.length;
                    long[] newArray6 = new long[(arrayLength6 + i6)];
                    if (i6 != 0) {
                        System.arraycopy(this.misses, 0, newArray6, 0, i6);
                    }
                    while (i6 < newArray6.length - 1) {
                        newArray6[i6] = input.apl();
                        input.aoR();
                        i6++;
                    }
                    newArray6[i6] = input.apl();
                    this.misses = newArray6;
                    continue;
                case 74:
                    int length3 = input.lF(input.apg());
                    int position4 = input.getPosition();
                    int arrayLength7 = 0;
                    while (input.api() > 0) {
                        input.apl();
                        arrayLength7++;
                    }
                    input.mv(position4);
                    int i7 = this.misses == null ? 0 : this.misses.length;
                    long[] newArray7 = new long[(arrayLength7 + i7)];
                    if (i7 != 0) {
                        System.arraycopy(this.misses, 0, newArray7, 0, i7);
                    }
                    while (i7 < newArray7.length) {
                        newArray7[i7] = input.apl();
                        i7++;
                    }
                    this.misses = newArray7;
                    input.lG(length3);
                    continue;
                // stats_ is created on the first tag 82 and reused after that, like header_ and
                // info_.
                case 82:
                    if (this.stats_ == null) {
                        this.stats_ = new PromptModes();
                    }
                    input.h(this.stats_);
                    continue;
                // ttl_ (field 11, tag 88) and priority_ (field 12, tag 96) are plain varints
                // stored without range checks, with bits 8 and 16.
                case 88:
                    this.ttl_ = input.apg();
                    this.bitField0_ |= 8;
                    continue;
                case 96:
                    this.priority_ = input.apg();
                    this.bitField0_ |= 16;
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    public final r a(b_2 input) {
        return mergeFields(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        // Null pages are skipped here and in the writer so the size and the bytes written agree.
        if (this.pages_ != null && this.pages_.length > 0) {
            for (int i = 0; i < this.pages_.length; i++) {
                CacheSetting cacheSetting = this.pages_[i];
                if (cacheSetting != null) {
                    size += c_2.d(1, cacheSetting);
                }
            }
        }
        if (this.header_ != null) {
            size += c_2.d(2, this.header_);
        }
        if ((this.bitField0_ & 1) != 0) {
            size += c_2.bb(3, this.phase_);
        }
        if (this.info_ != null) {
            size += c_2.d(4, this.info_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += c_2.k(5, this.owner_);
        }
        // Adds c_2.bT of each value plus one byte per element for its tag, since 6 << 3 = 48 is
        // below 128 and fits in one byte; sizes (56) and misses (72) also fit.
        if (this.hits != null && this.hits.length > 0) {
            int i2 = 0;
            for (int i3 = 0; i3 < this.hits.length; i3++) {
                i2 += c_2.bT(this.hits[i3]);
            }
            // No packed length prefix is counted, matching the writer, which gives every element
            // its own tag.
            size = size + i2 + (this.hits.length * 1);
        }
        if (this.sizes != null && this.sizes.length > 0) {
            int i4 = 0;
            for (int i5 = 0; i5 < this.sizes.length; i5++) {
                i4 += c_2.bT(this.sizes[i5]);
            }
            size = size + i4 + (this.sizes.length * 1);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += c_2.bb(8, this.cacheState);
        }
        if (this.misses != null && this.misses.length > 0) {
            int i6 = 0;
            for (int i7 = 0; i7 < this.misses.length; i7++) {
                i6 += c_2.bT(this.misses[i7]);
            }
            size = size + i6 + (this.misses.length * 1);
        }
        if (this.stats_ != null) {
            size += c_2.d(10, this.stats_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += c_2.bb(11, this.ttl_);
        }
        if ((this.bitField0_ & 16) != 0) {
            // priority_ is the last field, so its size is added in the return itself.
            return size + c_2.bb(12, this.priority_);
        }
        return size;
    }

    /**
     * Write order follows field numbers 1 to 12 and repeats the presence tests of ie(), with
     * super.a(output) last.
     */
    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.pages_ != null && this.pages_.length > 0) {
            for (int i = 0; i < this.pages_.length; i++) {
                CacheSetting cacheSetting = this.pages_[i];
                if (cacheSetting != null) {
                    output.b(1, cacheSetting);
                }
            }
        }
        if (this.header_ != null) {
            output.b(2, this.header_);
        }
        if ((this.bitField0_ & 1) != 0) {
            output.aX(3, this.phase_);
        }
        if (this.info_ != null) {
            output.b(4, this.info_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.j(5, this.owner_);
        }
        // Each long is written as its own tagged field 6, so hits that arrived packed are written
        // back unpacked.
        if (this.hits != null && this.hits.length > 0) {
            for (int i2 = 0; i2 < this.hits.length; i2++) {
                output.r(6, this.hits[i2]);
            }
        }
        if (this.sizes != null && this.sizes.length > 0) {
            for (int i3 = 0; i3 < this.sizes.length; i3++) {
                output.r(7, this.sizes[i3]);
            }
        }
        if ((this.bitField0_ & 4) != 0) {
            output.aX(8, this.cacheState);
        }
        if (this.misses != null && this.misses.length > 0) {
            for (int i4 = 0; i4 < this.misses.length; i4++) {
                output.r(9, this.misses[i4]);
            }
        }
        if (this.stats_ != null) {
            output.b(10, this.stats_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.aX(11, this.ttl_);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.aX(12, this.priority_);
        }
        super.a(output);
    }
}
