/*
 * Holds up to three nested messages under field numbers 1, 2 and 500. a(b_2) reads them, ie()
 * sizes them and a(c_2) writes them, and sizing and writing use the same null checks.
 * getEmptyArray() hands out one shared zero-length array.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Wrapper extends j_2 {
    /**
     * The field is volatile so that the unlocked first check in getEmptyArray() sees a fully built
     * array.
     */
    private static volatile Wrapper[] emptyArray;
    private Recurrence summary = null;
    private Header details = null;
    private UpdateExtension extension = null;

    public Wrapper() {
        hHc = null;
        hHn = -1;
    }

    /**
     * Double-checked locking: the second check, made while holding the p_2.hHm lock, stops two
     * threads from each creating an array.
     */
    public static Wrapper[] getEmptyArray() {
        if (emptyArray == null) {
            synchronized (p_2.hHm) {
                if (emptyArray == null) {
                    emptyArray = new Wrapper[0];
                }
            }
        }
        return emptyArray;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // A repeated field 1 hands the existing object to input.h again rather than
                    // replacing it.
                    if (summary == null) {
                        summary = new Recurrence();
                    }
                    input.h(summary);
                    break;
                case 18:
                    if (details == null) {
                        details = new Header();
                    }
                    input.h(details);
                    break;
                // 4002 is field 500 with wire type 2 (500 << 3 | 2 = 4002), the same field number
                // that ie() and a(c_2) use.
                case 4002:
                    if (extension == null) {
                        extension = new UpdateExtension();
                    }
                    input.h(extension);
                    break;
                // A tag that the base class refuses ends parsing with the message as read so far.
                default:
                    if (super.a(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (summary != null) {
            size += c_2.d(1, summary);
        }
        if (details != null) {
            size += c_2.d(2, details);
        }
        if (extension != null) {
            // Returning early here gives the same result as falling through to the final return.
            return size + c_2.d(500, extension);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (summary != null) {
            output.b(1, summary);
        }
        if (details != null) {
            output.b(2, details);
        }
        if (extension != null) {
            output.b(500, extension);
        }
        super.a(output);
    }
}
