/*
 * Holds one optional long timestamp, field 1, read from tag 8. It is written back only when bit 0
 * of presenceBits is set, and hasTimestamp() reports that same bit.
 */
package com.google.prefetch.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class TimestampSetting extends j_2 {
    /**
     * Both fields are public, so code that assigns timestamp directly must also set bit 0 here.
     * Otherwise ie() and a(c_2) leave the value out, and hasTimestamp() returns false.
     */
    public int presenceBits = 0;
    public long timestamp = 0L;
    public TimestampSetting() {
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
                    timestamp = input.apl();
                presenceBits |= 1;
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
            size += c_2.n(1, timestamp);
        }
        return size;

    }
    @Override
    public final void a(c_2 output) throws d_2 {
        if ((presenceBits & 1) != 0) {
            output.j(1, timestamp);
        }
        super.a(output);
    }

    public final boolean hasTimestamp() {
        return(presenceBits & 1) != 0;
    }
}
