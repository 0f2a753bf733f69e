/*
 * Holds a string value (field 1) and an active flag (field 2), each with a presence bit set on
 * parsing. ie() and a(c_2) cover only flagged fields, in the same order, so the predicted size
 * matches what is written.
 */
package com.google.speech.audiofeatures;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ClientInfo extends j_2 {
    private boolean active = false;
    private int presenceBits = 0;
    private String value = "";

    public ClientInfo() {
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
                case 10:
                    this.value = input.readString();
                    this.presenceBits |= 1;
                    continue;
                // 16 is field 2 with the varint wire type; the flag is the decoded boolean.
                case 16:
                    this.active = input.aoX();
                    this.presenceBits |= 2;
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
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(1, this.value);
        }
        if ((this.presenceBits & 2) != 0) {
            // The trailing 1 counts the boolean's single payload byte.
            return size + c_2.lT(2) + 1;
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.value);
        }
        if ((this.presenceBits & 2) != 0) {
            output.y(2, this.active);
        }
        super.a(output);
    }
}
