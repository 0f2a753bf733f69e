/*
 * Holds three int fields numbered 1 to 3 (startValue, endValue, stepValue), parsed from varint
 * tags 8, 16 and 24. Each is sized and written back only when its presence bit is set. ie() and
 * a(c_2) follow the same field order, with the base class's part last. FontFace keeps two of these
 * as its fields 3 and 4.
 */
package com.google.android.apps.gsa.protos;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class FontSpacing extends j_2 {
    private int endValue;
    /**
     * Bit 1 marks startValue, 2 marks endValue and 4 marks stepValue. Values left at their default
     * 0 without a bit are omitted on output.
     */
    private int presenceBits = 0;
    private int startValue;
    private int stepValue;

    public FontSpacing() {
        this.startValue = 0;
        this.endValue = 0;
        this.stepValue = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        // Parsing ends at tag 0 or when the base class declines a tag. A repeated tag overwrites
        // the earlier value.
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.startValue = input.apg();
                    this.presenceBits |= 1;
                    continue;
                case 16:
                    this.endValue = input.apg();
                    this.presenceBits |= 2;
                    continue;
                case 24:
                    this.stepValue = input.apg();
                    this.presenceBits |= 4;
                    continue;
                default:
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
        // Only marked fields add to the total, in the same order a(c_2) writes them.
        int computeSerializedSize = super.ie();
        if ((this.presenceBits & 1) != 0) {
            computeSerializedSize += c_2.bb(1, this.startValue);
        }
        if ((this.presenceBits & 2) != 0) {
            computeSerializedSize += c_2.bb(2, this.endValue);
        }
        if ((this.presenceBits & 4) != 0) {
            return computeSerializedSize + c_2.bb(3, this.stepValue);
        }
        return computeSerializedSize;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.startValue);
        }
        if ((this.presenceBits & 2) != 0) {
            output.aX(2, this.endValue);
        }
        if ((this.presenceBits & 4) != 0) {
            output.aX(3, this.stepValue);
        }
        super.a(output);
    }
}
