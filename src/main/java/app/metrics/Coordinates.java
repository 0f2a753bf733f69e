/*
 * Holds optional latitude, longitude and accuracy values. They are private and only the read path
 * sets them, with presenceBits bits 1, 2 and 4 marking which ones arrived, so only those are sized
 * and written back.
 */
package app.metrics;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Coordinates extends j_2 {
    private int presenceBits = 0;
    private float latitude = 0.0f;
    private float longitude = 0.0f;
    private int accuracy = 0;

    public Coordinates() {
        hHc = null;
        hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                // Tags 13 and 21 are fields 1 and 2 with wire type 5, a 4-byte value; apm returns
                // its int bits, and Float.intBitsToFloat restores the float exactly.
                case 13:
                    this.latitude = Float.intBitsToFloat(input.apm());
                    this.presenceBits |= 1;
                    continue;
                case 21:
                    this.longitude = Float.intBitsToFloat(input.apm());
                    this.presenceBits |= 2;
                    continue;
                // Tag 24 is field 3 as a varint (3 × 8 + 0).
                case 24:
                    this.accuracy = input.apg();
                    this.presenceBits |= 4;
                    continue;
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
    protected final int ie() {
        // Each float costs lT of its field number plus a fixed 4 bytes, while accuracy's share
        // comes from c_2.bb and can vary with the value.
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            float latitude = this.latitude;
            size += c_2.lT(1) + 4;
        }
        if ((this.presenceBits & 2) != 0) {
            float longitude = this.longitude;
            size += c_2.lT(2) + 4;
        }
        if ((this.presenceBits & 4) != 0) {
            return size + c_2.bb(3, this.accuracy);
        }
        return size;
    }

    @Override
    public final void a(c_2 origin) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            origin.h(1, this.latitude);
        }
        if ((this.presenceBits & 2) != 0) {
            origin.h(2, this.longitude);
        }
        if ((this.presenceBits & 4) != 0) {
            origin.aX(3, this.accuracy);
        }
        super.a(origin);
    }
}
