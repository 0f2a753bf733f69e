/*
 * Holds an eligibility value, two optional strings, a repeated list of CacheKey entries and an
 * optional nested CacheConfig, converted to and from the protobuf wire format. Parsing sets
 * presenceBits for the three scalar fields, appends runs of tag 34 to entries, and reuses extra
 * for tag 42. ie() and a(c_2) visit fields 1 to 5 in order with identical presence tests, so the
 * size and the written bytes match.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class QueryResponse extends j_2 {
    /**
     * Public, but written only when bit 1 of the private presenceBits is set, which within this
     * class happens only while parsing.
     */
    public int eligibility;
    public CacheKey[] entries;
    public CacheConfig extra;
    private String message;
    /**
     * Bit layout: 1 is eligibility, 2 is reason and 4 is message. entries and extra have no bits;
     * they count as present when non-empty or non-null.
     */
    private int presenceBits;
    private String reason;

    public QueryResponse() {
        this.presenceBits = 0;
        this.eligibility = 1;
        this.reason = "";
        this.message = "";
        this.entries = CacheKey.getEmptyArray();
        this.extra = null;
        this.hHc = null;
        this.hHn = -1;
    }

    private QueryResponse parseQueryResponse(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    int position = input.getPosition();
                    try {
                        // validateEligibility either returns its argument unchanged or throws, so
                        // an out-of-range value never reaches the field.
                        this.eligibility = validateEligibility(input.apg());
                        this.presenceBits |= 1;
                        continue;
                    } catch (IllegalArgumentException e) {
                        // Unrecognized enum values are kept as unknown fields.
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                case 18:
                    this.reason = input.readString();
                    this.presenceBits |= 2;
                    continue;
                case 26:
                    this.message = input.readString();
                    this.presenceBits |= 4;
                    continue;
                case 34:
                    // Reads the whole run of consecutive entries with this tag.
                    int count = v.b(input, 34);
                    int length = this.entries == null ? 0 : this.entries.length;
                    // With one existing entry and count 2, the array grows to 3. The loop reads
                    // slot 1 and the next tag of the run, and slot 2 is read after the loop so the
                    // following tag is left for the outer switch.
                    CacheKey[] cacheKeyArr = new CacheKey[(count + length)];
                    if (length != 0) {
                        System.arraycopy(this.entries, 0, cacheKeyArr, 0, length);
                    }
                    while (length < cacheKeyArr.length - 1) {
                        cacheKeyArr[length] = new CacheKey();
                        input.h(cacheKeyArr[length]);
                        input.aoR();
                        length++;
                    }
                    cacheKeyArr[length] = new CacheKey();
                    input.h(cacheKeyArr[length]);
                    this.entries = cacheKeyArr;
                    continue;
                case 42:
                    // A repeated tag 42 reads into the same CacheConfig rather than a new one.
                    if (this.extra == null) {
                        this.extra = new CacheConfig();
                    }
                    input.h(this.extra);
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

    /**
     * Accepts 0 through 4 and returns the value as is. Anything else, such as 5 or -1, throws
     * IllegalArgumentException, which the parser catches.
     */
    public static int validateEligibility(int value) {
        switch (value) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                return value;
            default:
                throw new IllegalArgumentException(value + " is not a valid enum Eligibility");
        }
    }

    @Override
    public final r a(b_2 input) {
        return parseQueryResponse(input);
    }

    @Override
    protected final int ie() {
        int computeSerializedSize = super.ie();
        if ((this.presenceBits & 1) != 0) {
            computeSerializedSize += c_2.bb(1, this.eligibility);
        }
        if ((this.presenceBits & 2) != 0) {
            computeSerializedSize += c_2.k(2, this.reason);
        }
        if ((this.presenceBits & 4) != 0) {
            computeSerializedSize += c_2.k(3, this.message);
        }
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; i++) {
                CacheKey cacheKey = this.entries[i];
                if (cacheKey != null) {
                    computeSerializedSize += c_2.d(4, cacheKey);
                }
            }
        }
        return this.extra != null ? computeSerializedSize + c_2.d(5, this.extra) : computeSerializedSize;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.eligibility);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(2, this.reason);
        }
        if ((this.presenceBits & 4) != 0) {
            output.j(3, this.message);
        }
        // Null slots in entries are skipped here and in ie(), so both agree on which entries
        // count.
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; i++) {
                CacheKey cacheKey = this.entries[i];
                if (cacheKey != null) {
                    output.b(4, cacheKey);
                }
            }
        }
        if (this.extra != null) {
            output.b(5, this.extra);
        }
        super.a(output);
    }
}
