/*
 * Holds one optional text string as field 1, with presence bit 1. setText and parsing both set the
 * bit, and ie() and a(c_2) include the text only when it is set.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class StringPayload extends j_2 {
    private int presence;
    public String text;

    public StringPayload() {
        this.presence = 0;
        this.text = "";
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
                // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2).
                case 10:
                    this.text = input.readString();
                    this.presence |= 1;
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

    public final StringPayload setText(String text) {
        // Null is refused before the bit is set, so a present text is never null when ie() or
        // a(c_2) reads it.
        if (text == null) {
            throw new NullPointerException();
        }
        this.presence |= 1;
        this.text = text;
        return this;
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        // Without bit 1 the size is just the inherited part, even when text holds a value assigned
        // directly.
        if ((this.presence & 1) != 0) {
            return size + c_2.k(1, this.text);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presence & 1) != 0) {
            output.j(1, this.text);
        }
        super.a(output);
    }
}
