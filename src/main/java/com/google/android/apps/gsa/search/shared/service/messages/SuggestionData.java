/*
 * Holds an int code (field 1) and a string message (field 2) for the protobuf wire format. Parsing
 * sets each field's bit in the public presenceBits. ie() and a(c_2) read the same bits to decide
 * what to size and write, in field order, before the base class adds its own part.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class SuggestionData extends j_2 {
    public int presenceBits = 0;
    public int code = 0;
    public String message = "";

    public SuggestionData() {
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
                case 8:
                    this.code = input.apg();
                    this.presenceBits |= 1;
                    continue;
                // Tag 18 is field 2 and is length-delimited; a later entry replaces the earlier
                // message.
                case 18:
                    this.message = input.readString();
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
            size += c_2.bb(1, this.code);
        }
        if ((this.presenceBits & 2) != 0) {
            return size + c_2.k(2, this.message);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.code);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(2, this.message);
        }
        super.a(output);
    }
}
