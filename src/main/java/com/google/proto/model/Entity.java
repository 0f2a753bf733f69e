/*
 * Holds a name at field 1, a tag string at field 2 and an enum type at field 3 (default 1), and
 * converts them to and from the wire form. Unlike the bit-flagged messages here, all three fields
 * are sized and written every time, even at their defaults. Record holds up to three of these as
 * its fields 1 to 3.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Entity extends j_2 {

    private String name = "";
    private String tag = "";
    private int type = 1;

    public Entity() {
        this.hHc = null;
        this.hHn = -1;
    }

    private Entity mergeFields(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.name = input.readString();
                    continue;
                case 18:
                    this.tag = input.readString();
                    continue;
                // Tag 24 is field 3 as a varint. The position is saved before reading so that an
                // out-of-range value can be rewound and handed to the inherited a(input, tag).
                // Only 1 to 4 are accepted; a 7 leaves type unchanged.
                case 24: {
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.type = value;
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(42).append(value).append(" is not a valid enum EntityType").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // unknown enum values are kept as unknown fields
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                }
                default:
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    public final r a(b_2 input) {
        return mergeFields(input);
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        output.j(1, this.name);
        output.j(2, this.tag);
        output.aX(3, this.type);
        super.a(output);
    }

    @Override
    protected final int ie() {
        // Sums the same three fields that a(c_2) writes unconditionally, plus the inherited size.
        return c_2.k(1, this.name) + (super.ie() + c_2.k(2, this.tag)) + c_2.bb(3, this.type);
    }
}
