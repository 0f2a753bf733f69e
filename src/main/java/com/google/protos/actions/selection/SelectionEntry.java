/*
 * Holds two int fields, index (field 1, tag 8) and type (field 2, tag 16), with bitField0 marking
 * which were set: bit 1 for index, bit 2 for type. The setters and a(b_2) set a bit along with its
 * value. ie() and a(c_2) size and write a field only when its bit is on.
 */
package com.google.protos.actions.selection;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

/**
 * One selected item, by its index in the item list, and how it was selected.
 */
public final class SelectionEntry extends j_2 {
    private static volatile SelectionEntry[] emptyArrayCache;
    /**
     * Unlike a zero check, the bits let an explicit 0 be written. setIndex(0) makes bitField0 1,
     * so index is written as 0. Assigning index = 5 directly leaves the bit off, so nothing is
     * written for index.
     */
    public int bitField0;
    public int index;
    public int type;

    public SelectionEntry() {
        this.bitField0 = 0;
        this.index = 0;
        this.type = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    public static SelectionEntry[] emptyArray() {
        // The array is created with a double check under the lock p_2.hHm. The volatile field
        // makes the array written inside the lock visible to threads that read it without the
        // lock. A zero-length array holds nothing to change, so one instance serves every caller.
        if (emptyArrayCache == null) {
            synchronized (p_2.hHm) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new SelectionEntry[0];
                }
            }
        }
        return emptyArrayCache;
    }

    public final SelectionEntry setIndex(int value) {
        this.bitField0 |= 1;
        this.index = value;
        return this;
    }

    public final SelectionEntry setType(int value) {
        this.bitField0 |= 2;
        this.type = value;
        return this;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    this.index = input.apg();
                    this.bitField0 |= 1;
                    break;
                }
                case 16: {
                    this.type = input.apg();
                    this.bitField0 |= 2;
                    break;
                }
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
        if ((this.bitField0 & 1) != 0) {
            size += c_2.bb(1, this.index);
        }
        if ((this.bitField0 & 2) != 0) {
            size += c_2.bb(2, this.type);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.aX(1, this.index);
        }
        if ((this.bitField0 & 2) != 0) {
            output.aX(2, this.type);
        }
        super.a(output);
    }
}
