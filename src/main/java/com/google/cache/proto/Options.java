/*
 * Holds a message with an integer level (field 1) and a verbose flag (field 2). Each is sized and
 * written only after parsing sets its presenceBits bit, 1 or 2. Unrecognized tags go to the
 * inherited a(input, tag), and parsing stops at tag 0.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

@SuppressWarnings("all")
public final class Options extends j_2 {

    private int presenceBits;
    private int level;
    private boolean verbose;

    public Options() {
        presenceBits = 0;
        level = 0;
        verbose = false;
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
                // Tag 8 is field 1 as a varint; tag 16 below is field 2 as a varint.
                case 8:
                    level = input.apg();
                    presenceBits |= 1;
                    break;
                case 16:
                    verbose = input.aoX();
                    presenceBits |= 2;
                    break;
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
        if ((presenceBits & 1) != 0) {
            size += c_2.bb(1, level);
        }
        if ((presenceBits & 2) != 0) {
            boolean flag = verbose;
            // A bool encodes as its tag plus one byte, so only the tag length has to be computed.
            size += c_2.lT(2) + 1;
        }
        return size;
    }

    /**
     * Writes level, then verbose, matching the order used in ie(), then calls super.a(output).
     */
    @Override
    public final void a(c_2 output) throws d_2 {
        if ((presenceBits & 1) != 0) {
            output.aX(1, level);
        }
        if ((presenceBits & 2) != 0) {
            output.y(2, verbose);
        }
        super.a(output);
    }
}
