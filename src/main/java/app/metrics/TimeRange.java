/*
 * Holds two optional long values, startNanos and endNanos, and reads, sizes and writes them as
 * fixed 8-byte fields. presenceBits bit 1 marks startNanos and bit 2 marks endNanos.
 */
package app.metrics;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class TimeRange extends j_2 {
    public int presenceBits = 0;
    public long startNanos = 0;
    public long endNanos = 0;

    public TimeRange() {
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
                // Tags 9 and 17 are fields 1 and 2 with wire type 1, the 8-byte fixed form read
                // through apn.
                case 9:
                    this.startNanos = input.apn();
                    this.presenceBits |= 1;
                    continue;
                case 17:
                    this.endNanos = input.apn();
                    this.presenceBits |= 2;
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
        // Each set field adds lT of its field number plus a flat 8, whatever its value, so 0 and
        // Long.MAX_VALUE cost the same.
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            long startNanos = this.startNanos;
            size += c_2.lT(1) + 8;
        }
        if ((this.presenceBits & 2) != 0) {
            long endNanos = this.endNanos;
            return size + (c_2.lT(2) + 8);
        }
        return size;
    }

    @Override
    public final void a(c_2 origin) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            origin.l(1, this.startNanos);
        }
        if ((this.presenceBits & 2) != 0) {
            origin.l(2, this.endNanos);
        }
        super.a(origin);
    }
}
