/*
 * Holds a string value (field 1) and a boolean active flag (field 2), with bits 1 and 2 of
 * bitField0 marking which were read, and reads, sizes and writes them. It also hands out one
 * shared zero-length EntryItem array, which EntryList2 uses as its starting list.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class EntryItem extends j_2 {
    /**
     * Declared volatile so that once one thread stores the array, other threads see that reference
     * in the unlocked first check in emptyArray.
     */
    private static volatile EntryItem[] emptyCache;
    private int bitField0 = 0;
    private String value = "";
    private boolean active = false;

    public EntryItem() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Uses double-checked locking on p_2.hHm. The second null test inside the lock stops two
     * threads from each creating an array, so every caller gets the same zero-length instance.
     */
    public static EntryItem[] emptyArray() {
        if (emptyCache == null) {
            synchronized (p_2.hHm) {
                if (emptyCache == null) {
                    emptyCache = new EntryItem[0];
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
                    break;
                // Tag 10 is field 1 as a length-delimited string; tag 16 is field 2 as a varint.
                case 10:
                    this.value = input.readString();
                    this.bitField0 |= 1;
                    continue;
                case 16:
                    this.active = input.aoX();
                    this.bitField0 |= 2;
                    continue;
                default:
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
        // An empty value still counts as present once it has been read, because presence comes
        // from the bit and not from the string.
        if ((this.bitField0 & 1) != 0) {
            size += c_2.k(1, this.value);
        }
        if ((this.bitField0 & 2) != 0) {
            return size + (c_2.lT(2) + 1);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.j(1, this.value);
        }
        if ((this.bitField0 & 2) != 0) {
            output.y(2, this.active);
        }
        super.a(output);
    }
}
