/*
 * Reads and writes a record of six fields: three strings, an int and two floats, using the base
 * class j_2's tag-and-value stream. The a(b_2) loop reads tags until it gets 0 or the base class
 * declines one. Each known field is stored and its bit in bitField0 is set. ie() and a(c_2) then
 * emit only fields whose bit is set, so a field counts as present only once it has been parsed,
 * whatever its value. Both methods must test the same bits and use the same field numbers.
 */
package com.google.common.e.e.a;

import com.google.u.a.c_2;

public final class d_2 extends com.google.u.a.j_2 {
    /**
     * Holds one presence bit per field, in declaration order: 1 name, 2 address, 4 rating, 8
     * phone, 16 latitude, 32 longitude.
     */
    private int bitField0;
    private String name;
    private String address;
    private int rating;
    private String phone;
    private float latitude;
    private float longitude;

    /**
     * Starts with empty strings, zeros and no presence bits, so a new instance writes none of its
     * own fields.
     */
    public d_2() {
        this.bitField0 = 0;
        this.name = "";
        this.address = "";
        this.rating = 0;
        this.phone = "";
        this.latitude = 0.0f;
        this.longitude = 0.0f;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        while (true) {
            // Each tag is the field number times 8 plus a value kind. For example, 10 = 1*8+2
            // pairs with field 1 (name) in ie() and a(c_2).
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.name = input.readString();
                    this.bitField0 |= 1;
                    break;
                case 18:
                    this.address = input.readString();
                    this.bitField0 |= 2;
                    break;
                case 24:
                    this.rating = input.apg();
                    this.bitField0 |= 4;
                    break;
                case 34:
                    this.phone = input.readString();
                    this.bitField0 |= 8;
                    break;
                // Tag 45 = 5*8+5 pairs with field 5. The value is taken as 32 raw bits that
                // intBitsToFloat reinterprets, not as an integer converted to float.
                case 45:
                    this.latitude = Float.intBitsToFloat(input.apm());
                    this.bitField0 |= 16;
                    break;
                case 53:
                    this.longitude = Float.intBitsToFloat(input.apm());
                    this.bitField0 |= 32;
                    break;
                default:
                    // A tag not matched above goes to the base class. If that returns false,
                    // parsing stops and the object is returned with whatever fields were read so
                    // far.
                    if (super.a(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.bitField0 & 1) != 0) {
            size += c_2.k(1, this.name);
        }
        if ((this.bitField0 & 2) != 0) {
            size += c_2.k(2, this.address);
        }
        if ((this.bitField0 & 4) != 0) {
            size += c_2.bb(3, this.rating);
        }
        if ((this.bitField0 & 8) != 0) {
            size += c_2.k(4, this.phone);
        }
        if ((this.bitField0 & 16) != 0) {
            // The added 4 is the float's fixed four-byte payload, matching the 32-bit read at tag
            // 45.
            size += c_2.lT(5) + 4;
        }
        if ((this.bitField0 & 32) != 0) {
            return size + (c_2.lT(6) + 4);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws com.google.u.a.d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.j(1, this.name);
        }
        if ((this.bitField0 & 2) != 0) {
            output.j(2, this.address);
        }
        if ((this.bitField0 & 4) != 0) {
            output.aX(3, this.rating);
        }
        if ((this.bitField0 & 8) != 0) {
            output.j(4, this.phone);
        }
        if ((this.bitField0 & 16) != 0) {
            output.h(5, this.latitude);
        }
        if ((this.bitField0 & 32) != 0) {
            output.h(6, this.longitude);
        }
        // Base-class output follows this class's own fields, which are written in field order 1 to
        // 6.
        super.a(output);
    }
}
