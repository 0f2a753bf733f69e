/*
 * Holds a start, an end and a precision as fields 1 to 3, with tags 8, 16 and 24, all of wire type
 * 0. Decoding sets each value together with its presence bit. ie and a(c_2) include a field only
 * when its bit is set and put the inherited content last.
 */
package app.metrics;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class TimeSpan extends j_2 {
    private static volatile TimeSpan[] emptyCache;
    /**
     * Bits: 1 startMillis, 2 endMillis, 4 precision. The public fields can be assigned without
     * setting these bits, in which case they are neither sized nor written.
     */
    public int presenceBits = 0;
    public long startMillis = 0;
    public long endMillis = 0;
    public int precision = 0;

    public static TimeSpan[] emptyArray() {
        if (emptyCache == null) {
            synchronized (p_2.hHm) {
                if (emptyCache == null) {
                    emptyCache = new TimeSpan[0];
                }
            }
        }
        return emptyCache;
    }

    public TimeSpan() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.startMillis = input.apl();
                    this.presenceBits |= 1;
                    continue;
                case 16:
                    this.endMillis = input.apl();
                    this.presenceBits |= 2;
                    continue;
                case 24:
                    this.precision = input.apg();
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
    protected int ie() {
        int computeSerializedSize = super.ie();
        if ((this.presenceBits & 1) != 0) {
            computeSerializedSize += c_2.n(1, this.startMillis);
        }
        if ((this.presenceBits & 2) != 0) {
            computeSerializedSize += c_2.n(2, this.endMillis);
        }
        if ((this.presenceBits & 4) != 0) {
            // Returns as soon as the last field is added, which gives the same sum as falling
            // through.
            return computeSerializedSize + c_2.bc(3, this.precision);
        }
        return computeSerializedSize;
    }

    @Override
    public void a(c_2 input) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            input.j(1, this.startMillis);
        }
        if ((this.presenceBits & 2) != 0) {
            input.j(2, this.endMillis);
        }
        if ((this.presenceBits & 4) != 0) {
            input.aY(3, this.precision);
        }
        // Writes fields 1 to 3 to the given c_2 first, then the inherited content.
        super.a(input);
    }
}
