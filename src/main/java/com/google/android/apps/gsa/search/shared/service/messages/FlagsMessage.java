/*
 * Carries two optional booleans and an optional int priority to and from a tagged wire form.
 * a(b_2) stores each field it reads and sets the matching presence bit. Unknown tags go to the
 * base class, and reading stops at tag 0 or when the base class declines. ie() and a(c_2) walk the
 * fields in the same order under the same bits, so the size matches what is written.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class FlagsMessage extends j_2 {
    /**
     * Bit 1 marks isEnabled, 2 marks isVisible and 4 marks priority. The two booleans are public,
     * but setting them does not set these bits.
     */
    private int presenceBits;
    public boolean isEnabled;
    public boolean isVisible;
    private int priority;

    public FlagsMessage() {
        super();
        this.presenceBits = 0;
        this.isEnabled = false;
        this.isVisible = false;
        this.priority = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0: {
                    return this;
                }
                // Tags 8, 16 and 24 are fields 1, 2 and 3, all with varint wire type 0.
                case 8: {
                    this.isEnabled = input.aoX();
                    this.presenceBits |= 1;
                    continue;
                }
                case 16: {
                    this.isVisible = input.aoX();
                    this.presenceBits |= 2;
                    continue;
                }
                case 24: {
                    this.priority = input.apg();
                    this.presenceBits |= 4;
                    continue;
                }
            }

            if(super.a(input, tag)) {
                continue;
            }

            break;
        }

        return this;
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            // The added 1 is the single byte a boolean value takes, so the value itself is not
            // needed to size it.
            size += c_2.lT(1) + 1;
        }

        if ((this.presenceBits & 2) != 0) {
            size += c_2.lT(2) + 1;
        }

        if ((this.presenceBits & 4) != 0) {
            size += c_2.bb(3, this.priority);
        }

        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.y(1, this.isEnabled);
        }

        if ((this.presenceBits & 2) != 0) {
            output.y(2, this.isVisible);
        }

        if ((this.presenceBits & 4) != 0) {
            output.aX(3, this.priority);
        }

        super.a(output);
    }
}
