/*
 * Holds one optional integer, count, that is sized and written only while bit 1 of presence is
 * set. a(b_2) reads tags until tag 0, storing field 1 and setting that bit. ie() and a(c_2) apply
 * the same bit check, so the computed size matches the bytes written, and both then defer to j_2
 * for the rest.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class CountPayload extends j_2 {
    /**
     * Public, so a caller that assigns count directly must also set bit 1 here, or the value is
     * neither sized nor written.
     */
    public int presence;
    public int count;

    public CountPayload() {
        this.presence = 0;
        this.count = 0;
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
                // Tag 8 is field 1 shifted left three bits with wire type 0, which matches the
                // field number 1 used by ie() and a(c_2).
                case 8:
                    this.count = input.apg();
                    this.presence |= 1;
                    continue;
                default:
                    // Here break leaves only the switch, so control falls to return this; continue
                    // restarts the loop for the next tag.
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
        if ((this.presence & 1) != 0) {
            return size + c_2.bb(1, this.count);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presence & 1) != 0) {
            output.aX(1, this.count);
        }
        super.a(output);
    }
}
