/*
 * Holds one boolean, flagged (field 1, tag 8), and the static k_2 handle slotFlags for this class.
 * Only true is sized and written, so false and absent look the same when read back.
 */
package com.google.protos.actions.modular;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;

/**
 * Flags of a slot, carried on SlotSpec as the slotFlags extension.
 */
public final class SlotFlags extends j_2 {
    public static final k_2 slotFlags = k_2.a(11, SlotFlags.class, 8050L);
    public boolean flagged;

    public SlotFlags() {
        this.flagged = false;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    this.flagged = input.aoX();
                    break;
                }
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.flagged) {
            // The added 1 counts the single byte that a true boolean value takes on the wire.
            size += c_2.lT(1) + 1;
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.flagged) {
            output.y(1, this.flagged);
        }
        super.a(output);
    }
}
