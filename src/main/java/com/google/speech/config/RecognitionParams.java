/*
 * Holds an optional integer threshold as field 1 and an optional boolean enabled as field 2,
 * converting them to and from protobuf wire bytes. Bits 1 and 2 of presenceBits record which
 * fields were read, and ie() and a(c_2) include only those fields.
 */
package com.google.speech.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;

public final class RecognitionParams extends j_2 {
    private int presenceBits = 0;
    private int threshold = 0;
    private boolean enabled = false;

    static {
        // Runs once at class initialization, so it happens before any RecognitionParams is
        // constructed or parsed.
        k_2.a(11, RecognitionParams.class, 755424658L);
    }

    public RecognitionParams() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int wireTag = input.aoR();
            switch (wireTag) {
                case 0:
                    break;
                // Tags 8 and 16 are fields 1 and 2 with wire type 0; the boolean is read through
                // aoX().
                case 8:
                    this.threshold = input.apg();
                    this.presenceBits |= 1;
                    continue;
                case 16:
                    this.enabled = input.aoX();
                    this.presenceBits |= 2;
                    continue;
                default:
                    if (!super.a(input, wireTag)) {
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
            size += c_2.bb(1, this.threshold);
        }
        if ((this.presenceBits & 2) != 0) {
            // tag plus one byte for the bool
            size += c_2.lT(2) + 1;
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.threshold);
        }
        if ((this.presenceBits & 2) != 0) {
            output.y(2, this.enabled);
        }
        super.a(output);
    }
}
