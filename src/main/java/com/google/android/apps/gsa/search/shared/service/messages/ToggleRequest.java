/*
 * Holds one boolean, enabled, on field 1. It is set through setEnabled or by reading a tagged
 * input, and written only when bit 1 of presenceBits is set.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ToggleRequest extends j_2 {
    // Bit set of the fields that have been assigned.
    private int presenceBits = 0;
    /**
     * Assigning enabled directly leaves bit 1 clear. Use setEnabled so the value is written, even
     * when it is false.
     */
    public boolean enabled = false;

    public ToggleRequest() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    protected final int ie() {
        int computeSerializedSize = super.ie();
        // A present flag adds the c_2.lT amount for field 1 plus one byte for the value.
        return (this.presenceBits & 1) != 0 ? computeSerializedSize + (c_2.lT(1) + 1) : computeSerializedSize;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                // Tag 8 is field 1 with wire type 0.
                case 8:
                    this.enabled = input.aoX();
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
            output.y(1, this.enabled);
        }
        super.a(output);
    }

    /**
     * Marks the field present before storing the value, and returns this so calls can be chained.
     */
    public final ToggleRequest setEnabled(boolean enabled) {
        this.presenceBits |= 1;
        this.enabled = enabled;
        return this;
    }
}
