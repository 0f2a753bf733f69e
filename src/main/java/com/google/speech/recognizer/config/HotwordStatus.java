/*
 * Holds a confidence, a timestamp and a list of float values for a tagged stream. The reader
 * accepts the list either as one length-delimited block (tag 26) or as one tag per value (tag 29),
 * and it appends either form to any values already held. Bits in bitField0_ gate the two scalar
 * fields. The list is gated only by being non-null and non-empty. ie() and a(c_2) both treat the
 * list as one tag per value, so the size they compute matches what is written.
 */
package com.google.speech.recognizer.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class HotwordStatus extends j_2 {
    static {
        k_2.a(11, HotwordStatus.class, 242528330L);
    }

    /**
     * Bit 1 marks confidence and bit 2 marks timestamp. The values array has no presence bit.
     */
    private int bitField0_ = 0;
    private float confidence = 0.0f;
    private long timestamp = 0L;
    private float[] values = v.hHr;

    public HotwordStatus() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override // com.google.u.a.j_2
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tag 13 is field 1 with wire type 5, a 4-byte value whose raw bits are
                // reinterpreted as a float.
                case 13:
                    this.confidence = Float.intBitsToFloat(input.apm());
                    this.bitField0_ |= 1;
                    break;
                case 16:
                    this.timestamp = input.apl();
                    this.bitField0_ |= 2;
                    break;
                // Tag 26 is field 3 with wire type 2. The leading length is in bytes, so 12 bytes
                // yields 12 / 4 = 3 floats, which are placed after any existing values.
                case 26:
                    // packed floats
                    int byteLimit = input.apg();
                    // The value returned here is handed back to input.lG once the floats are read.
                    // These two calls must stay paired around the loop.
                    int oldLimit = input.lF(byteLimit);
                    int arrayLength = byteLimit / 4;
                    float[] iArr = new float[(arrayLength + (this.values == null ? 0 : this.values.length))];
                    if (this.values != null) {
                        System.arraycopy(this.values, 0, iArr, 0, this.values.length);
                    }
                    // Reading starts just past the copied old values, so earlier entries are kept
                    // and the new ones are appended.
                    for (int i = this.values == null ? 0 : this.values.length; i < iArr.length; i++) {
                        iArr[i] = Float.intBitsToFloat(input.apm());
                    }
                    this.values = iArr;
                    input.lG(oldLimit);
                    break;
                // Tag 29 is field 3 with wire type 5, one float per tag. The count comes from v.b,
                // and the array grows by that many entries.
                case 29:
                    int arrayLength2 = v.b(input, 29);
                    int i2 = this.values == null ? 0 : this.values.length;
                    float[] iArr2 = new float[(arrayLength2 + i2)];
                    if (this.values != null) {
                        System.arraycopy(this.values, 0, iArr2, 0, this.values.length);
                    }
                    int i3 = i2;
                    // For every value except the last, the next tag is consumed after reading the
                    // value. The last value is read without consuming a tag, so the outer loop
                    // reads the tag that follows it.
                    while (i3 < iArr2.length - 1) {
                        iArr2[i3] = Float.intBitsToFloat(input.apm());
                        input.aoR();
                        i3++;
                    }
                    iArr2[i3] = Float.intBitsToFloat(input.apm());
                    this.values = iArr2;
                    break;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override // com.google.u.a.j_2
    protected final int ie() {
        int size = super.ie();
        if ((this.bitField0_ & 1) != 0) {
            // A fixed-width float costs the tag size plus 4 bytes, whatever its value.
            size += c_2.lT(1) + 4;
        }
        if ((this.bitField0_ & 2) != 0) {
            size += c_2.m(2, this.timestamp);
        }
        if (this.values == null || this.values.length <= 0) {
            return size;
        }
        // Each value costs 4 bytes plus a 1-byte tag, because tag 29 fits in one byte. For
        // example, 3 values add 3 * 4 + 3 = 15 bytes.
        return size + (this.values.length * 4) + (this.values.length * 1);
    }

    @Override // com.google.u.a.j_2
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0_ & 1) != 0) {
            output.h(1, this.confidence);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.r(2, this.timestamp);
        }
        // Values are written unpacked under field 3, one tag each, which matches the per-value tag
        // counted in ie().
        if (this.values != null && this.values.length > 0) {
            for (int i = 0; i < this.values.length; i++) {
                output.h(3, this.values[i]);
            }
        }
        super.a(output);
    }
}
