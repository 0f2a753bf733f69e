/*
 * Holds four booleans, an integer level and an optional nested BatchPayload. a(b_2) fills fields 1
 * to 6 by tag, and each scalar sets its bit in bitField, so a false or zero read from input is
 * still written back. ie() and a(c_2) go through the fields in number order under the same
 * conditions. batch counts as present when non-null and merges into the existing object on
 * repeated reads.
 */
package com.google.cast.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class SyncOptions extends j_2 {
    /**
     * Bits 1, 2, 4, 8 and 16 mark enabled, verbose, strict, level and forced, in that order.
     */
    private int bitField = 0;
    private boolean enabled = false;
    private boolean verbose = false;
    private boolean strict = false;
    private int level = 0;
    private boolean forced = false;
    private BatchPayload batch = null;

    public SyncOptions() {
        hHc = null;
        hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    enabled = input.aoX();
                    bitField |= 1;
                    continue;
                case 16:
                    verbose = input.aoX();
                    bitField |= 2;
                    continue;
                case 24:
                    strict = input.aoX();
                    bitField |= 4;
                    continue;
                // Tag 32 is field 4 with wire type 0 (4 << 3), read as an integer rather than a
                // boolean.
                case 32:
                    level = input.apg();
                    bitField |= 8;
                    continue;
                case 42:
                    if (batch == null) {
                        batch = new BatchPayload();
                    }
                    input.h(batch);
                    continue;

                case 48:
                    forced = input.aoX();
                    bitField |= 16;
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
        if ((bitField & 1) != 0) {
            boolean enabledLocal = enabled;

            // Each boolean adds a fixed 1 to its field term, whether it is true or false.
            size += c_2.lT(1) + 1;
        }
        if ((bitField & 2) != 0) {
            boolean verboseLocal = verbose;

            size += c_2.lT(2) + 1;
        }
        if ((bitField & 4) != 0) {
            boolean strictLocal = strict;

            size += c_2.lT(3) + 1;
        }
        if ((bitField & 8) != 0) {
            size += c_2.bb(4, level);
        }
        if (batch != null) {
            size += c_2.d(5, batch);
        }
        if ((bitField & 16) != 0) {
            boolean forcedLocal = forced;

            size += c_2.lT(6) + 1;
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((bitField & 1) != 0) {
            boolean enabledLocal = enabled;

            output.y(1, enabledLocal);
        }
        if ((bitField & 2) != 0) {
            boolean verboseLocal = verbose;

            output.y(2, verboseLocal);
        }
        if ((bitField & 4) != 0) {
            boolean strictLocal = strict;

            output.y(3, strictLocal);
        }
        if ((bitField & 8) != 0) {
            output.aX(4, level);
        }
        // batch is written between level and forced because output follows field numbers 4, 5, 6,
        // not the order the fields are declared.
        if (batch != null) {
            output.b(5, batch);
        }
        if ((bitField & 16) != 0) {
            boolean forcedLocal = forced;

            output.y(6, forcedLocal);
        }
        super.a(output);
    }
}
