/*
 * Holds one string, text, on field 1 and moves it between a tagged input and an output, guarded by
 * bit 1 of presenceBits.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class TextRequest extends j_2 {
    // Bit set of the fields that have been assigned.
    public int presenceBits = 0;
    public String text = "";

    public TextRequest() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    protected final int ie() {
        int computeSerializedSize = super.ie();
        return (this.presenceBits & 1) != 0 ? computeSerializedSize + c_2.k(1, this.text) : computeSerializedSize;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                // Tag 10 is field 1 with wire type 2. A later occurrence replaces the earlier
                // text.
                case 10:
                    this.text = input.readString();
                    this.presenceBits |= 1;
                    continue;
                default:
                    // Any other tag goes to the parent. Tag 0, or a refused tag, ends reading and
                    // returns this.
                    if (super.a(input, tag)) {
                        continue;
                    } else {
                        break;
                    }
            }
            return this;
        }
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.text);
        }
        super.a(output);
    }
}
