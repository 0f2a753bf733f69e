/*
 * Pairs a string label (field 1, flagged by presence bit 0x1) with an optional nested
 * TaskConfigBuilder (field 2, present when non-null), and reads, sizes and writes them. It also
 * supplies the shared zero-length array used to start repeated NamedItem fields.
 */
package com.google.android.apps.gsa.tasks.protos;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class NamedItem extends j_2 {
    private static volatile NamedItem[] emptyArrayCache;
    /**
     * label is written only when bit 0x1 is set, and only the reader sets that bit here. Assigning
     * label directly therefore does not mark it present.
     */
    public String label = "";
    public TaskConfigBuilder detail = null;
    private int presenceBits = 0;

    public NamedItem() {
        this.hHc = null;
        this.hHn = -1;
    }

    public static NamedItem[] emptyArray() {
        // Double-checked lazy creation: the volatile field lets the first, unlocked check see a
        // fully built array, and the second check under the lock stops two threads from each
        // creating one.
        if (emptyArrayCache == null) {
            synchronized (p_2.hHm) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new NamedItem[0];
                }
            }
        }
        return emptyArrayCache;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int i = input.aoR();
            switch (i) {
                case 0:
                    return this;
                case 10:
                    this.label = input.readString();
                    this.presenceBits |= 0x1;
                    break;
                case 18:
                    if (this.detail == null) {
                        this.detail = new TaskConfigBuilder();
                    }
                    input.h(this.detail);
                    break;
                default:
                    if (!super.a(input, i)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int j = super.ie();
        int i = j;
        if ((this.presenceBits & 0x1) != 0) {
            i = j + c_2.k(1, this.label);
        }
        j = i;
        if (this.detail != null) {
            j = i + c_2.d(2, this.detail);
        }
        return j;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 0x1) != 0) {
            output.j(1, this.label);
        }
        if (this.detail != null) {
            output.b(2, this.detail);
        }
        super.a(output);
    }
}
