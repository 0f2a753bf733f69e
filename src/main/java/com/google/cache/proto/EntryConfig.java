/*
 * Holds an entry's title_ and summary_ strings, an entryPoint_ code and a nested Body called
 * target; mergeFrom reads them, and ie and a(c_2) total and write them in the same order. The
 * three scalars carry presence bits 1, 2 and 4 in bitField0_, while target counts as present
 * whenever it is non-null.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;

public final class EntryConfig extends j_2 {
    private int bitField0_ = 0;
    private String title_ = "";
    private String summary_ = "";
    private int entryPoint_ = 0;
    private Body target = null;

    public EntryConfig() {
        this.hHc = null;
        this.hHn = -1;
    }

    private EntryConfig mergeFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.title_ = input.readString();
                    this.bitField0_ |= 1;
                    break;
                case 18:
                    this.summary_ = input.readString();
                    this.bitField0_ |= 2;
                    break;
                case 24:
                    // The position is saved before reading; on rejection it goes to mv and the tag
                    // to a(input, tag), leaving entryPoint_ as it was.
                    int entryPointPosition = input.getPosition();
                    try {
                        int value = input.apg();
                        // Only 0 to 3 are stored, and 0 is also the field's starting value; any
                        // other value, for example 9, throws "9 is not a valid enum EntryPoint",
                        // which is caught just below.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.entryPoint_ = value;
                                this.bitField0_ |= 4;
                                break;
                            default:
                                // 42 is the 31-character suffix plus 11 characters for
                                // -2147483648.
                                StringBuilder sb = new StringBuilder(42);
                                sb.append(value);
                                sb.append(" is not a valid enum EntryPoint");
                                throw new IllegalArgumentException(sb.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(entryPointPosition);
                        a(input, tag);
                        break;
                    }
                    break;
                case 34:
                    // An existing target is reused, so repeated occurrences of field 4 go into one
                    // Body object.
                    if (this.target == null) {
                        this.target = new Body();
                    }
                    input.h(this.target);
                    break;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public final com.google.u.a.r a(b_2 input) {
        return mergeFrom(input);
    }

    protected final int ie() {
        int ie = super.ie();
        if ((this.bitField0_ & 1) != 0) {
            ie += c_2.k(1, this.title_);
        }
        if ((this.bitField0_ & 2) != 0) {
            ie += c_2.k(2, this.summary_);
        }
        if ((this.bitField0_ & 4) != 0) {
            ie += c_2.bb(3, this.entryPoint_);
        }
        // target has no presence bit; it is counted whenever it is non-null, which matches the
        // check in a(c_2).
        return this.target != null ? ie + c_2.d(4, this.target) : ie;
    }

    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0_ & 1) != 0) {
            output.j(1, this.title_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.j(2, this.summary_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.aX(3, this.entryPoint_);
        }
        if (this.target != null) {
            output.b(4, this.target);
        }
        super.a(output);
    }
}
