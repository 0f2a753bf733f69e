/*
 * A message with no known fields. a(b_2) passes every tag except 0 to the superclass, and
 * emptyArray() hands out one shared zero-length array as a starting value for repeated fields of
 * this type.
 */
package com.google.protos.actions.execution;

import com.google.u.a.b_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

/**
 * One other way an action can be run; its fields are kept as unknown field data and written back
 * unchanged.
 */
public final class AlternateExecutionInfo extends j_2 {
    private static volatile AlternateExecutionInfo[] emptyArrayCache;

    public AlternateExecutionInfo() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Uses double-checked locking on p_2.hHm. The volatile field lets the unlocked first check see
     * a fully built array, and the second check inside the lock stops two threads from each
     * creating one.
     */
    public static AlternateExecutionInfo[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (p_2.hHm) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new AlternateExecutionInfo[0];
                }
            }
        }
        return emptyArrayCache;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
