/*
 * Holds one optional enum, mode, as field 1 (tag 8), with a default of 1. Reading goes through
 * parsePrefetchMode, which accepts only the values 1 to 9. A value outside that range is rewound
 * and handed to the inherited a(input, tag) instead of being stored. ie() and a(c_2) count and
 * write mode only when bit 0 of presenceBits is set.
 */
package com.google.prefetch.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Image extends j_2 {
    private int presenceBits = 0;
    private int mode = 1;
    public Image() {
        hHc = null;
        hHn = -1;
    }

    private Image parsePrefetchMode(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:

                    return this;
                case 8:
                    {
                        int position = input.getPosition();
                        try {
                            int rawValue = input.apg();
                            // The continue in the accepted cases applies to the enclosing while
                            // loop, not the switch, so parsing moves straight on to the next tag.
                            // A value such as 12 reaches the default and throws with the message
                            // "12 is not a valid enum PrefetchMode", which is caught just below.
                            switch (rawValue) {
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                    mode = rawValue;
                                presenceBits |= 1;
                                    continue;
                                default:
                                    throw new IllegalArgumentException(
                                    (new StringBuilder(44)).append(rawValue).append(" is not a valid enum PrefetchMode").toString()
                                    );

                            }
                        } catch (IllegalArgumentException e) {
                            // Unknown enum value: rewind and keep it as an unknown field
                            input.mv(position);
                            a(input, tag);
                            continue;
                        }
                    }
                default:
                    if (!super.a(input, tag))                     {
                        return this;
                    } 
                        continue;
                
            }
        }
    }

    @Override
    public final r a(b_2 input) {

        // Returns the same Image instance that parsePrefetchMode fills in.
        return parsePrefetchMode(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((presenceBits & 1) != 0) {
            size += c_2.bb(1, mode);
        }
        return size;

    }
    @Override
    public final void a(c_2 output) throws d_2 {
        if ((presenceBits & 1) != 0) {
            output.aX(1, mode);
        }
        super.a(output);
    }
}
