/*
 * Key/value pair of two strings in fields 1 and 2, each tracked by a presence bit (1 for key, 2
 * for value). Parsing sets a bit, and the output-side overrides include only the fields whose bit
 * is set. emptyArray hands out one shared zero-length array, which EntryList uses as its starting
 * value.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;

public final class NamedEntry extends j_2 {
    /**
     * Volatile, so a thread that sees a non-null reference also sees the fully constructed array.
     */
    private static volatile NamedEntry[] emptyInstances;
    private int presenceBits = 0;
    private String key = "";
    private String value = "";

    public NamedEntry() {
        hHc = null;
        hHn = -1;
    }

    public static NamedEntry[] emptyArray() {
        // The check outside the lock skips locking once the array exists. The check inside the
        // lock makes sure two racing threads create only one array.
        if (emptyInstances == null) {
            synchronized (p_2.hHm) {
                if (emptyInstances == null) {
                    emptyInstances = new NamedEntry[0];
                }
            }
        }
        return emptyInstances;
    }

    @Override
    public final com.google.u.a.r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // A repeated tag 10 overwrites the key, so the last value wins.
                case 10:
                    this.key = input.readString();
                    this.presenceBits |= 1;
                    break;
                case 18:
                    this.value = input.readString();
                    this.presenceBits |= 2;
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
        int ie = super.ie();
        if ((this.presenceBits & 1) != 0) {
            ie += c_2.k(1, this.key);
        }
        if ((this.presenceBits & 2) != 0) {
            return ie + c_2.k(2, this.value);
        }
        return ie;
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
