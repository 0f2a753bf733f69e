/*
 * Holds three optional booleans, fields 1 to 3, each guarded by a presence bit, and parses, sizes
 * and emits them; a field whose bit is clear is left out of both the size and the output.
 */
package com.google.speech.audiofeatures;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class FlagSet extends j_2 {
    /**
     * Bit 1 marks enabled, 2 muted, 4 locked; only parsing sets them, so a freshly built FlagSet
     * adds nothing beyond the inherited part.
     */
    private int presenceBits = 0;
    private boolean enabled = false;
    private boolean muted = false;
    private boolean locked = false;

    public FlagSet() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override // com.google.u.a.j_2
    protected final int ie() {
        // Each present boolean adds lT of its field number plus 1, so all three set give
        // super.ie() + lT(1) + lT(2) + lT(3) + 3.
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            boolean input = this.enabled;
            size += c_2.lT(1) + 1;
        }
        if ((this.presenceBits & 2) != 0) {
            boolean input2 = this.muted;
            size += c_2.lT(2) + 1;
        }
        if ((this.presenceBits & 4) != 0) {
            boolean input3 = this.locked;
            return size + c_2.lT(3) + 1;
        }
        return size;
    }

    @Override // com.google.u.a.r
    public final r a(b_2 input) {
        while (true) {
            // Tags 8, 16 and 24 are fields 1 to 3 with wire type 0 (varint); tag 0 stops the loop.
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.enabled = input.aoX();
                    this.presenceBits |= 1;
                    break;
                case 16:
                    this.muted = input.aoX();
                    this.presenceBits |= 2;
                    break;
                case 24:
                    this.locked = input.aoX();
                    this.presenceBits |= 4;
                    break;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override // com.google.u.a.j_2
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.y(1, this.enabled);
        }
        if ((this.presenceBits & 2) != 0) {
            output.y(2, this.muted);
        }
        if ((this.presenceBits & 4) != 0) {
            output.y(3, this.locked);
        }
        super.a(output);
    }
}
