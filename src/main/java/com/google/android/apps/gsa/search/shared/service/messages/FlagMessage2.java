/*
 * Holds an int level (field 1) and a boolean enabled (field 2) for the protobuf wire format.
 * a(b_2) sets bit 1 or bit 2 of presenceBits as each field arrives, and ie() and a(c_2) include a
 * field only when its bit is set. Because presenceBits is public, callers that assign the fields
 * can set the bits themselves.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class FlagMessage2 extends j_2 {
    public int presenceBits = 0;
    public int level = 0;
    public boolean enabled = false;

    public FlagMessage2() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                // Tags 8 and 16 are fields 1 and 2, both varints; a later entry overrides an
                // earlier one.
                case 8:
                    this.level = input.apg();
                    this.presenceBits |= 1;
                    continue;
                case 16:
                    this.enabled = input.aoX();
                    this.presenceBits |= 2;
                    continue;
                default:
                    if (super.a(input, tag)) {
                        continue;
                    }
                    return this;
            }
            return this;
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.bb(1, this.level);
        }
        if ((this.presenceBits & 2) != 0) {
            // A boolean always takes one byte after its tag.
            return size + (c_2.lT(2) + 1);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.level);
        }
        if ((this.presenceBits & 2) != 0) {
            output.y(2, this.enabled);
        }
        super.a(output);
    }
}
