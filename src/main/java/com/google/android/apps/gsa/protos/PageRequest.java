/*
 * Describes a page request of five integers and a token string, each guarded by a presence bit,
 * and converts it to and from a tagged wire form via the j_2 base class. All fields are private
 * and only a(b_2) assigns them, so an instance serializes exactly the fields it parsed. A new
 * instance writes only base-class data.
 */
package com.google.android.apps.gsa.protos;

public final class PageRequest extends com.google.u.a.j_2 {
    /**
     * Field n uses bit 1 << (n - 1): pageCount is 1, pageIndex 2, pageSize 4, pageOffset 8,
     * pageToken 16 and pageFlags 32.
     */
    private int presenceBits = 0;
    private int pageCount = 0;
    private int pageIndex = 0;
    private int pageSize = 0;
    private int pageOffset = 0;
    private String pageToken = "";
    private int pageFlags = 0;

    public PageRequest() {
        hHc = null;
        hHn = -1;
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                // Tag 0 ends the loop and returns this.
                case 0:
                    break;
                // Varint tags are field << 3, so 8, 16, 24, 32 and 48 are fields 1 to 4 and 6.
                case 8:
                    this.pageCount = input.apg();
                    this.presenceBits |= 1;
                    continue;
                case 16:
                    this.pageIndex = input.apg();
                    this.presenceBits |= 2;
                    continue;
                case 24:
                    this.pageSize = input.apg();
                    this.presenceBits |= 4;
                    continue;
                case 32:
                    this.pageOffset = input.apg();
                    this.presenceBits |= 8;
                    continue;
                // 42 is field 5 with wire type 2 (5 << 3 | 2), read as a string.
                case 42:
                    this.pageToken = input.readString();
                    this.presenceBits |= 16;
                    continue;
                case 48:
                    this.pageFlags = input.apg();
                    this.presenceBits |= 32;
                    continue;
                // A false result from the base class for an unknown tag stops parsing.
                default:
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    /**
     * Sums the base size and one term per set bit, in field order. It must check the same bits as
     * a(c_2).
     */
    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += com.google.u.a.c_2.bb(1, this.pageCount);
        }
        if ((this.presenceBits & 2) != 0) {
            size += com.google.u.a.c_2.bb(2, this.pageIndex);
        }
        if ((this.presenceBits & 4) != 0) {
            size += com.google.u.a.c_2.bb(3, this.pageSize);
        }
        if ((this.presenceBits & 8) != 0) {
            size += com.google.u.a.c_2.bb(4, this.pageOffset);
        }
        if ((this.presenceBits & 16) != 0) {
            size += com.google.u.a.c_2.k(5, this.pageToken);
        }
        return (this.presenceBits & 32) != 0 ? size + com.google.u.a.c_2.bb(6, this.pageFlags) : size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.pageCount);
        }
        if ((this.presenceBits & 2) != 0) {
            output.aX(2, this.pageIndex);
        }
        if ((this.presenceBits & 4) != 0) {
            output.aX(3, this.pageSize);
        }
        if ((this.presenceBits & 8) != 0) {
            output.aX(4, this.pageOffset);
        }
        if ((this.presenceBits & 16) != 0) {
            output.j(5, this.pageToken);
        }
        if ((this.presenceBits & 32) != 0) {
            output.aX(6, this.pageFlags);
        }
        super.a(output);
    }
}
