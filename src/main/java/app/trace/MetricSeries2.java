/*
 * Holds a nested MetricDescriptor at field 1, an int mode at field 2 and a long observedAt at
 * field 3. The nested message counts as present when descriptor is non-null, while the two scalars
 * use presenceBits bits 1 and 2. The parser builds descriptor lazily and passes its bytes to it.
 * ie and a(c_2) walk the fields in number order, so the computed size covers exactly what is
 * written.
 */
package app.trace;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class MetricSeries2 extends j_2 {
    /**
     * Shared zero-length array built once by emptyArray. It is volatile so that a thread seeing it
     * non-null also sees the finished array.
     */
    private static volatile MetricSeries2[] emptyCache = null;
    private MetricDescriptor descriptor;
    private int mode;
    private long observedAt;
    private int presenceBits = 0;

    public MetricSeries2() {
        this.descriptor = null;
        this.mode = 0;
        this.observedAt = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    public static MetricSeries2[] emptyArray() {
        // Double-checked locking: the unlocked test avoids taking p_2.hHm on every call, and the
        // second test inside the lock stops two racing threads from each creating an array.
        if (emptyCache == null) {
            synchronized (p_2.hHm) {
                if (emptyCache == null) {
                    emptyCache = new MetricSeries2[0];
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
                case 10:
                    // An existing descriptor is reused, so a second occurrence of tag 10 is fed
                    // into the same object rather than replacing it.
                    if (this.descriptor == null) {
                        this.descriptor = new MetricDescriptor();
                    }
                    input.h(this.descriptor);
                    break;
                case 16:
                    // Unlike MetricDescriptor.metric, mode is stored without any range check.
                    this.mode = input.apg();
                    this.presenceBits |= 1;
                    break;
                case 24:
                    this.observedAt = input.apl();
                    this.presenceBits |= 2;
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
        if (this.descriptor != null) {
            size += c_2.d(1, this.descriptor);
        }
        if ((this.presenceBits & 1) != 0) {
            size += c_2.bb(2, this.mode);
        }
        if ((this.presenceBits & 2) != 0) {
            return size + c_2.m(3, this.observedAt);
        }
        return size;
    }

    @Override // com.google.u.a.j_2
    public final void a(c_2 output) throws d_2 {
        if (this.descriptor != null) {
            output.b(1, this.descriptor);
        }
        if ((this.presenceBits & 1) != 0) {
            output.aX(2, this.mode);
        }
        if ((this.presenceBits & 2) != 0) {
            output.r(3, this.observedAt);
        }
        super.a(output);
    }
}
