/*
 * Holds a position as latitude, longitude and altitude doubles, a long timestamp, an int accuracy
 * and city and country strings, each marked in a bitmask when parsed. a(b_2) decodes each tag into
 * its field. ie() adds the size of every marked field, and a(c_2) writes the same fields in
 * field-number order before the inherited part. Unmarked fields are never encoded, so a parsed 0.0
 * latitude is written back but a default one is not.
 */
package com.google.ag.a.a.search;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class GeoLocation extends j_2 {
    /**
     * Bits 1 to 64 mark, in order, latitude, longitude, altitude, timestamp, accuracy, city and
     * country.
     */
    private int presentBits = 0;
    private double latitude = 0.0d;
    private double longitude = 0.0d;
    private double altitude = 0.0d;
    private long timestamp = 0;
    private int accuracy = 0;
    private String city = "";
    private String country = "";

    public GeoLocation() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                // Tags 9, 17 and 25 are fields 1 to 3 with wire type 1, for example 9 = 1*8 + 1.
                // The long returned by apn is reinterpreted bit for bit as a double, not converted
                // numerically.
                case 9:
                    this.latitude = Double.longBitsToDouble(input.apn());
                    this.presentBits |= 1;
                    continue;
                case 17:
                    this.longitude = Double.longBitsToDouble(input.apn());
                    this.presentBits |= 2;
                    continue;
                case 25:
                    this.altitude = Double.longBitsToDouble(input.apn());
                    this.presentBits |= 4;
                    continue;
                // Tag 32 is field 4 and tag 40 is field 5, both with wire type 0. timestamp is
                // read as a long and accuracy as an int.
                case 32:
                    this.timestamp = input.apl();
                    this.presentBits |= 8;
                    continue;
                case 40:
                    this.accuracy = input.apg();
                    this.presentBits |= 16;
                    continue;
                case 50:
                    this.city = input.readString();
                    this.presentBits |= 32;
                    continue;
                case 58:
                    this.country = input.readString();
                    this.presentBits |= 64;
                    continue;
                default:
                    // An unhandled tag goes to the inherited a(input, tag); a false result ends
                    // parsing and returns this.
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        // Doubles take a tag plus 8 fixed bytes.
        if ((this.presentBits & 1) != 0) {
            size += c_2.lT(1) + 8;
        }
        if ((this.presentBits & 2) != 0) {
            size += c_2.lT(2) + 8;
        }
        if ((this.presentBits & 4) != 0) {
            size += c_2.lT(3) + 8;
        }
        if ((this.presentBits & 8) != 0) {
            size += c_2.m(4, this.timestamp);
        }
        if ((this.presentBits & 16) != 0) {
            size += c_2.bb(5, this.accuracy);
        }
        if ((this.presentBits & 32) != 0) {
            size += c_2.k(6, this.city);
        }
        if ((this.presentBits & 64) != 0) {
            return size + c_2.k(7, this.country);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presentBits & 1) != 0) {
            output.a(1, this.latitude);
        }
        if ((this.presentBits & 2) != 0) {
            output.a(2, this.longitude);
        }
        if ((this.presentBits & 4) != 0) {
            output.a(3, this.altitude);
        }
        if ((this.presentBits & 8) != 0) {
            output.r(4, this.timestamp);
        }
        if ((this.presentBits & 16) != 0) {
            output.aX(5, this.accuracy);
        }
        if ((this.presentBits & 32) != 0) {
            output.j(6, this.city);
        }
        if ((this.presentBits & 64) != 0) {
            output.j(7, this.country);
        }
        super.a(output);
    }
}
