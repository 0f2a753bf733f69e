/*
 * Holds an optional TimeSpan under field 1 and an int under field 2, and getEmptyArray supplies a
 * shared empty array. The TimeSpan counts as present when non-null, and the int when bit 0x1 of
 * presenceBits is set. ie and a(c_2) apply those same tests in field order. Field 2 takes whatever
 * apg returns, with no range check.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class SlotEntry
        extends j_2 {
    private static volatile SlotEntry[] emptyArray;

    /**
     * The volatile field and the second null check under the lock yield one shared instance, even
     * if threads race on the first call.
     */
    public static SlotEntry[] getEmptyArray() {
        if (emptyArray == null) {
            synchronized (p_2.hHm) {
                if (emptyArray == null) {
                    emptyArray = new SlotEntry[0];
                }
            }
        }
        return emptyArray;
    }

    public SlotEntry() {
        this.hHc = null;
        this.hHn = -1;
    }

    private int presenceBits = 0;
    private TimeSpan someThing = null;
    private int initType = 0;

    @Override
    public final r a(b_2 in) {
        for (; ; ) {
            int tag = in.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    if (this.someThing == null) {
                        this.someThing = new TimeSpan();
                    }
                    in.h(this.someThing);
                    break;

                // Tag 16 is field 2, wire type 0. The value is stored without a range check, so
                // there is no catch path here.
                case 16:
                    this.initType = in.apg();
                    this.presenceBits |= 0x1;
                    break;

                default:
                    if (!super.a(in, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.someThing != null) {
            size += c_2.d(1, this.someThing);
        }
        if ((this.presenceBits & 0x1) != 0) {
            size += c_2.bb(2, this.initType);
        }
        return size;
    }

    @Override
    public final void a(c_2 sink)
            throws d_2 {
        if (this.someThing != null) {
            sink.b(1, this.someThing);
        }
        if ((this.presenceBits & 0x1) != 0) {
            sink.aX(2, this.initType);
        }
        super.a(sink);
    }
}
