/*
 * Holds an optional integer count and an optional double weight for a tagged binary stream.
 * presenceBits records which fields were read or set, so size and output include only those.
 * Parsing continues until it meets a zero tag or a tag that the base class declines.
 */
package app.meta;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Measurement extends j_2 {
    private static volatile Measurement[] measurementDefaults;
    private int presenceBits = 0;
    private int count = 0;
    private double weight = 0.0d;

    public Measurement() {
        this.hHc = null;
        this.hHn = -1;
    }

    public static Measurement[] getMeasurementDefaults() {
        if (measurementDefaults == null) {
            synchronized (p_2.hHm) {
                if (measurementDefaults == null) {
                    measurementDefaults = new Measurement[0];
                }
            }
        }
        return measurementDefaults;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.count = input.apg();
                    this.presenceBits = 1 | this.presenceBits;
                    continue;
                // Tag 17 is field 2 with wire type 1, a fixed 64-bit value;
                // Double.longBitsToDouble turns the raw bits into the double.
                case 17:
                    this.weight = Double.longBitsToDouble(input.apn());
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
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.bb(1, this.count);
        }
        if ((this.presenceBits & 2) != 0) {
            double weight = this.weight;
            // A double always takes eight bytes after its tag, whatever its value.
            return size + c_2.lT(2) + 8;
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.count);
        }
        if ((this.presenceBits & 2) != 0) {
            output.a(2, this.weight);
        }
        // Fields are written in the same order, and under the same presence checks, as ie counts
        // them, so the computed size matches the output.
        super.a(output);
    }
}
