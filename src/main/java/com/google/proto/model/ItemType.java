/*
 * Holds one optional enum-like int, field 1, which defaults to 0 and is accepted only as 0, 1 or 2
 * while reading. parseType sets bit 0x1 of presenceBits only after a value passes the check. ie
 * and a(c_2) include the field only while that bit is set.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ItemType
        extends j_2 {
    public ItemType() {
        this.hHc = null;
        this.hHn = -1;
    }

    private int presenceBits = 0;
    private int initType = 0;

    private ItemType parseType(b_2 in) {
        while (true) {
            int tag = in.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1, wire type 0. Values 0 to 2 fall through the empty cases. Any
                // other value, such as 3, throws from the default, skips the assignment and
                // reaches the catch, leaving initType and the bit unchanged.
                case 8: {
                    int initPos = in.getPosition();
                    try {
                        int i = in.apg();
                        switch (i) {
                            default:
                                throw new IllegalArgumentException(i + " is not a valid enum Type");
                            case 0:
                            case 1:
                            case 2:
                        }
                        this.initType = i;
                        this.presenceBits |= 0x1;
                        break;
                    } catch (IllegalArgumentException e) {
                        // unknown enum value: rewind and keep the raw field
                        in.mv(initPos);
                        a(in, tag);
                    }
                    break;
                }
                default:
                    if (!super.a(in, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public final r a(b_2 in) {
        return parseType(in);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 0x1) != 0) {
            size += c_2.bb(1, this.initType);
        }
        return size;
    }

    @Override
    public final void a(c_2 sink)
            throws d_2 {
        if ((this.presenceBits & 0x1) != 0) {
            sink.aX(1, this.initType);
        }
        super.a(sink);
    }
}
