/*
 * Holds a single boolean, enabled, as protobuf field 1, with bit 1 of the public presenceBits
 * marking it present. Parsing reads tag 8 and sets the bit. ie() and a(c_2) include the field only
 * when the bit is set, so a false value that was marked present is still written.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class EnabledMessage extends j_2 {
    public int presenceBits = 0;
    public boolean enabled = false;

    public EnabledMessage() {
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
                // Tag 8 is field 1 as a varint; a later entry overrides an earlier one.
                case 8:
                    this.enabled = input.aoX();
                    this.presenceBits |= 1;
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
            // A boolean always takes one byte after its tag.
            return size + (c_2.lT(1) + 1);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.y(1, this.enabled);
        }
        super.a(output);
    }
}
