/*
 * Bundles decoding options: an optional FloatRange, a float threshold and five boolean switches,
 * encoded in the protocol buffer wire format. Each scalar sets a bit in bitField0 when parsed, and
 * ie() and a(c_2) include a scalar only when its bit is set. So an explicitly parsed false or 0.0
 * is kept, while defaults that were never parsed are left out. The range is sized and written
 * whenever it is non-null.
 */
package app.voice.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class DecodeOptions extends j_2 {
    /**
     * Bit 1 is threshold, 2 useNormalization, 4 useFiltering, 8 useCaching, 16 useDefaults and 32
     * strict.
     */
    private int bitField0 = 0;
    private FloatRange range = null;
    private float threshold = 0.0f;
    private boolean useNormalization = false;
    private boolean useFiltering = false;
    private boolean useCaching = false;
    /**
     * This is the only boolean that defaults to true. Unless field 6 is parsed it is not written,
     * so the encoded form carries nothing for it.
     */
    private boolean useDefaults = true;
    private boolean strict = false;

    public DecodeOptions() {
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
                case 10:
                    // A repeated field 1 merges into the existing FloatRange instead of replacing
                    // it.
                    if (this.range == null) {
                        this.range = new FloatRange();
                    }
                    input.h(this.range);
                    break;
                case 21:
                    this.threshold = Float.intBitsToFloat(input.apm());
                    this.bitField0 |= 1;
                    break;
                case 24:
                    this.useNormalization = input.aoX();
                    this.bitField0 |= 2;
                    break;
                case 32:
                    this.useFiltering = input.aoX();
                    this.bitField0 |= 4;
                    break;
                case 40:
                    this.useCaching = input.aoX();
                    this.bitField0 |= 8;
                    break;
                case 48:
                    this.useDefaults = input.aoX();
                    this.bitField0 |= 16;
                    break;
                // Tag 104 is field 13 with the varint wire type (13 × 8 + 0). Fields 7 to 12 are
                // not handled here and go to the default case.
                case 104:
                    this.strict = input.aoX();
                    this.bitField0 |= 32;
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
        if (this.range != null) {
            myComputeSerializedSize += c_2.d(1, this.range);
        }
        if ((this.bitField0 & 1) != 0) {
            myComputeSerializedSize += c_2.lT(2) + 4;
        }
        if ((this.bitField0 & 2) != 0) {
            // A boolean encodes as one byte after its tag, hence the + 1. The tag 104 for field 13
            // still fits in one byte.
            myComputeSerializedSize += c_2.lT(3) + 1;
        }
        if ((this.bitField0 & 4) != 0) {
            myComputeSerializedSize += c_2.lT(4) + 1;
        }
        if ((this.bitField0 & 8) != 0) {
            myComputeSerializedSize += c_2.lT(5) + 1;
        }
        if ((this.bitField0 & 16) != 0) {
            myComputeSerializedSize += c_2.lT(6) + 1;
        }
        return (this.bitField0 & 32) != 0 ? myComputeSerializedSize + c_2.lT(13) + 1 : myComputeSerializedSize;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.range != null) {
            output.b(1, this.range);
        }
        if ((this.bitField0 & 1) != 0) {
            output.h(2, this.threshold);
        }
        if ((this.bitField0 & 2) != 0) {
            output.y(3, this.useNormalization);
        }
        if ((this.bitField0 & 4) != 0) {
            output.y(4, this.useFiltering);
        }
        if ((this.bitField0 & 8) != 0) {
            output.y(5, this.useCaching);
        }
        if ((this.bitField0 & 16) != 0) {
            output.y(6, this.useDefaults);
        }
        if ((this.bitField0 & 32) != 0) {
            output.y(13, this.strict);
        }
        super.a(output);
    }
}
