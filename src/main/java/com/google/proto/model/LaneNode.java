/*
 * Holds a TimeSpan node (field 1), an integer rank (field 2) and a RouteDetails (field 3), and
 * offers a shared zero-length array for use as a default. Nested objects count as present when
 * non-null; rank needs presentBits bit 0x1, which only tag 16 sets.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class LaneNode extends j_2 {
    private static volatile LaneNode[] defaults;
    private int presentBits = 0;
    private TimeSpan node = null;
    private int rank = 0;
    private RouteDetails details = null;

    public LaneNode() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * The volatile field plus the second null check under the p_2.hHm lock make sure only one
     * zero-length array is created and that every caller gets that same instance; RoadSegment uses
     * it as the initial lanes value.
     */
    public static LaneNode[] emptyArray() {
        if (defaults == null) {
            synchronized (p_2.hHm) {
                if (defaults == null) {
                    defaults = new LaneNode[0];
                }
            }
        }
        return defaults;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    if (this.node == null) {
                        this.node = new TimeSpan();
                    }
                    input.h(this.node);
                    continue;
                // Tag 16 is field 2, wire type 0; unlike the enum-like fields elsewhere, any int
                // is taken for rank.
                case 16:
                    this.rank = input.apg();
                    this.presentBits |= 1;
                    continue;
                // Tag 26 is field 3; an existing details object is reused for later occurrences.
                case 26:
                    if (this.details == null) {
                        this.details = new RouteDetails();
                    }
                    input.h(this.details);
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    continue;
            }
        }
    }

    @Override
    protected final int ie() {
        // Adds terms for node, rank and details in the order a(c_2) writes them; null nested
        // objects and an unflagged rank add nothing.
        int i = super.ie();
        int j = i;
        if (this.node != null) {
            j = i + c_2.d(1, this.node);
        }
        i = j;
        if ((this.presentBits & 0x1) != 0) {
            i = j + c_2.bb(2, this.rank);
        }
        j = i;
        if (this.details != null) {
            j = i + c_2.d(3, this.details);
        }
        return j;
    }

    @Override
    public final void a(c_2 output)
            throws d_2 {
        if (this.node != null) {
            output.b(1, this.node);
        }
        if ((this.presentBits & 0x1) != 0) {
            output.aX(2, this.rank);
        }
        if (this.details != null) {
            output.b(3, this.details);
        }
        super.a(output);
    }
}
