/*
 * Message with two optional strings, locale and cursor, and two flags, hasMore and partial, each
 * gated by presence bit 1, 2, 4 or 8. The read loop sets a bit whenever its field arrives. ie and
 * the writer emit only fields whose bit is set, in field order 1 to 4, so a flag that was read as
 * false is still sent.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ResultOptions extends j_2 {
    // One bit per optional scalar field that has been set.
    private int presenceBits = 0;
    private String locale = "";
    private boolean hasMore = false;
    private boolean partial = false;
    private String cursor = "";

    public ResultOptions() {
        hHc = null;
        hHn = -1;
    }

    /**
     * Tags 10 and 34 carry the strings for fields 1 and 4, and tags 16 and 24 carry the flags for
     * fields 2 and 3. Reading stops at tag 0, or when a(input, tag) returns false.
     */
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.locale = input.readString();
                    this.presenceBits |= 1;
                    continue;
                case 16:
                    // A repeated flag overwrites the earlier value, and bit 2 stays set.
                    this.hasMore = input.aoX();
                    this.presenceBits |= 2;
                    continue;
                case 24:
                    this.partial = input.aoX();
                    this.presenceBits |= 4;
                    continue;
                case 34:
                    this.cursor = input.readString();
                    this.presenceBits |= 8;
                    continue;
                default:
                    if (!a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(1, this.locale);
        }
        if ((this.presenceBits & 2) != 0) {
            boolean hasMore = this.hasMore;
            // A bool takes its tag plus a single byte.
            size += c_2.lT(2) + 1;
        }
        if ((this.presenceBits & 4) != 0) {
            boolean partial = this.partial;
            size += c_2.lT(3) + 1;
        }
        // The cursor, field 4, is counted last, which matches the writer's order.
        return (this.presenceBits & 8) != 0 ? size + c_2.k(4, this.cursor) : size;
    }

    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.locale);
        }
        if ((this.presenceBits & 2) != 0) {
            output.y(2, this.hasMore);
        }
        if ((this.presenceBits & 4) != 0) {
            output.y(3, this.partial);
        }
        if ((this.presenceBits & 8) != 0) {
            output.j(4, this.cursor);
        }
        // Inherited data goes out after the four known fields.
        super.a(output);
    }
}
