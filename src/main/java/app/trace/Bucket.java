/*
 * Holds two int bounds at fields 1 and 2, each tracked by a presenceBits bit, plus an optional
 * nested NamedValue at field 3. Snapshot parses lists of these and starts from emptyArray. A bound
 * is written only if it was parsed, so a default 0 and an explicitly sent 0 remain distinguishable
 * after a round trip.
 */
package app.trace;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Bucket extends j_2 {
    /**
     * Built on first request and then shared. The Snapshot constructor relies on it for its
     * initial buckets.
     */
    private static volatile Bucket[] emptyCache = null;
    private int lowerBound;
    private int presenceBits = 0;
    private int upperBound;
    private NamedValue value;

    public Bucket() {
        this.lowerBound = 0;
        this.upperBound = 0;
        this.value = null;
        this.hHc = null;
        this.hHn = -1;
    }

    public static Bucket[] emptyArray() {
        if (emptyCache == null) {
            synchronized (p_2.hHm) {
                if (emptyCache == null) {
                    emptyCache = new Bucket[0];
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
                case 8:
                    // No ordering between lowerBound and upperBound is checked; each is stored as
                    // read.
                    this.lowerBound = input.apg();
                    this.presenceBits |= 1;
                    break;
                case 16:
                    this.upperBound = input.apg();
                    this.presenceBits |= 2;
                    break;
                case 26:
                    // Reusing an existing value makes a repeated tag 26 feed into the same
                    // NamedValue instead of a new one.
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
        int size = super.ie();
        // Bits 1 and 2 guard the bounds here and in the writer in exactly the same way.
        if ((this.presenceBits & 1) != 0) {
            size += c_2.bb(1, this.lowerBound);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.bb(2, this.upperBound);
        }
        if (this.value != null) {
            return size + c_2.d(3, this.value);
        }
        return size;
    }

    @Override // com.google.u.a.j_2
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.lowerBound);
        }
        if ((this.presenceBits & 2) != 0) {
            output.aX(2, this.upperBound);
        }
        if (this.value != null) {
            output.b(3, this.value);
        }
        super.a(output);
    }
}
