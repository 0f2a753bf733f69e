/*
 * Holds a value record of a long timestamp, a byte array, a long version and int flags, parsed
 * from b_2, sized by ie and written to c_2. Each field has its own bit in bitField0_, set only by
 * parsing, and ie and a(c_2) include a field only when its bit is set. getEmptyArray returns one
 * shared zero-length array.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class CacheValue extends j_2 {
    /**
     * Holds the zero-length array, built on first call of getEmptyArray under the lock on p_2.hHm.
     */
    private static volatile CacheValue[] emptyInstances;
    private int bitField0_ = 0;
    private long timestamp_ = 0;
    /**
     * Presence comes from bit 2, not from length, so an empty array read from input is still
     * written back.
     */
    private byte[] data_ = v.hHv;
    private long version_ = 0;
    private int flags_ = 0;

    public CacheValue() {
        this.hHc = null;
        this.hHn = -1;
    }

    public static CacheValue[] getEmptyArray() {
        if (emptyInstances == null) {
            synchronized (p_2.hHm) {
                if (emptyInstances == null) {
                    emptyInstances = new CacheValue[0];
                }
            }
        }
        return emptyInstances;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            // Every field here is single-valued, so a later tag for the same field overwrites the
            // earlier value, unlike the repeated fields in the other messages.
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.timestamp_ = input.apl();
                    this.bitField0_ |= 1;
                    continue;
                case 18:
                    // data_ takes the array returned by readBytes as it is; nothing is merged with
                    // the old bytes.
                    this.data_ = input.readBytes();
                    this.bitField0_ |= 2;
                    continue;
                case 24:
                    this.version_ = input.apl();
                    this.bitField0_ |= 4;
                    continue;
                case 32:
                    this.flags_ = input.apg();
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
        if ((this.bitField0_ & 1) != 0) {
            size += c_2.m(1, this.timestamp_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += c_2.d(2, this.data_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += c_2.m(3, this.version_);
        }
        // ie keeps the same bit checks and field numbers as a(c_2), with flags_ last.
        return (this.bitField0_ & 8) != 0 ? size + c_2.bb(4, this.flags_) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0_ & 1) != 0) {
            output.r(1, this.timestamp_);
        }
        if ((this.bitField0_ & 2) != 0) {
            // The byte field is sized with c_2.d and written with c, which differ from the methods
            // used for the long and int fields.
            output.c(2, this.data_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.r(3, this.version_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.aX(4, this.flags_);
        }
        super.a(output);
    }
}
