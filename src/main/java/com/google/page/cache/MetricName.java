/*
 * Holds a pair of key and value strings, fields 1 and 2, each marked present by its own bit, and
 * reads, sizes and writes only the marked ones. A single zero-length array is kept for callers
 * that need an empty array of this type.
 */
package com.google.page.cache;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class MetricName extends j_2 {
    /**
     * volatile lets threads that find it non-null skip the lock and still see a fully created
     * array.
     */
    private static volatile MetricName[] cachedEmpty;
    private int presenceBits = 0;
    private String key = "";
    private String value = "";

    public MetricName() {
        this.hHc = null;
        this.hHn = -1;
    }

    public static MetricName[] emptyArray() {
        // lazily created once, double-checked under the shared lock
        if (cachedEmpty == null) {
            synchronized (p_2.hHm) {
                if (cachedEmpty == null) {
                    cachedEmpty = new MetricName[0];
                }
            }
        }
        return cachedEmpty;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            // A zero tag ends reading. Tags 10 and 18 are the two length-delimited string fields.
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.key = input.readString();
                    this.presenceBits |= 1;
                    continue;
                case 18:
                    this.value = input.readString();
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
            size += c_2.k(1, this.key);
        }
        // Each string is sized only if its bit is set, matching the writer.
        return (this.presenceBits & 2) != 0 ? size + c_2.k(2, this.value) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.key);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(2, this.value);
        }
        super.a(output);
    }
}
