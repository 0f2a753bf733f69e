/*
 * Reads and writes a message with two enum-valued ints and a boolean, each guarded by a presence
 * bit in flags. Enum values outside 0 to 3 are not stored. Instead, the reader rewinds to where
 * the value began, passes the tag to the inherited two-argument a, and then continues the loop.
 * The size and write methods emit only the fields whose bit is set.
 */
package com.google.storage.schema;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class WriteOptions extends j_2 {
    private static volatile WriteOptions[] emptyCache;
    /**
     * Bit 1 marks serviceType, bit 2 marks writeMode and bit 4 marks sync.
     */
    private int flags = 0;
    private int serviceType = 0;
    private int writeMode = 0;
    private boolean sync = false;

    public WriteOptions() {
        this.hHc = null;
        this.hHn = -1;
    }

    public static WriteOptions[] emptyArray() {
        if (emptyCache == null) {
            synchronized (p_2.hHm) {
                if (emptyCache == null) {
                    emptyCache = new WriteOptions[0];
                }
            }
        }
        return emptyCache;
    }

    @Override // com.google.u.a.j_2
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // position is saved before the value is read, so that when forNumber rejects
                    // the value, mv can rewind and a(input, tag) reads it again. For example, a
                    // value of 5 throws, serviceType keeps its previous value, and the loop goes
                    // on to the next tag.
                    int position = input.getPosition();
                    try {
                        this.serviceType = ServiceType.forNumber(input.apg());
                        this.flags |= 1;
                        break;
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                        break;
                    }
                case 16:
                    int position2 = input.getPosition();
                    try {
                        int value = input.apg();
                        // writeMode is checked inline against 0 to 3 instead of through a helper.
                        // The exception thrown for any other value is caught just below and
                        // handled the same way as for field 1.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.writeMode = value;
                                this.flags |= 2;
                                break;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(41).append(value).append(" is not a valid enum WriteMode").toString());
                        }
                    } catch (IllegalArgumentException e2) {
                        input.mv(position2);
                        a(input, tag);
                        break;
                    }
                    break;
                case 24:
                    // sync arrives under tag 24, which is field 3 with wire type 0.
                    this.sync = input.aoX();
                    this.flags |= 4;
                    break;
                default:
                    if (super.a(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    @Override // com.google.u.a.j_2
    protected final int ie() {
        int size = super.ie();
        if ((this.flags & 1) != 0) {
            size += c_2.bb(1, this.serviceType);
        }
        if ((this.flags & 2) != 0) {
            size += c_2.bb(2, this.writeMode);
        }
        if ((this.flags & 4) != 0) {
            // Adds c_2.lT(3) and then 1 for the single byte that the boolean value takes up.
            return size + c_2.lT(3) + 1;
        }
        return size;
    }

    @Override // com.google.u.a.j_2
    public final void a(c_2 output) throws d_2 {
        if ((this.flags & 1) != 0) {
            output.aX(1, this.serviceType);
        }
        if ((this.flags & 2) != 0) {
            output.aX(2, this.writeMode);
        }
        if ((this.flags & 4) != 0) {
            output.y(3, this.sync);
        }
        super.a(output);
    }
}
