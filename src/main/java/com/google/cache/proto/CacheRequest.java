/*
 * Carries a request: an enum request type limited to 0..3, a nested CacheRecord4, a repeated list
 * of Category values, repeated CacheBlob options and a verbose boolean. a(b_2) delegates to
 * mergeFromStream, which accepts the Category list both as one value per tag (tag 32) and packed
 * (tag 34), and stores only values Category.checkValid accepts. ie() and a(c_2) size and write
 * fields 1, 2, 4, 5 and 7 in that order, and always write types_ as one tag per value. hasBits bit
 * 1 tracks requestType_ and bit 2 tracks verbose_; the object fields count as present when
 * non-null.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class CacheRequest extends j_2 {
    private static volatile CacheRequest[] defaults;
    /**
     * Bit 1 is requestType_ and bit 2 is verbose_; the list and message fields have no bit.
     */
    private int hasBits;
    private int requestType_;
    private CacheRecord4 record_;
    /**
     * After parsing, this holds only values that passed Category.checkValid, merged after any
     * values already present.
     */
    private int[] types_;
    private CacheBlob[] options_;
    private boolean verbose_;

    public CacheRequest() {
        this.hasBits = 0;
        this.requestType_ = 0;
        this.record_ = null;
        this.types_ = v.hHp;
        this.options_ = CacheBlob.getInstances();
        this.verbose_ = false;
        this.hHc = null;
        this.hHn = -1;
    }

    public static CacheRequest[] getDefaultInstances() {
        if (defaults == null) {
            synchronized (p_2.hHm) {
                if (defaults == null) {
                    defaults = new CacheRequest[0];
                }
            }
        }
        return defaults;
    }

    private CacheRequest mergeFromStream(b_2 input) {
        int newSize;
        int[] newArray;
        int j;
        int limit;
        int delta;
        int[] newArray2;
        CacheBlob[] newArray3;
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // The position is taken before the value is read, so the catch block can hand
                    // it to mv and pass the tag to a(input, tag) when the value is outside 0..3. A
                    // valid value uses continue to return straight to the outer loop.
                    int fieldPosition = input.getPosition();
                    try {
                        int fieldValue = input.apg();
                        switch (fieldValue) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.requestType_ = fieldValue;
                                this.hasBits |= 1;
                                continue;
                            default:
                                // The capacity 43 is only a StringBuilder size hint. The exception
                                // is caught just below, so it does not leave this method.
                                throw new IllegalArgumentException(new StringBuilder(43).append(fieldValue).append(" is not a valid enum RequestType").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(fieldPosition);
                        a(input, tag);
                        break;
                    }
                case 18:
                    if (this.record_ == null) {
                        this.record_ = new CacheRecord4();
                    }
                    input.h(this.record_);
                    break;
                case 32:
                    // In unpacked form, each value after the first is preceded by an aoR call. A
                    // rejected value is handed to a(input, tag) and leaves j behind i, so only the
                    // first j slots of newArray hold accepted values.
                    int arrayLength = v.b(input, 32);
                    newArray = new int[arrayLength];
                    j = 0;
                    for (int i = 0; i < arrayLength; i++) {
                        if (i != 0) {
                            input.aoR();
                        }
                        fieldPosition = input.getPosition();
                        try {
                            newArray[j] = Category.checkValid(input.apg());
                            j++;
                        } catch (IllegalArgumentException e) {
                            input.mv(fieldPosition);
                            a(input, tag);
                        }
                    }
                    // With no prior values and every value accepted, newArray is adopted directly.
                    // Otherwise existing values are copied first and only the j accepted ones are
                    // appended; for example, 2 held plus 3 read with 1 rejected gives a 4-element
                    // array.
                    if (j != 0) {
                        limit = this.types_ == null ? 0 : this.types_.length;
                        if (limit == 0 && j == newArray.length) {
                            this.types_ = newArray;
                            break;
                        }
                        delta = limit + j;
                        newArray2 = new int[delta];
                        if (limit != 0) {
                            System.arraycopy(this.types_, 0, newArray2, 0, limit);
                        }
                        System.arraycopy(newArray, 0, newArray2, limit, j);
                        this.types_ = newArray2;
                        break;
                    }
                    break;
                case 34:
                    // packed form: count the valid values first, then rewind and read them
                    limit = input.apg();
                    // fieldPosition now holds what lF(limit) returned and is handed to lG once the
                    // block is done. newSize records where the values start, so the second pass
                    // can begin there.
                    fieldPosition = input.lF(limit);
                    newSize = input.getPosition();
                    j = 0;
                    // The first pass counts only values Category.checkValid accepts. If none are
                    // accepted, types_ is left untouched and the block is closed with lG.
                    while (input.api() > 0) {
                        try {
                            Category.checkValid(input.apg());
                            j++;
                        } catch (IllegalArgumentException e) {
                        }
                    }
                    if (j != 0) {
                        input.mv(newSize);
                        int i2 = this.types_ == null ? 0 : this.types_.length;
                        newArray = new int[(i2 + j)];
                        if (i2 != 0) {
                            System.arraycopy(this.types_, 0, newArray, 0, i2);
                        }
                        // The second pass fills from i2, the old length, so merged values follow
                        // those already held. newArray was sized from the first-pass count j.
                        while (input.api() > 0) {
                            delta = input.getPosition();
                            try {
                                newArray[i2] = Category.checkValid(input.apg());
                                i2++;
                            } catch (IllegalArgumentException e) {
                                input.mv(delta);
                                a(input, 32);
                            }
                        }
                        this.types_ = newArray;
                    }
                    input.lG(fieldPosition);
                    break;
                case 42:
                    // Same append scheme as the other repeated message fields: old options keep
                    // slots 0..limit-1 and new CacheBlob values fill the rest. aoR is called
                    // between them but not after the last.
                    int arrayLength2 = v.b(input, 42);
                    limit = this.options_ == null ? 0 : this.options_.length;
                    newArray3 = new CacheBlob[(arrayLength2 + limit)];
                    if (limit != 0) {
                        System.arraycopy(this.options_, 0, newArray3, 0, limit);
                    }
                    while (limit < newArray3.length - 1) {
                        newArray3[limit] = new CacheBlob();
                        input.h(newArray3[limit]);
                        input.aoR();
                        limit++;
                    }
                    newArray3[limit] = new CacheBlob();
                    input.h(newArray3[limit]);
                    this.options_ = newArray3;
                    break;
                case 56:
                    this.verbose_ = input.aoX();
                    // Setting bit 2 on read means an explicit false is still written back.
                    this.hasBits |= 2;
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
    public final r a(b_2 input) {
        return mergeFromStream(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.hasBits & 1) != 0) {
            size += c_2.bb(1, this.requestType_);
        }
        if (this.record_ != null) {
            size += c_2.d(2, this.record_);
        }
        if (this.types_ != null && this.types_.length > 0) {
            int dataSize = 0;
            for (int element : this.types_) {
                dataSize += c_2.lU(element);
            }
            // dataSize sums lU over the values, and length times 1 adds one tag byte per value.
            // Field 4 with wire type 0 gives tag 32, which is below 128 and so takes one byte; two
            // values therefore add 2 tag bytes.
            size = (size + dataSize) + (this.types_.length * 1);
        }
        if (this.options_ != null && this.options_.length > 0) {
            for (int i = 0; i < this.options_.length; i++) {
                CacheBlob element2 = this.options_[i];
                if (element2 != null) {
                    size += c_2.d(5, element2);
                }
            }
        }
        if ((this.hasBits & 2) != 0) {
            int i2 = c_2.lT(7);
            // The + 1 is the single byte a boolean value takes after the field 7 tag.
            return size + (i2 + 1);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.hasBits & 1) != 0) {
            output.aX(1, this.requestType_);
        }
        if (this.record_ != null) {
            output.b(2, this.record_);
        }
        if (this.types_ != null && this.types_.length > 0) {
            // Values are written one tag per value and never packed, which matches the one tag
            // byte per value counted in ie().
            for (int type : this.types_) {
                output.aX(4, type);
            }
        }
        if (this.options_ != null && this.options_.length > 0) {
            for (int i = 0; i < this.options_.length; i++) {
                CacheBlob element = this.options_[i];
                if (element != null) {
                    output.b(5, element);
                }
            }
        }
        if ((this.hasBits & 2) != 0) {
            boolean verbose = this.verbose_;
            output.y(7, verbose);
        }
        // super.a runs after every declared field.
        super.a(output);
    }
}
