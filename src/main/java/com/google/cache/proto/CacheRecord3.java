/*
 * Holds one record of eight fields and converts it to and from the protobuf wire format. a(b_2)
 * merges tagged values from an input into the current fields, ie() sums the encoded size of
 * whatever is present, and a(c_2) writes those same fields in field-number order. A bit in
 * bitField0_ marks each scalar field as present, while metadata_ and extras_ count as present when
 * non-null or non-empty, and ie() and the writer apply the same tests so their results agree.
 * Parsing appends to extras_ and reuses metadata_, so calling a(b_2) on a filled instance merges
 * into it rather than resetting it.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class CacheRecord3 extends j_2 {
    /**
     * Shared zero-length array handed out by emptyArray(); it is volatile so a thread that reads
     * it as non-null also sees the finished array.
     */
    private static volatile CacheRecord3[] emptyCache;
    /**
     * Presence bits, one per scalar field in declaration order: 1 type_, 2 name_, 4 revision_, 8
     * createdTime_, 16 expiryTime_.
     */
    private int bitField0_ = 0;
    /**
     * Defaults to 1, the lowest value the tag 8 case accepts.
     */
    private int type_ = 1;
    private String name_ = "";
    private int revision_ = 0;
    private Details metadata_ = null;
    private long createdTime_ = 0;
    private long expiryTime_ = 0;
    private TimeRange3[] extras_ = TimeRange3.emptyArray();

    public CacheRecord3() {
        // no unknown fields yet, serialized size not computed
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Creates the array lazily with double-checked locking: the outer check skips the lock once
     * the array exists, and the inner check keeps two racing threads from each storing one.
     */
    public static CacheRecord3[] emptyArray() {
        if (emptyCache == null) {
            synchronized (p_2.hHm) {
                if (emptyCache == null) {
                    emptyCache = new CacheRecord3[0];
                }
            }
        }
        return emptyCache;
    }

    private CacheRecord3 mergeFields(b_2 input) {
        // Known tags continue the loop; tag 0, or a tag for which super.a returns false, breaks
        // out of the switch and reaches the return of this instance.
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                // Tag 8 is field 1 with wire type 0 (1 << 3 | 0); the position is saved before the
                // value is read so the catch block can rewind to it.
                case 8:
                    int position = input.getPosition();
                    try {
                        int enumValue = input.apg();
                        // Only values 1 to 4 are stored; any other value throws into the catch
                        // below and leaves type_ as it was.
                        switch (enumValue) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.type_ = enumValue;
                                this.bitField0_ |= 1;
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(36).append(enumValue).append(" is not a valid enum Type").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // unknown enum value: keep it as an unknown field
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                case 18:
                    this.name_ = input.readString();
                    this.bitField0_ |= 2;
                    continue;
                // Tag 29 is field 3 with wire type 5 (3 << 3 | 5), a fixed four-byte value, which
                // is why ie() adds a constant 4 for it.
                case 29:
                    this.revision_ = input.apm();
                    this.bitField0_ |= 4;
                    continue;
                // A repeated tag 34 passes the existing Details instance to input.h again instead
                // of a new one; metadata_ has no presence bit because non-null stands for present.
                case 34:
                    if (this.metadata_ == null) {
                        this.metadata_ = new Details();
                    }
                    input.h(this.metadata_);
                    continue;
                case 40:
                    this.createdTime_ = input.apl();
                    this.bitField0_ |= 8;
                    continue;
                case 48:
                    this.expiryTime_ = input.apl();
                    this.bitField0_ |= 16;
                    continue;
                // Grows extras_ by arrayLength elements and keeps the old ones in front; for
                // example 2 existing entries and arrayLength 3 give a 5-slot array, with slots 2
                // and 3 filled in the loop and slot 4 after it.
                case 58:
                    int arrayLength = v.b(input, 58);
                    int i = this.extras_ == null ? 0 : this.extras_.length;
                    TimeRange3[] newArray = new TimeRange3[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.extras_, 0, newArray, 0, i);
                    }
                    // Every element but the last is followed by an aoR call whose result is
                    // dropped; the last is not, so the aoR at the top of the outer loop reads
                    // whatever follows the run.
                    while (i < newArray.length - 1) {
                        newArray[i] = new TimeRange3();
                        input.h(newArray[i]);
                        input.aoR();
                        i++;
                    }
                    newArray[i] = new TimeRange3();
                    input.h(newArray[i]);
                    this.extras_ = newArray;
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
     * Overrides the j_2 parse method and only delegates, so all tag handling lives in mergeFields.
     */
    @Override
    public final r a(b_2 input) {
        return mergeFields(input);
    }

    /**
     * Starts from super.ie() and adds each present field with the same presence tests the writer
     * uses, so the total matches the bytes a(c_2) emits.
     */
    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.bitField0_ & 1) != 0) {
            size += c_2.bb(1, this.type_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += c_2.k(2, this.name_);
        }
        if ((this.bitField0_ & 4) != 0) {
            int revision = this.revision_;
            // The size does not depend on revision_, since a field of this wire type always
            // carries four bytes after its tag.
            size += c_2.lT(3) + 4;
        }
        if (this.metadata_ != null) {
            size += c_2.d(4, this.metadata_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += c_2.m(5, this.createdTime_);
        }
        if ((this.bitField0_ & 16) != 0) {
            size += c_2.m(6, this.expiryTime_);
        }
        // Null entries in extras_ are skipped here as in the writer, so the count stays equal to
        // what is written.
        if (this.extras_ != null && this.extras_.length > 0) {
            for (int i2 = 0; i2 < this.extras_.length; i2++) {
                TimeRange3 timeRange3 = this.extras_[i2];
                if (timeRange3 != null) {
                    size += c_2.d(7, timeRange3);
                }
            }
        }
        return size;
    }

    /**
     * Writes fields in ascending field number with the same tests as ie(), and super.a(output)
     * runs only after all of them.
     */
    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0_ & 1) != 0) {
            output.aX(1, this.type_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.j(2, this.name_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.ba(3, this.revision_);
        }
        if (this.metadata_ != null) {
            output.b(4, this.metadata_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.r(5, this.createdTime_);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.r(6, this.expiryTime_);
        }
        if (this.extras_ != null && this.extras_.length > 0) {
            for (int i = 0; i < this.extras_.length; i++) {
                TimeRange3 timeRange3 = this.extras_[i];
                if (timeRange3 != null) {
                    output.b(7, timeRange3);
                }
            }
        }
        super.a(output);
    }
}
