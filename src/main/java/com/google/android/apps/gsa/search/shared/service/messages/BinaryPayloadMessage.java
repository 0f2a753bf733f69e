/*
 * Carries six booleans on fields 2 to 7 and a byte array on field 13, read from a tagged input and
 * written to an output. Each field has its own bit in presenceBits, which the reading method sets.
 * Both ie() and a(c_2) include a field only when its bit is set. Because presenceBits is public, a
 * caller that assigns a field directly must also set that field's bit, or the value is left out.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class BinaryPayloadMessage extends j_2 {
    // Bit set of the fields that have been assigned.
    public int presenceBits = 0;
    public boolean bFlagA = false;
    public boolean bFlagB = false;
    public boolean bFlagC = false;
    public boolean bFlagD = false;
    public boolean bFlagE = false;
    public boolean bFlagF = false;
    public byte[] bPayload = v.hHv;

    public BinaryPayloadMessage() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    protected final int ie() {
        int computeSerializedSize = super.ie();
        // Each present boolean adds the c_2.lT amount for its field number plus one byte for the
        // value.
        if ((this.presenceBits & 1) != 0) {
            computeSerializedSize += c_2.lT(2) + 1;
        }
        if ((this.presenceBits & 2) != 0) {
            computeSerializedSize += c_2.lT(3) + 1;
        }
        if ((this.presenceBits & 4) != 0) {
            computeSerializedSize += c_2.lT(4) + 1;
        }
        if ((this.presenceBits & 8) != 0) {
            computeSerializedSize += c_2.lT(5) + 1;
        }
        if ((this.presenceBits & 16) != 0) {
            computeSerializedSize += c_2.lT(6) + 1;
        }
        if ((this.presenceBits & 32) != 0) {
            computeSerializedSize += c_2.lT(7) + 1;
        }
        // The payload's share comes from c_2.d with field 13 and the array, and is added only when
        // bit 64 is set.
        return (this.presenceBits & 64) != 0 ? computeSerializedSize + c_2.d(13, this.bPayload) : computeSerializedSize;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                // Each tag is the field number shifted left three bits plus a wire type. Tags 16
                // through 56 are fields 2 to 7 with type 0, and 106 is field 13 with type 2 (13 <<
                // 3 = 104, plus 2).
                case 16:
                    this.bFlagA = input.aoX();
                    this.presenceBits |= 1;
                    continue;
                case 24:
                    this.bFlagB = input.aoX();
                    this.presenceBits |= 2;
                    continue;
                case 32:
                    this.bFlagC = input.aoX();
                    this.presenceBits |= 4;
                    continue;
                case 40:
                    this.bFlagD = input.aoX();
                    this.presenceBits |= 8;
                    continue;
                case 48:
                    this.bFlagE = input.aoX();
                    this.presenceBits |= 16;
                    continue;
                case 56:
                    this.bFlagF = input.aoX();
                    this.presenceBits |= 32;
                    continue;
                case 106:
                    // Only the latest occurrence of field 13 is kept, because an earlier array is
                    // replaced rather than joined.
                    this.bPayload = input.readBytes();
                    this.presenceBits |= 64;
                    continue;
                default:
                    // Any other tag is handed to the parent. A false result ends the loop, and the
                    // message read so far is returned.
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
        // Fields go out in ascending field number, the same order in which ie() counts them, each
        // only if its bit is set.
        if ((this.presenceBits & 1) != 0) {
            output.y(2, this.bFlagA);
        }
        if ((this.presenceBits & 2) != 0) {
            output.y(3, this.bFlagB);
        }
        if ((this.presenceBits & 4) != 0) {
            output.y(4, this.bFlagC);
        }
        if ((this.presenceBits & 8) != 0) {
            output.y(5, this.bFlagD);
        }
        if ((this.presenceBits & 16) != 0) {
            output.y(6, this.bFlagE);
        }
        if ((this.presenceBits & 32) != 0) {
            output.y(7, this.bFlagF);
        }
        if ((this.presenceBits & 64) != 0) {
            output.c(13, this.bPayload);
        }
        // The parent's part is written after this message's own fields.
        super.a(output);
    }
}
