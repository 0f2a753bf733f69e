/*
 * Holds six optional long statistics at fields 1 to 6 and an optional nested NamedValue at field
 * 7. Each long has its own presenceBits bit, while value counts as present when non-null. The
 * parser, ie and a(c_2) use the same field number and bit for each member, so a field counts
 * toward the size exactly when it is written.
 */
package app.trace;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class CounterSummary extends j_2 {
    private static volatile CounterSummary[] emptyCache = null;
    private long count;
    private long maxValue;
    private long minValue;
    private long p50Value;
    private long p99Value;
    /**
     * Bit layout: 1 = count, 2 = total, 4 = minValue, 8 = maxValue, 16 = p50Value, 32 = p99Value.
     * For example, parsing only tags 8 and 32 leaves 9, so only fields 1 and 4 are written.
     */
    private int presenceBits;
    private long total;
    private NamedValue value;

    public CounterSummary() {
        this.presenceBits = 0;
        this.count = 0;
        this.total = 0;
        this.minValue = 0;
        this.maxValue = 0;
        this.p50Value = 0;
        this.p99Value = 0;
        this.value = null;
        this.hHc = null;
        this.hHn = -1;
    }

    public static CounterSummary[] emptyArray() {
        if (emptyCache == null) {
            synchronized (p_2.hHm) {
                if (emptyCache == null) {
                    emptyCache = new CounterSummary[0];
                }
            }
        }
        return emptyCache;
    }

    @Override // com.google.u.a.r
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Each long tag is the field number × 8 with wire type 0, so tags 8, 16, 24, 32,
                // 40 and 48 map to fields 1 through 6.
                case 8:
                    this.count = input.apl();
                    this.presenceBits |= 1;
                    break;
                case 16:
                    this.total = input.apl();
                    this.presenceBits |= 2;
                    break;
                case 24:
                    this.minValue = input.apl();
                    this.presenceBits |= 4;
                    break;
                case 32:
                    this.maxValue = input.apl();
                    this.presenceBits |= 8;
                    break;
                case 40:
                    this.p50Value = input.apl();
                    this.presenceBits |= 16;
                    break;
                case 48:
                    this.p99Value = input.apl();
                    this.presenceBits |= 32;
                    break;
                // 58 = 7 × 8 + 2 gives field 7. An existing value object is reused when the tag
                // repeats.
                case 58:
                    if (this.value == null) {
                        this.value = new NamedValue();
                    }
                    input.h(this.value);
                    break;
                default:
                    if (super.a(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    @Override // com.google.u.a.j_2
    protected final int ie() {
        // Adding a statistic needs a new bit, a parser case, a size term here and a write in
        // a(c_2), all with the same field number.
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.m(1, this.count);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.m(2, this.total);
        }
        if ((this.presenceBits & 4) != 0) {
            size += c_2.m(3, this.minValue);
        }
        if ((this.presenceBits & 8) != 0) {
            size += c_2.m(4, this.maxValue);
        }
        if ((this.presenceBits & 16) != 0) {
            size += c_2.m(5, this.p50Value);
        }
        if ((this.presenceBits & 32) != 0) {
            size += c_2.m(6, this.p99Value);
        }
        if (this.value != null) {
            return size + c_2.d(7, this.value);
        }
        return size;
    }

    @Override // com.google.u.a.j_2
    public final void a(c_2 output) throws d_2 {
        // Writes follow field-number order 1 to 7, the same order in which ie sums them.
        if ((this.presenceBits & 1) != 0) {
            output.r(1, this.count);
        }
        if ((this.presenceBits & 2) != 0) {
            output.r(2, this.total);
        }
        if ((this.presenceBits & 4) != 0) {
            output.r(3, this.minValue);
        }
        if ((this.presenceBits & 8) != 0) {
            output.r(4, this.maxValue);
        }
        if ((this.presenceBits & 16) != 0) {
            output.r(5, this.p50Value);
        }
        if ((this.presenceBits & 32) != 0) {
            output.r(6, this.p99Value);
        }
        if (this.value != null) {
            output.b(7, this.value);
        }
        super.a(output);
    }
}
