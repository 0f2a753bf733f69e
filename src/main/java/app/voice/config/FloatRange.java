/*
 * Holds a minimum and a maximum float, with defaults 0.0 and 1.0, encoded as fields 1 and 2 with
 * the 32-bit fixed wire type. Each is written only if it was parsed, as tracked by bits 1 and 2 of
 * bitField0. DecodeOptions embeds this as its field 1.
 */
package app.voice.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class FloatRange extends j_2 {
    private int bitField0 = 0;
    private float minValue = 0.0f;
    private float maxValue = 1.0f;

    public FloatRange() {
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
                // Tag 13 is field 1 and tag 21 is field 2, both wire type 5, and each reads four
                // bytes as raw float bits.
                case 13:
                    this.minValue = Float.intBitsToFloat(input.apm());
                    this.bitField0 |= 1;
                    break;
                case 21:
                    this.maxValue = Float.intBitsToFloat(input.apm());
                    this.bitField0 |= 2;
                    break;
                default:
                    if (!a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int myComputeSerializedSize = super.ie();
        if ((this.bitField0 & 1) != 0) {
            // Each float costs a one-byte tag plus 4 data bytes, so with both set this adds 2 × (1
            // + 4) = 10 bytes to the inherited size.
            myComputeSerializedSize += c_2.lT(1) + 4;
        }
        return (this.bitField0 & 2) != 0 ? myComputeSerializedSize + c_2.lT(2) + 4 : myComputeSerializedSize;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.h(1, this.minValue);
        }
        if ((this.bitField0 & 2) != 0) {
            output.h(2, this.maxValue);
        }
        super.a(output);
    }
}
