/*
 * Holds an optional nested PageRange as field 1 plus two int indices as fields 2 and 3. The
 * payload counts as present when non-null and the indices when their bits (1 and 2) are set. The
 * reader, size method and writer all follow that rule in field order.
 */
package com.google.page.cache;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class MetricWrapper extends j_2 {
    private int presenceBits = 0;
    public PageRange payload = null;
    private int firstIndex = 0;
    private int secondIndex = 0;

    public MetricWrapper() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    // An existing payload is reused rather than replaced when field 1 appears
                    // again.
                    if (this.payload == null) {
                        this.payload = new PageRange();
                    }
                    input.h(this.payload);
                    continue;
                case 16:
                    this.firstIndex = input.apg();
                    this.presenceBits |= 1;
                    continue;
                case 24:
                    this.secondIndex = input.apg();
                    this.presenceBits |= 2;
                    continue;
                default:
                    // Unknown tags go to the superclass. A false result ends reading and returns
                    // this.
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
        if (this.payload != null) {
            size += c_2.d(1, this.payload);
        }
        if ((this.presenceBits & 1) != 0) {
            size += c_2.bb(2, this.firstIndex);
        }
        // secondIndex is added only when bit 2 is set, matching the writer.
        return (this.presenceBits & 2) != 0 ? size + c_2.bb(3, this.secondIndex) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.payload != null) {
            output.b(1, this.payload);
        }
        if ((this.presenceBits & 1) != 0) {
            output.aX(2, this.firstIndex);
        }
        if ((this.presenceBits & 2) != 0) {
            output.aX(3, this.secondIndex);
        }
        super.a(output);
    }
}
