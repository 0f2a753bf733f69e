/*
 * Holds two double fields, scale (field 1) and offset (field 2), both defaulting to 1.0. It also
 * holds two enum-like ints: normalizationType (field 3, values 0 or 1) and featureType (field 4,
 * values 0 to 3). bitField0 tracks presence with bit 2 for scale, 4 for offset, 8 for
 * normalizationType and 1 for featureType, so bit order differs from field order. a delegates to
 * parseFrom, while ie and a(c_2) test the same bits to size and write the set fields in
 * field-number order. emptyArray supplies the shared empty default for Config's extras.
 */
package com.google.sample.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Normalization extends j_2 {
    private static volatile Normalization[] EMPTY;
    private int bitField0 = 0;
    private int featureType = 0;
    private double scale = 1.0d;
    private double offset = 1.0d;
    private int normalizationType = 0;

    public Normalization() {
        hHc = null;
        hHn = -1;
    }

    /**
     * Uses the same double-checked pattern as Chunk.emptyArray and shares the p_2.hHm lock with
     * it.
     */
    public static Normalization[] emptyArray() {
        if (EMPTY == null) {
            synchronized (p_2.hHm) {
                if (EMPTY == null) {
                    EMPTY = new Normalization[0];
                }
            }
        }
        return EMPTY;
    }

    private Normalization parseFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            int position;
            switch (tag) {
                case 0:
                    break;
                // Tags 9 and 17 are fields 1 and 2 with wire type 1: 64-bit values read as raw
                // bits and turned into doubles. Tags 24 and 32 are fields 3 and 4 as varints.
                case 9:
                    this.scale = Double.longBitsToDouble(input.apn());
                    this.bitField0 |= 2;
                    continue;
                case 17:
                    this.offset = Double.longBitsToDouble(input.apn());
                    this.bitField0 |= 4;
                    continue;
                case 24:
                    // The position before the value is saved so that, when the value falls outside
                    // 0 and 1, the reader can rewind with mv and pass the whole field to the base
                    // a(input, tag). For example, a value of 5 throws, is caught just below, and
                    // leaves normalizationType unchanged.
                    position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 0:
                            case 1:
                                this.normalizationType = value;
                                this.bitField0 |= 8;
                                continue;
                            default:
                                // The exception thrown here is caught by the enclosing try, which
                                // routes the out-of-range value to the rewind path.
                                StringBuilder stringBuilder = new StringBuilder(49);
                                stringBuilder.append(value);
                                stringBuilder.append(" is not a valid enum NormalizationType");
                                throw new IllegalArgumentException(stringBuilder.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unrecognized enum values are kept as unknown fields.
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                case 32:
                    position = input.getPosition();
                    try {
                        // Applies the same rewind scheme to featureType, which is read with aoU
                        // rather than apg and accepts 0 through 3.
                        int value = input.aoU();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.featureType = value;
                                this.bitField0 |= 1;
                                continue;
                            default:
                                StringBuilder stringBuilder2 = new StringBuilder(52);
                                stringBuilder2.append(value);
                                stringBuilder2.append(" is not a valid enum PiggybankFeatureType");
                                throw new IllegalArgumentException(stringBuilder2.toString());
                        }
                    } catch (IllegalArgumentException e2) {
                        // Unrecognized enum values are kept as unknown fields.
                        input.mv(position);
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
        return parseFrom(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.bitField0 & 2) != 0) {
            double scale = this.scale;
            size += c_2.lT(1) + 8;
        }
        if ((this.bitField0 & 4) != 0) {
            double offset = this.offset;
            size += c_2.lT(2) + 8;
        }
        if ((this.bitField0 & 8) != 0) {
            // Enum values are sized with bb as varints, unlike the fixed 8 bytes counted for each
            // double above.
            size += c_2.bb(3, this.normalizationType);
        }
        return (this.bitField0 & 1) != 0 ? size + c_2.bb(4, this.featureType) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0 & 2) != 0) {
            output.a(1, this.scale);
        }
        if ((this.bitField0 & 4) != 0) {
            output.a(2, this.offset);
        }
        if ((this.bitField0 & 8) != 0) {
            output.aX(3, this.normalizationType);
        }
        if ((this.bitField0 & 1) != 0) {
            output.aX(4, this.featureType);
        }
        super.a(output);
    }
}
