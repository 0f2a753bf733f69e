/*
 * Holds two optional booleans, visible (field 1, tag 8) and pinned (field 2, tag 16), each with
 * its own bit in presenceBits. a(b_2) reads them. ie() adds c_2.lT of the field number plus one
 * value byte for each present flag to super.ie(). a(c_2) emits the set flags in field order and
 * then calls super.a(output).
 */
package com.google.content.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class FlagPair extends j_2 {
    /**
     * Bit 1 marks visible and bit 2 marks pinned. A parsed false is therefore still written, while
     * a never-set false is omitted.
     */
    private int presenceBits = 0;
    private boolean visible = false;
    private boolean pinned = false;

    public FlagPair() {
        hHc = null;
        hHn = -1;
    }

    @Override 
    public r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.visible = input.aoX();
                    this.presenceBits |= 1;
                    break;
                default:
                    if (!a(input, tag)) {
                        return this;
                    }
                    break;
                case 16:
                    this.pinned = input.aoX();
                    this.presenceBits |= 2;
                    break;
            }
        }
    }

    @Override
    protected int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.lT(1) + 1;
        }
        if ((this.presenceBits & 2) != 0) {
            return size + c_2.lT(2) + 1;
        }
        return size;
    }

    @Override 
    public void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.y(1, this.visible);
        }
        if ((this.presenceBits & 2) != 0) {
            output.y(2, this.pinned);
        }
        super.a(output);
    }
}
