/*
 * Holds an optional boolean, active (field 1, tag 8), and an optional nested TimestampSetting,
 * detail (field 2, tag 18). Bit 0 of presenceBits tracks the boolean, while detail counts as
 * present whenever it is non-null. ie() and a(c_2) apply these same tests, so the computed size
 * matches what is written.
 */
package com.google.prefetch.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class FlagSetting extends j_2 {
    private int presenceBits = 0;
    private boolean active = false;
    private TimestampSetting detail = null;
    public FlagSetting() {
        hHc = null;
        hHn = -1;
    }

    @Override
    public final r a(b_2 input) {

        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:

                    return this;
                case 8:
                    active = input.aoX();
                presenceBits |= 1;
                    continue;
                case 18:
                    // A second tag 18 reuses the TimestampSetting already held instead of
                    // allocating a new one.
                    if (detail == null) {
                        detail = new TimestampSetting();
                    }
                    input.h(detail);
                    continue;
                default:
                    if (!super.a(input, tag))                     {
                        return this;
                    } 
                        continue;
                
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((presenceBits & 1) != 0) {
            boolean activeValue = active;
            // The boolean adds c_2.lT(1) plus one byte, whether active is true or false.
            size += c_2.lT(1) + 1;
        }
        if (detail != null) {
            size += c_2.d(2, detail);
        }
        return size;

    }
    @Override
    public final void a(c_2 output) throws d_2 {
        if ((presenceBits & 1) != 0) {
            output.y(1, active);
        }
        if (detail != null) {
            output.b(2, detail);
        }
        super.a(output);
    }
}
