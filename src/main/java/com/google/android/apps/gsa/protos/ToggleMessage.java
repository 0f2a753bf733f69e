/*
 * Holds two flags, an attempt count and an optional DetailMessage, converting them to and from a
 * tagged wire form via the j_2 base class. The flags and count use a presence bitmask, while
 * detail counts as present when it is non-null. Parsing sets bits or creates detail, and the size
 * and writer methods follow the same rules.
 */
package com.google.android.apps.gsa.protos;

import com.google.cache.proto.messages.DetailMessage;

public final class ToggleMessage extends com.google.u.a.j_2 {
    /**
     * Bits 1, 2 and 4 mark optedIn, verified and attemptCount; a false flag whose bit is set is
     * still written.
     */
    public int presenceBits = 0;
    public boolean optedIn = false;
    public boolean verified = false;
    public int attemptCount = 0;
    public DetailMessage detail = null;

    public ToggleMessage() {
        hHc = null;
        hHn = -1;
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.optedIn = input.aoX();
                    this.presenceBits |= 1;
                    continue;
                case 16:
                    this.verified = input.aoX();
                    this.presenceBits |= 2;
                    continue;
                case 24:
                    this.attemptCount = input.apg();
                    this.presenceBits |= 4;
                    continue;
                // Tag 34 is field 4 with wire type 2; an existing detail is reused rather than
                // replaced.
                case 34:
                    if (this.detail == null) {
                        this.detail = new DetailMessage();
                    }
                    input.h(this.detail);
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
        // A flag's term, lT of its field number plus 1, is the same whether the flag is true or
        // false.
        if ((this.presenceBits & 1) != 0) {
            boolean optedIn = this.optedIn;
            size += com.google.u.a.c_2.lT(1) + 1;
        }
        if ((this.presenceBits & 2) != 0) {
            boolean verified = this.verified;
            size += com.google.u.a.c_2.lT(2) + 1;
        }
        if ((this.presenceBits & 4) != 0) {
            size += com.google.u.a.c_2.bb(3, this.attemptCount);
        }
        return this.detail != null ? size + com.google.u.a.c_2.d(4, this.detail) : size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.y(1, this.optedIn);
        }
        if ((this.presenceBits & 2) != 0) {
            output.y(2, this.verified);
        }
        if ((this.presenceBits & 4) != 0) {
            output.aX(3, this.attemptCount);
        }
        if (this.detail != null) {
            output.b(4, this.detail);
        }
        super.a(output);
    }
}
