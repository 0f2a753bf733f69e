/*
 * Holds a message with a nested Metadata, an int kind and two strings, parsed from b_2 and written
 * to c_2 by field numbers 1 to 4. kind_, host_ and path_ use bits 1, 2 and 4 of bitField0_ for
 * presence. metadata_ counts as present whenever it is non-null. getEmptyArray hands out one
 * shared zero-length array.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class CacheKey extends j_2 {
    /**
     * Volatile so that the array stored inside the lock is seen by readers that check it without
     * taking the lock.
     */
    private static volatile CacheKey[] emptyInstances;
    private int bitField0_ = 0;
    public Metadata metadata_ = null;
    /**
     * Defaults to 1. Because the field is public, assigning it directly does not set bit 1, so it
     * is not sized or written.
     */
    public int kind_ = 1;
    private String host_ = "";
    private String path_ = "";

    public CacheKey() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Checked once without the lock and again inside it, so only one array is ever created and
     * each call returns that same instance.
     */
    public static CacheKey[] getEmptyArray() {
        if (emptyInstances == null) {
            synchronized (p_2.hHm) {
                if (emptyInstances == null) {
                    emptyInstances = new CacheKey[0];
                }
            }
        }
        return emptyInstances;
    }

    private CacheKey mergeFields(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    // metadata_ is created only when null and then passed to input.h, so a
                    // repeated field 1 reuses the same Metadata object instead of replacing it.
                    if (this.metadata_ == null) {
                        this.metadata_ = new Metadata();
                    }
                    input.h(this.metadata_);
                    continue;
                case 16:
                    // When KindType.validate throws, kind_ and bit 1 are left unchanged; the saved
                    // position goes to mv and the tag to a(input, tag).
                    int position = input.getPosition();
                    try {
                        this.kind_ = KindType.validate(input.apg());
                        this.bitField0_ |= 1;
                        continue;
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                case 26:
                    this.host_ = input.readString();
                    this.bitField0_ |= 2;
                    continue;
                case 34:
                    this.path_ = input.readString();
                    this.bitField0_ |= 4;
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
    public final r a(b_2 input) {
        return mergeFields(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        // metadata_ is sized and written whenever it is non-null, with no bit check, unlike the
        // other three fields.
        if (this.metadata_ != null) {
            size += c_2.d(1, this.metadata_);
        }
        if ((this.bitField0_ & 1) != 0) {
            size += c_2.bb(2, this.kind_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += c_2.k(3, this.host_);
        }
        return (this.bitField0_ & 4) != 0 ? size + c_2.k(4, this.path_) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.metadata_ != null) {
            output.b(1, this.metadata_);
        }
        if ((this.bitField0_ & 1) != 0) {
            output.aX(2, this.kind_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.j(3, this.host_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.j(4, this.path_);
        }
        super.a(output);
    }
}
