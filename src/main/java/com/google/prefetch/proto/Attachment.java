/*
 * Carries a single optional string, field 1, through reading, sizing and writing. The reader
 * a(b_2) stores the string from tag 10 and sets bit 0 of presenceBits. ie() and a(c_2) count or
 * write field 1 only when that bit is set, so an empty string read from the stream is still
 * written back, while a value never read is not.
 */
package com.google.prefetch.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Attachment extends j_2 {
    private int presenceBits = 0;
    private String value = "";
    public Attachment() {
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
                case 10:
                    value = input.readString();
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
            size += c_2.k(1, value);
        }
        return size;

    }
    @Override
    public final void a(c_2 output) throws d_2 {
        if ((presenceBits & 1) != 0) {
            output.j(1, value);
        }
        super.a(output);
    }
}
