/*
 * Encodes a small value message with an int, a long, a string and a mode, each tracked by its own
 * presence bit (1, 2, 4 and 8). Only fields that were read are sized and written, and the reader,
 * size method and writer all handle fields 1 to 4 in the same order.
 */
package com.google.ag.clientaction;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class SettingsValue extends j_2 {
    private int presenceBits = 0;
    private int intValue = 0;
    private long longValue = 0;
    private String stringValue = "";
    /**
     * mode starts at 1 rather than 0. Whether it is written depends only on bit 8, not on this
     * value.
     */
    private int mode = 1;

    public SettingsValue() {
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
                    this.intValue = input.apg();
                    this.presenceBits |= 1;
                    continue;
                case 16:
                    this.longValue = input.apl();
                    this.presenceBits |= 2;
                    continue;
                case 26:
                    this.stringValue = input.readString();
                    this.presenceBits |= 4;
                    continue;
                case 32:
                    this.mode = input.apg();
                    this.presenceBits |= 8;
                    continue;
                default:
                    // Unknown tags go to the superclass. A false result breaks out of the switch
                    // to the return below, while a true one continues the loop.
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
            size += c_2.bb(1, this.intValue);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.m(2, this.longValue);
        }
        if ((this.presenceBits & 4) != 0) {
            size += c_2.k(3, this.stringValue);
        }
        return (this.presenceBits & 8) != 0 ? size + c_2.bb(4, this.mode) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.intValue);
        }
        if ((this.presenceBits & 2) != 0) {
            output.r(2, this.longValue);
        }
        if ((this.presenceBits & 4) != 0) {
            output.j(3, this.stringValue);
        }
        if ((this.presenceBits & 8) != 0) {
            output.aX(4, this.mode);
        }
        super.a(output);
    }
}
