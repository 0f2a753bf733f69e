/*
 * Stores an optional integer id and an optional label, each with a bit in presenceBits (1 for
 * itemId, 2 for label), and reads or writes them in the protobuf wire format. A field is sized and
 * written only while its bit is set. The defaults 0 and the empty string are therefore left out
 * unless they were read from input.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Item3 extends j_2 {
    /**
     * Shared zero-length array, created once under double-checked locking on p_2.hHm and used as
     * the initial items of EntryList3.
     */
    private static volatile Item3[] cachedInstances;
    private int itemId;
    private String label;
    private int presenceBits;

    public Item3() {
        this.presenceBits = 0;
        this.itemId = 0;
        this.label = "";
        this.hHc = null;
        this.hHn = -1;
    }

    public static Item3[] emptyArray() {
        if (cachedInstances == null) {
            synchronized (p_2.hHm) {
                if (cachedInstances == null) {
                    cachedInstances = new Item3[0];
                }
            }
        }
        return cachedInstances;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                // Tag 8 is field 1 as a varint and tag 18 is field 2 as a length-delimited string.
                // Tag 0 ends the loop.
                case 8:
                    this.itemId = input.apg();
                    this.presenceBits |= 1;
                    continue;
                case 18:
                    this.label = input.readString();
                    this.presenceBits |= 2;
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
        int computeSerializedSize = super.ie();
        if ((this.presenceBits & 1) != 0) {
            computeSerializedSize += c_2.bb(1, this.itemId);
        }
        return (this.presenceBits & 2) != 0 ? computeSerializedSize + c_2.k(2, this.label) : computeSerializedSize;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.itemId);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(2, this.label);
        }
        super.a(output);
    }
}
