/*
 * Holds a key name, an enum kind restricted to 0..3 and a 64-bit size as fields 1, 2 and 3.
 * Reading goes through mergeFromStream, which does not store kind values outside 0..3 and hands
 * their tag to a(input, tag) instead. ie() and a(c_2) size and write each field only when its
 * hasBits bit is set. All fields, hasBits included, are public, so a caller setting a value
 * directly must also set the matching bit for it to be written.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class CacheOptions2 extends j_2 {
    /**
     * Bit 1 is keyName_, 2 is kind_ and 4 is sizeBytes_.
     */
    public int hasBits;
    public String keyName_;
    public int kind_;
    public long sizeBytes_;

    public CacheOptions2() {
        this.hasBits = 0;
        this.keyName_ = "";
        this.kind_ = 0;
        this.sizeBytes_ = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    private CacheOptions2 mergeFromStream(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.keyName_ = input.readString();
                    this.hasBits |= 1;
                    break;
                case 16:
                    this.hasBits |= 2;
                    // The position before the value is kept so the catch block can pass it to mv.
                    // A valid kind uses continue to go straight back to the outer loop.
                    int fieldPosition = input.getPosition();
                    try {
                        int fieldValue = input.apg();
                        switch (fieldValue) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.kind_ = fieldValue;
                                this.hasBits |= 2;
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(36).append(fieldValue).append(" is not a valid enum Type").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(fieldPosition);
                        a(input, tag);
                        break;
                    }
                // Tag 25 is field 3 with wire type 1, a fixed 8-byte value, read with apn and
                // written with l.
                case 25:
                    this.sizeBytes_ = input.apn();
                    this.hasBits |= 4;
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
            size += c_2.k(1, this.keyName_);
        }
        if ((this.hasBits & 2) != 0) {
            size += c_2.bb(2, this.kind_);
        }
        if ((this.hasBits & 4) != 0) {
            // The value is fixed-width, so field 3 always adds its tag plus 8 bytes, whatever
            // sizeBytes_ holds.
            int i = c_2.lT(3);
            return size + (i + 8);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.hasBits & 1) != 0) {
            output.j(1, this.keyName_);
        }
        if ((this.hasBits & 2) != 0) {
            output.aX(2, this.kind_);
        }
        if ((this.hasBits & 4) != 0) {
            output.l(3, this.sizeBytes_);
        }
        super.a(output);
    }
}
