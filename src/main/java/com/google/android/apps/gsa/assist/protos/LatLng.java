/*
 * Holds a coordinate pair and converts it through the j_2 base: a(b_2) reads until tag 0 or a tag
 * the base refuses, ie sums the set fields, and a(c_2) writes latitude, then longitude, then the
 * base's part. A coordinate is sent only while its presence bit is set. So 0.0 with its bit set is
 * written, and a value assigned without its bit is not.
 */
package com.google.android.apps.gsa.assist.protos;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * Latitude and longitude as floats, fields 1 and 2 (fixed 32-bit, tags 13 and 21), marked by
 * presence bits 1 and 2.
 */
public final class LatLng extends j_2 {
    public int presenceBits = 0;
    public float latitude = 0.0f;
    public float longitude = 0.0f;

    public LatLng() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 13:
                    // Float.intBitsToFloat takes the int read here as IEEE 754 bits rather than
                    // converting it numerically. A repeated tag overwrites the earlier value.
                    this.latitude = Float.intBitsToFloat(input.apm());
                    this.presenceBits |= 1;
                    break;
                case 21:
                    this.longitude = Float.intBitsToFloat(input.apm());
                    this.presenceBits |= 2;
                    break;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        // A float always takes its tag plus four bytes.
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.lT(1) + 4;
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.lT(2) + 4;
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.h(1, this.latitude);
        }
        if ((this.presenceBits & 2) != 0) {
            output.h(2, this.longitude);
        }
        super.a(output);
    }
}
