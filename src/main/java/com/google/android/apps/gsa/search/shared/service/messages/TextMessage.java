/*
 * Holds one text string under field 1 and converts it to and from the protobuf wire format.
 * Parsing sets bit 1 of presenceBits when tag 10 appears. ie() and a(c_2) include text only when
 * that bit is set, so a text assigned directly, without the bit, is left out of the output.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class TextMessage extends j_2 {
    private int presenceBits = 0;
    public String text = "";

    public TextMessage() {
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
                // Tag 10 is field 1 with the length-delimited wire type; a repeated entry replaces
                // the earlier text.
                case 10:
                    this.text = input.readString();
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
            return size + c_2.k(1, this.text);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.text);
        }
        super.a(output);
    }
}
