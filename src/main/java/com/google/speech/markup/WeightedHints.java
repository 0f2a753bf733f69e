/*
 * Combines a float weight under field 1 with an optional ProminenceHint under field 2 and an
 * optional NoveltyHint under field 3. In both ie() and a(c_2), the weight is gated by
 * presentFields bit 0x1 and each hint by being non-null.
 */
package com.google.speech.markup;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class WeightedHints extends j_2 {
    private int presentFields = 0;
    private float weight = 0.0F;
    private ProminenceHint prominenceHint = null;
    private NoveltyHint noveltyHint = null;

    public WeightedHints() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        for (; ; ) {
            int i = input.aoR();
            // 13 is field 1 as fixed 32-bit (1*8+5), and 18 and 26 are fields 2 and 3,
            // length-delimited (2*8+2, 3*8+2). Repeated hint tags reuse the same nested object
            // rather than replacing it.
            switch (i) {
                default:
                    if (super.a(input, i)) {
                        continue;
                    }
                    // falls through: stop reading
                case 0:
                    return this;
                case 13:
                    // The int read is reinterpreted bit for bit as a float, so 0x40000000 yields
                    // 2.0f. No range is enforced on the weight.
                    this.weight = Float.intBitsToFloat(input.apm());
                    this.presentFields = (0x1 | this.presentFields);
                    break;
                case 18:
                    if (this.prominenceHint == null) {
                        this.prominenceHint = new ProminenceHint();
                    }
                    input.h(this.prominenceHint);
                    break;
                case 26:
                    if (this.noveltyHint == null) {
                        this.noveltyHint = new NoveltyHint();
                    }
                    input.h(this.noveltyHint);
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int i = super.ie();
        if ((0x1 & this.presentFields) != 0) {
            float f = this.weight;
            // a float always takes four bytes after its tag
            i += c_2.lT(1) + 4;
        }
        if (this.prominenceHint != null) {
            i += c_2.d(2, this.prominenceHint);
        }
        if (this.noveltyHint != null) {
            i += c_2.d(3, this.noveltyHint);
        }
        return i;
    }

    @Override
    public final void a(c_2 output)
            throws d_2 {
        if ((0x1 & this.presentFields) != 0) {
            output.h(1, this.weight);
        }
        if (this.prominenceHint != null) {
            output.b(2, this.prominenceHint);
        }
        if (this.noveltyHint != null) {
            output.b(3, this.noveltyHint);
        }
        super.a(output);
    }
}
