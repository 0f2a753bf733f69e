/*
 * Holds an optional TimeSpan in field 1 and an int weight in field 3, matched by tags 10 and 24.
 * The TimeSpan counts as present when non-null and the weight when presenceBits bit 1 is set. A
 * lazily made zero-length array is supplied for WaypointList to start from.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Waypoint extends j_2 {
    private static volatile Waypoint[] emptyCache;
    private int presenceBits;
    private TimeSpan point;
    private int weight;
    public Waypoint() {
        this.point = null;
        this.weight = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Creates the zero-length array with double-checked locking on p_2.hHm. Because the field is
     * volatile and is checked again inside the lock, callers racing on first use all receive the
     * single stored instance.
     */
    public static Waypoint[] emptyArray() {
        if (emptyCache == null) {
            synchronized (p_2.hHm) {
                if (emptyCache == null) {
                    emptyCache = new Waypoint[0];
                }
            }
        }
        return emptyCache;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // A repeated field 1 is passed into the existing TimeSpan instead of replacing
                    // it.
                    if (this.point == null) {
                        this.point = new TimeSpan();
                    }
                    input.h(this.point);
                    break;
                case 24:
                    this.weight = input.apg();
                    this.presenceBits |= 1;
                    break;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.point != null) {
            size += c_2.d(1, this.point);
        }
        // weight is sized and written only while bit 1 is set, so the constructor's 0 is left out
        // until a parse or other code sets the bit.
        if ((this.presenceBits & 1) != 0) {
            return size + c_2.bb(3, this.weight);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.point != null) {
            output.b(1, this.point);
        }
        if ((this.presenceBits & 1) != 0) {
            output.aX(3, this.weight);
        }
        super.a(output);
    }
}
