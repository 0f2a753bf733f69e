/*
 * Holds a boolean and an optional nested com.google.ag.c.a.b_2 value and moves them between a
 * tagged input and an output. The reading method sets state together with a presence bit and fills
 * details in place. ie() and a(c_2) then use that bit for state and a null check for details, so
 * each field is counted and written only when present.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ActivityStateMessage extends j_2 {
    public com.google.ag.c.a.b_2 details = null;
    // Bit set of the fields that have been assigned.
    private int presenceBits = 0;
    public boolean state = false;

    public ActivityStateMessage() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    protected final int ie() {
        int computeSerializedSize = super.ie();
        if ((this.presenceBits & 1) != 0) {
            computeSerializedSize += c_2.lT(1) + 1;
        }
        return this.details != null ? computeSerializedSize + c_2.d(2, this.details) : computeSerializedSize;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                // Tag 8 is field 1 shifted left three bits (1 << 3 = 8) with wire type 0, the same
                // field number the writer uses.
                case 8:
                    this.state = input.aoX();
                    this.presenceBits |= 1;
                    continue;
                case 18:
                    // A repeated field 2 reuses the existing details object, so later occurrences
                    // are read into it rather than into a fresh one.
                    if (this.details == null) {
                        this.details = new com.google.ag.c.a.b_2();
                    }
                    input.h(this.details);
                    continue;
                default:
                    // Any other tag is handed to the parent. Reading stops on tag 0 or when the
                    // parent refuses the tag, and the message read so far is returned.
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
            output.y(1, this.state);
        }
        if (this.details != null) {
            output.b(2, this.details);
        }
        super.a(output);
    }
}
