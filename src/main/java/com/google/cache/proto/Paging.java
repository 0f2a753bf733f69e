/*
 * Holds four optional scalar fields, type, cached, offset and limit, as fields 1 to 4 with
 * presence bits 1, 2, 4 and 8. readFields runs type through KindEnum.validateKind and diverts a
 * rejected value into the inherited a(input, tag) path, while the other three fields are stored as
 * read. ie and a(output) then include exactly the fields whose bits are set.
 */
package com.google.cache.proto;

public final class Paging extends com.google.u.a.j_2 {
    private boolean cached;
    private int limit;
    private int offset;
    private int presenceBits;
    private int type;

    public Paging() {
        this.presenceBits = 0;
        this.type = 0;
        this.cached = false;
        this.offset = 0;
        this.limit = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    private Paging readFields(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.presenceBits |= 1;
                    int position = input.getPosition();
                    try {
                        // When validateKind throws, type keeps its earlier value and control jumps
                        // to the catch before the second bit assignment.
                        this.type = KindEnum.validateKind(input.apg());
                        this.presenceBits |= 1;
                        // This break leaves only the switch; the while loop still goes on to the
                        // next tag, just as continue would.
                        break;
                    } catch (IllegalArgumentException unused) {
                        // An unrecognized enum value is kept as an unknown field.
                        input.mv(position);
                        a(input, tag);
                        break;
                    }
                case 16:
                    // Tag 16 is field 2 with wire kind 0, read with aoX into a boolean.
                    this.cached = input.aoX();
                    this.presenceBits |= 2;
                    continue;
                case 24:
                    this.offset = input.apg();
                    this.presenceBits |= 4;
                    continue;
                case 32:
                    this.limit = input.apg();
                    this.presenceBits |= 8;
                    continue;
                default:
                    if (!a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        return readFields(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += com.google.u.a.c_2.bb(1, this.type);
        }
        if ((this.presenceBits & 2) != 0) {
            boolean cached = this.cached;
            // A boolean always adds lT(2) plus one, whether cached is true or false.
            size += com.google.u.a.c_2.lT(2) + 1;
        }
        if ((this.presenceBits & 4) != 0) {
            size += com.google.u.a.c_2.bb(3, this.offset);
        }
        // The offset and limit terms come from bb on the stored int, so their share can vary with
        // the number, while the cached term does not.
        return (this.presenceBits & 8) != 0 ? size + com.google.u.a.c_2.bb(4, this.limit) : size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.type);
        }
        if ((this.presenceBits & 2) != 0) {
            output.y(2, this.cached);
        }
        if ((this.presenceBits & 4) != 0) {
            output.aX(3, this.offset);
        }
        if ((this.presenceBits & 8) != 0) {
            output.aX(4, this.limit);
        }
        super.a(output);
    }
}
