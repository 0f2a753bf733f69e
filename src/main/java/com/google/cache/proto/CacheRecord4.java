/*
 * Holds one record: either an EventEnvelope or a TypedPayload, plus a repeated list of CacheValue
 * entries, an optional int flag and an optional TagSet. a(b_2) merges tagged input into the
 * existing object. ie() sums the encoded size, and a(c_2) writes the same fields in the order 1,
 * 2, 3, 5, 6 before handing off to super. Presence is tracked three ways: payloadCase_ for the two
 * payloads, bit 1 of hasBits for flags_, and non-null for extra_ and for each entry.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class CacheRecord4 extends j_2 {
    /**
     * Lazily built shared zero-length array. It is volatile so that the double-checked null test
     * in getDefaultInstances sees a fully published array, and every caller gets the same
     * instance.
     */
    private static volatile CacheRecord4[] defaults;
    // 0 when meta_ is set, 1 when stats_ is set, -1 when neither
    private int payloadCase_ = -1;
    /**
     * Only bit 1 is used, marking flags_ as present; an explicit 0 is still written once the bit
     * is set.
     */
    private int hasBits;
    private EventEnvelope meta_;
    private TypedPayload stats_;
    private CacheValue[] entries_;
    private int flags_;
    private TagSet extra_;

    /**
     * payloadCase_ starts at -1, so neither payload is written until the parser picks one.
     * entries_ starts as an empty array rather than null.
     */
    public CacheRecord4() {
        this.payloadCase_ = -1;
        this.meta_ = null;
        this.payloadCase_ = -1;
        this.stats_ = null;
        this.entries_ = CacheValue.getEmptyArray();
        this.hasBits = 0;
        this.flags_ = 0;
        this.extra_ = null;
        this.hHc = null;
        this.hHn = -1;
    }

    public static CacheRecord4[] getDefaultInstances() {
        if (defaults == null) {
            synchronized (p_2.hHm) {
                if (defaults == null) {
                    defaults = new CacheRecord4[0];
                }
            }
        }
        return defaults;
    }

    @Override
    public final r a(b_2 input) {
        // Cases are field number shifted left 3 plus wire type: 10 is field 1 with wire type 2,
        // and 40 is field 5 with wire type 0. A tag of 0 ends the loop.
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // An existing meta_ is reused, so repeated occurrences merge into one object.
                    // payloadCase_ becomes 0 even if stats_ was read earlier, so the last payload
                    // seen is the one written.
                    if (this.meta_ == null) {
                        this.meta_ = new EventEnvelope();
                    }
                    input.h(this.meta_);
                    this.payloadCase_ = 0;
                    break;
                case 18:
                    if (this.stats_ == null) {
                        this.stats_ = new TypedPayload();
                    }
                    input.h(this.stats_);
                    this.payloadCase_ = 1;
                    break;
                case 26:
                    // Merging appends. With 2 entries already held and arrayLength 3, newArray has
                    // 5 slots: the old two are copied to 0..1 and slots 2..4 are filled.
                    int arrayLength = v.b(input, 26);
                    int i = this.entries_ == null ? 0 : this.entries_.length;
                    CacheValue[] newArray = new CacheValue[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.entries_, 0, newArray, 0, i);
                    }
                    // Every element but the last is followed by an aoR call. The last one is read
                    // without it, so the outer loop's aoR sees the next field's tag.
                    while (i < newArray.length - 1) {
                        newArray[i] = new CacheValue();
                        input.h(newArray[i]);
                        input.aoR();
                        i++;
                    }
                    newArray[i] = new CacheValue();
                    input.h(newArray[i]);
                    this.entries_ = newArray;
                    break;
                case 40:
                    this.flags_ = input.apg();
                    this.hasBits |= 1;
                    break;
                case 50:
                    if (this.extra_ == null) {
                        this.extra_ = new TagSet();
                    }
                    input.h(this.extra_);
                    break;
                default:
                    // Unknown tags go to the inherited a(input, tag); a false result ends parsing
                    // and returns what has been read so far.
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
        // Only the payload selected by payloadCase_ is counted, matching the writer, so a leftover
        // meta_ or stats_ object adds nothing.
        if (this.payloadCase_ == 0) {
            size += c_2.d(1, this.meta_);
        }
        if (this.payloadCase_ == 1) {
            size += c_2.d(2, this.stats_);
        }
        if (this.entries_ != null && this.entries_.length > 0) {
            for (int i = 0; i < this.entries_.length; i++) {
                CacheValue element = this.entries_[i];
                // Null slots are skipped here and in the writer, keeping the computed size and the
                // output in agreement.
                if (element != null) {
                    size += c_2.d(3, element);
                }
            }
        }
        if ((this.hasBits & 1) != 0) {
            size += c_2.bb(5, this.flags_);
        }
        if (this.extra_ != null) {
            return size + c_2.d(6, this.extra_);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.payloadCase_ == 0) {
            output.b(1, this.meta_);
        }
        if (this.payloadCase_ == 1) {
            output.b(2, this.stats_);
        }
        if (this.entries_ != null && this.entries_.length > 0) {
            for (int i = 0; i < this.entries_.length; i++) {
                CacheValue element = this.entries_[i];
                if (element != null) {
                    output.b(3, element);
                }
            }
        }
        if ((this.hasBits & 1) != 0) {
            output.aX(5, this.flags_);
        }
        if (this.extra_ != null) {
            output.b(6, this.extra_);
        }
        // super.a runs last, so whatever it emits follows the declared fields.
        super.a(output);
    }
}
