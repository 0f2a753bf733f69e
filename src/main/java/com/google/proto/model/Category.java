/*
 * Holds one optional enum-like int, field 1, which is checked against the range 0 to 3 while
 * reading. Bit 0x1 of presenceBits decides whether ie counts the field and a(c_2) writes it.
 * parseCategory does the reading and loops over tags until it sees tag 0 or the inherited a(in,
 * tag) returns false. initType starts at 2 and keeps that value until a valid field 1 is read.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Category
        extends j_2 {
    public Category() {
        this.hHc = null;
        this.hHn = -1;
    }

    private int presenceBits = 0;
    private int initType = 2;

    private Category parseCategory(b_2 in) {
        while (true) {
            int tag = in.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1, wire type 0. The inner switch lists its default first, but
                // only values not named by a case reach it. 0 to 3 fall through to the assignment,
                // while 7, for example, throws and lands in the catch.
                case 8: {
                    this.presenceBits |= 0x1;
                    // initPos is captured before apg consumes the value, because the catch path
                    // passes it to in.mv.
                    int initPos = in.getPosition();
                    try {
                        int i = in.apg();
                        switch (i) {
                            default:
                                throw new IllegalArgumentException(i + " is not a valid enum Type");
                            case 0:
                            case 1:
                            case 2:
                            case 3:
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
        return parseCategory(in);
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

    /**
     * The range check of field 1 for other messages: returns 0 to 3 unchanged and throws
     * IllegalArgumentException otherwise.
     */
    public static int checkValue(int i) {
        switch (i) {
            case 0:
            case 1:
            case 2:
            case 3:
                return i;
            default:
                throw new IllegalArgumentException(i + " is not a valid enum Type");
        }
    }
}
