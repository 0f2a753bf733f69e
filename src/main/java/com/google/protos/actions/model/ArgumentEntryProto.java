/*
 * Holds one integer, slot, as field 1. Bit 1 of hasBits records that it was read or set, so a slot
 * of 0 can still be written. emptyArray() gives one shared zero-length array for repeated fields
 * of this type.
 */
package com.google.protos.actions.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

/**
 * An argument entry of an action, tied to an argument slot (bit 1).
 */
public final class ArgumentEntryProto extends j_2 {
    private static volatile ArgumentEntryProto[] emptyArrayCache;
    public int hasBits;
    public int slot;

    public ArgumentEntryProto() {
        this.hasBits = 0;
        this.slot = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Double-checked locking on p_2.hHm, with a volatile field, builds the array only once even
     * when several threads call at the same time.
     */
    public static ArgumentEntryProto[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (p_2.hHm) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new ArgumentEntryProto[0];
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
                // Tag 8 is field 1 in varint form (1 << 3 | 0).
                case 8: {
                    this.slot = input.apg();
                    this.hasBits |= 1;
                    break;
                }
                default:
                    if (!super.a(input, tag)) {
                        // A false result from the superclass stops the parse and returns what was
                        // read so far.
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.hasBits & 1) != 0) {
            size += c_2.bb(1, this.slot);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.hasBits & 1) != 0) {
            output.aX(1, this.slot);
        }
        super.a(output);
    }
}
