/*
 * Holds one optional enum-like int, field 1, which defaults to 3. While reading it is limited to
 * the listed values 0 to 4, 17 to 22 and 65. parseKind loops over tags until it sees tag 0 or the
 * inherited a(in, tag) returns false. ie and a(c_2) include the field only while bit 0x1 of
 * presenceBits is set.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Kind
        extends j_2 {
    public Kind() {
        this.hHc = null;
        this.hHn = -1;
    }

    private int presenceBits = 0;
    private int initType = 3;

    private Kind parseKind(b_2 in) {
        while (true) {
            int tag = in.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1, wire type 0. The accepted set has gaps: 4 and 17 pass, while 5
                // or 64 throw from the default and go to the catch, so initType is not assigned.
                case 8:  {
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
                            case 4:
                            case 17:
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 65:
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
        return parseKind(in);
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
