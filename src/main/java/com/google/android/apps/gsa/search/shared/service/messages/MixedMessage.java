/*
 * Carries five booleans and two strings, read from a tagged input and written to an output, with
 * one bit per field in the public presenceBits. The reading method sets each value together with
 * its bit. ie() and a(c_2) then count and write only the fields whose bit is set, in field-number
 * order. A caller that assigns a public field directly must also set its bit, or the value is left
 * out.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class MixedMessage extends j_2 {
    // Bit set of the fields that have been assigned.
    public int presenceBits = 0;
    public boolean bFlagA = false;
    public boolean bFlagB = false;
    public boolean bFlagC = false;
    public boolean bFlagD = false;
    public boolean bFlagE = false;
    public String label = "";
    public String note = "";

    public MixedMessage() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    protected final int ie() {
        int computeSerializedSize = super.ie();
        if ((this.presenceBits & 1) != 0) {
            // Each present boolean adds the c_2.lT amount for its field plus one byte.
            computeSerializedSize += c_2.lT(1) + 1;
        }
        if ((this.presenceBits & 2) != 0) {
            computeSerializedSize += c_2.lT(2) + 1;
        }
        if ((this.presenceBits & 4) != 0) {
            computeSerializedSize += c_2.lT(3) + 1;
        }
        if ((this.presenceBits & 8) != 0) {
            computeSerializedSize += c_2.lT(4) + 1;
        }
        if ((this.presenceBits & 16) != 0) {
            // String fields use c_2.k with the field number and the text instead of the fixed
            // boolean amount.
            computeSerializedSize += c_2.k(5, this.label);
        }
        if ((this.presenceBits & 32) != 0) {
            computeSerializedSize += c_2.lT(6) + 1;
        }
        return (this.presenceBits & 64) != 0 ? computeSerializedSize + c_2.k(7, this.note) : computeSerializedSize;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.bFlagA = input.aoX();
                    this.presenceBits |= 1;
                    continue;
                case 16:
                    this.bFlagB = input.aoX();
                    this.presenceBits |= 2;
                    continue;
                case 24:
                    this.bFlagC = input.aoX();
                    this.presenceBits |= 4;
                    continue;
                case 32:
                    this.bFlagD = input.aoX();
                    this.presenceBits |= 8;
                    continue;
                // Tag 42 is field 5 with wire type 2 (5 << 3 = 40, plus 2), 48 is field 6 with
                // type 0, and 58 is field 7 with type 2.
                case 42:
                    // A repeated label or note replaces the earlier string.
                    this.label = input.readString();
                    this.presenceBits |= 16;
                    continue;
                case 48:
                    this.bFlagE = input.aoX();
                    this.presenceBits |= 32;
                    continue;
                case 58:
                    this.note = input.readString();
                    this.presenceBits |= 64;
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
            output.y(1, this.bFlagA);
        }
        if ((this.presenceBits & 2) != 0) {
            output.y(2, this.bFlagB);
        }
        if ((this.presenceBits & 4) != 0) {
            output.y(3, this.bFlagC);
        }
        if ((this.presenceBits & 8) != 0) {
            output.y(4, this.bFlagD);
        }
        // label is written between bFlagD and bFlagE, which keeps the field order 4, 5, 6.
        if ((this.presenceBits & 16) != 0) {
            output.j(5, this.label);
        }
        if ((this.presenceBits & 32) != 0) {
            output.y(6, this.bFlagE);
        }
        if ((this.presenceBits & 64) != 0) {
            output.j(7, this.note);
        }
        // The parent's part follows this message's own fields.
        super.a(output);
    }
}
