/*
 * Holds a latitude and longitude pair plus two optional Rule2 messages, and converts them to and
 * from wire form. Parsing keeps the last latitude or longitude seen and merges repeated Rule2 data
 * into the existing instances. ie() and a(c_2) emit fields 1 to 4 in order under the same
 * conditions, with bitField0 bits 1 and 2 marking the two doubles as set.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class GeoBounds extends j_2 {
    private Rule2 southWest;
    private double longitude;
    private double latitude;
    private int bitField0;
    private Rule2 northEast;

    public GeoBounds() {
        super();
        latitude = 0.0;
        longitude = 0.0;
        northEast = null;
        southWest = null;
        hHc = null;
        hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int lastTagId = input.aoR();
            switch (lastTagId) {
                case 0:
                    return this;
                default:
                    if (!super.a(input, lastTagId)) {
                        return this;
                    }
                    break;
                // Tag 9 is (1 << 3) | 1: field 1 with the fixed 64-bit wire type.
                case 9:
                    // Doubles are stored as little-endian 64-bit values.
                    latitude = Double.longBitsToDouble(input.apn());
                    bitField0 |= 1;
                    break;

                // Tag 17 is field 2, also fixed 64-bit. Because bit 2 is set on read, a value of
                // 0.0 is kept and written back.
                case 17:
                    longitude = Double.longBitsToDouble(input.apn());
                    bitField0 |= 2;
                    break;

                // Tags 26 and 34 are length-delimited fields 3 and 4, each read into an instance
                // created on first use.
                case 26:
                    if (northEast == null) {
                        northEast = new Rule2();
                    }
                    input.h(northEast);
                    break;

                case 34:
                    if (southWest == null) {
                        southWest = new Rule2();
                    }
                    input.h(southWest);
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((bitField0 & 0x1) != 0x0) {
            final double tmp = latitude;
            // A double always takes eight bytes, so the size is the field's tag length plus 8
            // whatever the value.
            size += c_2.lT(1) + 8;
        }
        if ((bitField0 & 0x2) != 0x0) {
            final double tmp2 = longitude;
            size += c_2.lT(2) + 8;
        }
        if (northEast != null) {
            size += c_2.d(3, northEast);
        }
        if (southWest != null) {
            size += c_2.d(4, southWest);
        }
        return size;
    }

    @Override
    public final void a(c_2 outputStream) throws d_2 {
        if ((bitField0 & 0x1) != 0x0) {
            outputStream.a(1, latitude);
        }
        if ((bitField0 & 0x2) != 0x0) {
            outputStream.a(2, longitude);
        }
        if (northEast != null) {
            outputStream.b(3, northEast);
        }
        if (southWest != null) {
            outputStream.b(4, southWest);
        }
        super.a(outputStream);
    }
}
