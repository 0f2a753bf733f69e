/*
 * Holds two optional enum-like ints: field 1 (initType, default 3) and field 2 (someThing, default
 * 0). Each is accepted only in the range 0 to 5 while reading. Each field owns one bit of
 * presenceBits, 0x1 and 0x2, and ie and a(c_2) include a field only when its bit is set, in the
 * order field 1 then field 2. parseRating does the reading, looping over tags until it sees tag 0
 * or the inherited a(in, tag) returns false.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Challenge
        extends j_2 {


    public Challenge() {
        this.hHc = null;
        this.hHn = -1;
    }

    private int presenceBits = 0;
    private int initType = 3;
    private int someThing = 0;


    private Challenge parseRating(b_2 in) {
        while (true) {
            int tag = in.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1, wire type 0. Values 0 to 5 fall through the empty cases to the
                // assignment. Any other value, such as 6, throws from the default and is caught
                // below, so initType keeps its previous value.
                case 8:  {
                    this.presenceBits |= 0x1;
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
                            case 4:
                            case 5:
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
                // Tag 16 is field 2, wire type 0. It gets the same 0 to 5 check, and its exception
                // message uses the Difficulty name.
                case 16: {
                    this.presenceBits |= 0x2;
                    int initPos = in.getPosition();
                    try {
                        int i = in.apg();
                        switch (i) {
                            default:
                                throw new IllegalArgumentException(i + " is not a valid enum Difficulty");
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                        }
                        this.someThing = i;
                        this.presenceBits |= 0x2;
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
        return parseRating(in);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 0x1) != 0) {
            size += c_2.bb(1, this.initType);
        }
        if ((this.presenceBits & 0x2) != 0) {
            size += c_2.bb(2, this.someThing);
        }
        return size;
    }

    /**
     * Fields are written in ascending number, with inherited content last. ie tests the same bits,
     * so a new field needs matching changes in both methods.
     */
    @Override
    public final void a(c_2 sink)
            throws d_2 {
        if ((this.presenceBits & 0x1) != 0) {
            sink.aX(1, this.initType);
        }
        if ((this.presenceBits & 0x2) != 0) {
            sink.aX(2, this.someThing);
        }
        super.a(sink);
    }
}
