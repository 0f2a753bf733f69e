/*
 * Holds a double sample and a precision limited to eight values, 100 to 800 in steps of 100, and
 * reads and writes them as tagged fields. sampleValue has no presence bit and is always written.
 * timePrecision is written only after a read sets mask 1 of bitField0. Values outside the list go
 * to the inherited handler after a reset of the stream position, and the field keeps its prior
 * value.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class TimedSample extends j_2 {
    private int bitField0;
    private double sampleValue;
    private int timePrecision;

    public TimedSample() {
        this.sampleValue = 0.0;
        // Defaults to 800, but while mask 1 is clear that default is neither counted nor written.
        this.timePrecision = 800;
        this.hHc = null;
        this.hHn = -1;
    }

    private TimedSample mergeFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 9:
                    // The 64 bits from input.apn() are reinterpreted as a double; no presence bit
                    // is set.
                    this.sampleValue = Double.longBitsToDouble(input.apn());
                    continue;
                case 16:
                    // Saved so the catch can reset the stream to the start of the value.
                    int value = input.getPosition();
                    try {
                        int enumValue = input.apg();
                        switch (enumValue) {
                            case 100:
                            case 200:
                            case 300:
                            case 400:
                            case 500:
                            case 600:
                            case 700:
                            case 800:
                                this.timePrecision = enumValue;
                                this.bitField0 |= 1;
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(45).append(enumValue).append(" is not a valid enum TimePrecision").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum values are kept as unknown fields.
                        input.mv(value);
                        // The result is ignored and the continue resumes the outer loop. Example:
                        // 250 matches no case, so timePrecision and its bit stay as they were.
                        a(input, tag);
                        continue;
                    }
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
    public final r a(b_2 input) {
        return mergeFrom(input);
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        output.a(1, this.sampleValue);
        if ((this.bitField0 & 1) != 0) {
            output.aX(2, this.timePrecision);
        }
        super.a(output);
    }

    @Override
    protected final int ie() {
        // The 8 counts the fixed eight bytes of the double, which is always present because a(c_2)
        // writes field 1 unconditionally.
        int size = super.ie() + (c_2.lT(1) + 8);
        if ((this.bitField0 & 1) != 0) {
            return size + c_2.bb(2, this.timePrecision);
        }
        return size;
    }
}
