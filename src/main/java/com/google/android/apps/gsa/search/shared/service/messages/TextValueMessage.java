/*
 * Carries a single optional string, field 1, to and from a tagged wire form. a(b_2) sets textValue
 * and bit 1 when it reads the field. ie() and a(c_2) include the string only when that bit is set.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class TextValueMessage extends j_2 {
    private int presenceBits;
    /**
     * Defaults to the empty string, not null. Assigning it directly does not set bit 1, so the
     * value is not written.
     */
    public String textValue;

    public TextValueMessage() {
        super();
        this.presenceBits = 0;
        this.textValue = "";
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
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2).
                case 10: {
                    this.textValue = input.readString();
                    this.presenceBits |= 1;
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
            size += c_2.k(1, this.textValue);
        }

        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.textValue);
        }

        super.a(output);
    }
}
