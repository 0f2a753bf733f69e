/*
 * Holds a latitude and longitude pair, each optional and marked in bitField0 (1 latitude, 2
 * longitude), and reads and writes them as 64-bit fields 1 and 2.
 */
package com.google.android.apps.eventsync.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class GeoPoint extends j_2 {
    public int bitField0 = 0;
    public double latitude = 0.0d;
    public double longitude = 0.0d;

    public GeoPoint() {
        hHc = null;
        hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int aoR = input.aoR();
            switch (aoR) {
                case 0:
                    break;
                case 9:
                    // Tag 9 is field 1 with wire type 1, a fixed 64-bit value; the raw long bits
                    // from apn are reinterpreted as a double.
                    this.latitude = Double.longBitsToDouble(input.apn());
                    this.bitField0 |= 1;
                    continue;
                case 17:
                    this.longitude = Double.longBitsToDouble(input.apn());
                    this.bitField0 |= 2;
                    continue;
                default:
                    if (!super.a(input, aoR)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    protected final int ie() {
        int ie = super.ie();
        if ((this.bitField0 & 1) != 0) {
            double latitude = this.latitude;
            // A double always takes 8 bytes, so only the tag size varies and the coordinate itself
            // is not needed. A coordinate set to 0.0 still counts, because presence comes from the
            // bit rather than the value.
            ie += c_2.lT(1) + 8;
        }
        if ((this.bitField0 & 2) != 0) {
            double longitude = this.longitude;
            ie += c_2.lT(2) + 8;
        }
        return ie;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.a(1, this.latitude);
        }
        if ((this.bitField0 & 2) != 0) {
            output.a(2, this.longitude);
        }
        super.a(output);
    }
}
