/*
 * Holds two doubles and three strings and moves them to and from the tagged stream. Parsing stores
 * scaleX and scaleY from the raw bits returned by apn and the strings from readString, setting
 * bits 0x1 through 0x10 in field order. ie() and a(c_2) then handle fields 1 to 5 in order, the
 * doubles as lT plus 8 bytes and the strings through k and j, skipping any field whose bit is
 * clear.
 */
package com.google.cache.wire.config;

public final class Coordinate extends com.google.u.a.j_2 {

    /**
     * Bit n-1 marks field n: 0x1 is scaleX, 0x2 scaleY, 0x4 label, 0x8 detail and 16 note. The
     * size and write steps test the same bits, and unlike Waypoint, the bit order matches the
     * field order.
     */
    private int presenceBits = 0;
    private double scaleX = 0.0D;
    private double scaleY = 0.0D;
    private String label = "";
    private String detail = "";
    private String note = "";

    public Coordinate() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        for (; ; ) {
            int tag = input.aoR();
            switch (tag) {
                default:
                    if (super.a(input, tag)) {
                        continue;
                    }
                    // a field the superclass could not keep ends parsing
                case 0:
                    return this;
                case 9:
                    // longBitsToDouble reinterprets the bits of the eight-byte value instead of
                    // converting the long numerically.
                    this.scaleX = Double.longBitsToDouble(input.apn());
                    this.presenceBits |= 0x1;
                    break;
                case 17:
                    this.scaleY = Double.longBitsToDouble(input.apn());
                    this.presenceBits |= 0x2;
                    break;
                case 26:
                    this.label = input.readString();
                    this.presenceBits |= 0x4;
                    break;
                case 34:
                    this.detail = input.readString();
                    this.presenceBits |= 0x8;
                    break;
                case 42:
                    this.note = input.readString();
                    this.presenceBits |= 16;
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie() + 0;
        // An unset coordinate adds nothing. A set one costs lT(1) plus 8 whatever its value, even
        // 0.0.
        if ((this.presenceBits & 0x1) != 0) {
            double scaleX = this.scaleX;
            size += com.google.u.a.c_2.lT(1) + 8;
        }
        if ((this.presenceBits & 0x2) != 0) {
            double scaleY = this.scaleY;
            size += com.google.u.a.c_2.lT(2) + 8;
        }
        if ((this.presenceBits & 0x4) != 0)
            size += com.google.u.a.c_2.k(3, this.label);
        if ((this.presenceBits & 0x8) != 0)
            size += com.google.u.a.c_2.k(4, this.detail);
        if ((this.presenceBits & 16) != 0)
            size += com.google.u.a.c_2.k(5, this.note);
        return size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output)
            throws com.google.u.a.d_2 {
        if ((this.presenceBits & 0x1) != 0) {
            double scaleX = this.scaleX;
            output.a(1, scaleX);
        }
        if ((this.presenceBits & 0x2) != 0) {
            double scaleY = this.scaleY;
            output.a(2, scaleY);
        }
        if ((this.presenceBits & 0x4) != 0)
            output.j(3, this.label);
        if ((this.presenceBits & 0x8) != 0)
            output.j(4, this.detail);
        if ((this.presenceBits & 16) != 0)
            output.j(5, this.note);
        super.a(output);
    }
}
