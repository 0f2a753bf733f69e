/*
 * Combines a nested TimeWindow as field 1 with a probe name and a probe version as string fields 2
 * and 3. The window is tracked by being non-null and the two strings by presenceBits. ie() and the
 * writer check both kinds of presence in the same field order.
 */
package com.google.common.events.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ProbeSummary extends j_2 {
    /**
     * Bit 0 is probeName (field 2) and bit 1 is probeVersion (field 3). Field 1 has no bit because
     * a null window means absent.
     */
    private int presenceBits = 0;
    private TimeWindow window = null;
    private String probeName = "";
    private String probeVersion = "";

    public ProbeSummary() {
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
                case 10:
                    // A TimeWindow is made only the first time field 1 appears, so later
                    // occurrences are passed the same object.
                    if (this.window == null) {
                        this.window = new TimeWindow();
                    }
                    input.h(this.window);
                    continue;
                case 18:
                    this.probeName = input.readString();
                    this.presenceBits |= 1;
                    continue;
                case 26:
                    this.probeVersion = input.readString();
                    this.presenceBits |= 1 << 1;
                    continue;
                default:
                    if (a(input, tag)) {
                        continue;
                    }
                    return this;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.window != null) {
            size += c_2.d(1, this.window);
        }
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(2, this.probeName);
        }
        if ((this.presenceBits & 1 << 1) != 0) {
            return size + c_2.k(3, this.probeVersion);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // The window is written first, then the two strings, then base-class data.
        if (this.window != null) {
            output.b(1, this.window);
        }
        if ((this.presenceBits & 1) != 0) {
            output.j(2, this.probeName);
        }
        if ((this.presenceBits & 1 << 1) != 0) {
            output.j(3, this.probeVersion);
        }
        super.a(output);
    }
}
