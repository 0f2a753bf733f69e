/*
 * Wraps a single optional Schedule at field 1 (tag 10), merging repeated occurrences into the same
 * instance when parsing and sizing or writing it only when it is non-null. getDefaultInstances
 * lazily builds one shared zero-length array.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class ParkingGroup extends j_2 {
    private static volatile ParkingGroup[] cachedInstances;
    private Schedule detail;

    public ParkingGroup() {
        super();
        detail = null;
        hHc = null;
        hHn = -1;
    }

    // Lazily creates the shared empty array.
    public static ParkingGroup[] getDefaultInstances() {
        if (cachedInstances == null) {
            // This locks on the same p_2.hHm monitor that ParkingPolicy uses, and the re-check
            // inside keeps a single array.
            synchronized (p_2.hHm) {
                if (cachedInstances == null) {
                    cachedInstances = new ParkingGroup[0];
                }
            }
        }
        return cachedInstances;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int lastTagId = input.aoR();
            switch (lastTagId) {
                case 0:
                    return this;
                default:
                    // Any tag other than 0 or 10 goes to super.a, and a false result ends parsing.
                    if (!super.a(input, lastTagId)) {
                        return this;
                    }
                    break;
                case 10:
                    if (detail == null) {
                        detail = new Schedule();
                    }
                    input.h(detail);
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (detail != null) {
            size += c_2.d(1, detail);
        }
        return size;
    }

    @Override
    public final void a(c_2 outputStream) throws d_2 {
        if (detail != null) {
            outputStream.b(1, detail);
        }
        super.a(outputStream);
    }
}
