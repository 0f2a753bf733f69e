/*
 * Holds one voice modification: start and end times (fields 1 and 3), four enum-like ints checked
 * against fixed ranges (fields 2, 4, 6 and 7), an int offset (field 5), repeated FloatPair entries
 * (field 8) and four optional nested messages (fields 9 to 12). a(b_2) hands off to parseFields,
 * which loops over tags until tag 0 or one the superclass refuses. Scalars set bits in bitField0,
 * nested messages are created on first use and reused afterward, and FloatPair runs are appended.
 * ie() and a(c_2) walk the same fields in the same order under the same bit and null tests, so
 * each size term must match its write call.
 */
package com.google.speech.recognizer;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.v;

public final class VoiceMod extends j_2 {
    /**
     * Volatile, so that a thread which sees it non-null without taking the lock also sees the
     * completed array.
     */
    private static volatile VoiceMod[] EMPTY_ARRAY;
    /**
     * Bits 1 to 64 mark startMs, linguisticItemType, endMs, intervalType, offset, transformType
     * and factorType in field-number order; the nested and repeated fields use null and length
     * tests instead.
     */
    private int bitField0 = 0;
    private MorphingList extras = null;
    private int factorType = 0;
    private FloatRange floatRange = null;
    private WeightedPointList weightedPoints = null;
    private PointList points = null;
    /**
     * Defaults to 2, unlike the other enum fields, which default to 0.
     */
    private int linguisticItemType = 2;
    private int intervalType = 0;
    private int offset = 0;
    private int transformType = 0;
    private FloatPair[] floatPairs = FloatPair.emptyArray();
    /**
     * startMs and endMs default to -1 and are written only when their bits are set.
     */
    private int startMs = -1;
    private int endMs = -1;

    public VoiceMod() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * One zero-length array is shared by all callers, created at most once under the p_2.hHm lock.
     */
    public static VoiceMod[] getEmptyArray() {
        if (EMPTY_ARRAY == null) {
            synchronized (p_2.hHm) {
                if (EMPTY_ARRAY == null) {
                    EMPTY_ARRAY = new VoiceMod[0];
                }
            }
        }
        return EMPTY_ARRAY;
    }

    private VoiceMod parseFields(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.startMs = input.apg();
                    this.bitField0 |= 1;
                    continue;
                case 16:
                    // The position before the value is saved so the catch below can return to it
                    // when the value falls outside 0 to 3.
                    int linguisticPosition = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.linguisticItemType = value;
                                this.bitField0 |= 2;
                                // This continue leaves both the inner switch and the try, and
                                // resumes the outer while loop with the next tag.
                                continue;
                            default:
                                StringBuilder sb = new StringBuilder(58);
                                sb.append(value).append(" is not a valid enum VoiceModLinguisticItemType");
                                throw new IllegalArgumentException(sb.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Out-of-range enum value: rewind and keep it as an unknown field.
                        input.mv(linguisticPosition);
                        a(input, tag);
                        continue;
                    }
                case 24:
                    this.endMs = input.aoU();
                    this.bitField0 |= 4;
                    continue;
                case 32:
                    // intervalType accepts 0 to 2; for a value of 5, the default branch throws,
                    // and the catch returns to the saved position and passes the tag on to
                    // a(input, tag).
                    int intervalPosition = input.getPosition();
                    try {
                        int value = input.aoU();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.intervalType = value;
                                this.bitField0 |= 8;
                                continue;
                            default:
                                StringBuilder sb = new StringBuilder(52);
                                sb.append(value).append(" is not a valid enum VoiceModIntervalType");
                                throw new IllegalArgumentException(sb.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(intervalPosition);
                        a(input, tag);
                        continue;
                    }
                case 40:
                    // offset is the only scalar read with apa, written with aY and sized with bc,
                    // so those three calls must change together.
                    this.offset = input.apa();
                    this.bitField0 |= 16;
                    continue;
                case 48:
                    // transformType accepts 0 to 4; out-of-range values follow the same rewind
                    // path as the other enum fields.
                    int transformPosition = input.getPosition();
                    try {
                        int value = input.aoU();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.transformType = value;
                                this.bitField0 |= 32;
                                continue;
                            default:
                                StringBuilder sb = new StringBuilder(53);
                                sb.append(value).append(" is not a valid enum VoiceModTransformType");
                                throw new IllegalArgumentException(sb.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(transformPosition);
                        a(input, tag);
                        continue;
                    }
                case 56:
                    // factorType accepts 0 to 5; any other value takes the rewind path.
                    int factorPosition = input.getPosition();
                    try {
                        int value = input.aoU();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                this.factorType = value;
                                this.bitField0 |= 64;
                                continue;
                            default:
                                StringBuilder sb = new StringBuilder(50);
                                sb.append(value).append(" is not a valid enum VoiceModFactorType");
                                throw new IllegalArgumentException(sb.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(factorPosition);
                        a(input, tag);
                        continue;
                    }
                case 66:
                    // FloatPair entries are appended: 3 existing pairs and a count of 2 give 5
                    // slots, with index 3 filled in the loop and index 4 after it.
                    int pairCount = v.b(input, 66);
                    int length = this.floatPairs == null ? 0 : this.floatPairs.length;
                    FloatPair[] newPairs = new FloatPair[(length + pairCount)];
                    if (length != 0) {
                        System.arraycopy(this.floatPairs, 0, newPairs, 0, length);
                    }
                    while (true) {
                        int i = length;
                        if (i >= newPairs.length - 1) {
                            break;
                        }
                        newPairs[i] = new FloatPair();
                        input.h(newPairs[i]);
                        // This result is dropped between pairs of one run; the last pair skips it
                        // so that the outer loop reads the following tag.
                        input.aoR();
                        length = i + 1;
                    }
                    int last = length;
                    newPairs[last] = new FloatPair();
                    input.h(newPairs[last]);
                    this.floatPairs = newPairs;
                    continue;
                case 74:
                    // The four nested messages are created only the first time their tag appears
                    // and are reused afterward, so a repeated tag is read into the same object.
                    if (this.floatRange == null) {
                        this.floatRange = new FloatRange();
                    }
                    input.h(this.floatRange);
                    continue;
                case 82:
                    if (this.weightedPoints == null) {
                        this.weightedPoints = new WeightedPointList();
                    }
                    input.h(this.weightedPoints);
                    continue;
                case 90:
                    if (this.points == null) {
                        this.points = new PointList();
                    }
                    input.h(this.points);
                    continue;
                case 98:
                    if (this.extras == null) {
                        this.extras = new MorphingList();
                    }
                    input.h(this.extras);
                    continue;
                default:
                    // A false result here ends parsing and returns this, the same as tag 0.
                    if (!super.a(input, tag)) {
                        break;
                    } else {
                        continue;
                    }
            }
            return this;
        }
    }

    @Override
    public final com.google.u.a.r a(b_2 input) {
        // All parsing lives in parseFields; this override only returns its result.
        return parseFields(input);
    }

    @Override
    protected final int ie() {
        // Sums the size of each present field in the order a(c_2) writes them; the enum fields use
        // bb, the same call used for startMs and endMs.
        int size = super.ie();
        if ((this.bitField0 & 1) != 0) {
            size += c_2.bb(1, this.startMs);
        }
        if ((this.bitField0 & 2) != 0) {
            size += c_2.bb(2, this.linguisticItemType);
        }
        if ((this.bitField0 & 4) != 0) {
            size += c_2.bb(3, this.endMs);
        }
        if ((this.bitField0 & 8) != 0) {
            size += c_2.bb(4, this.intervalType);
        }
        if ((this.bitField0 & 16) != 0) {
            size += c_2.bc(5, this.offset);
        }
        if ((this.bitField0 & 32) != 0) {
            size += c_2.bb(6, this.transformType);
        }
        if ((this.bitField0 & 64) != 0) {
            size += c_2.bb(7, this.factorType);
        }
        // Null entries are skipped here and in a(c_2), so a sparse floatPairs array writes only
        // its filled slots.
        if (this.floatPairs != null && this.floatPairs.length > 0) {
            for (int i = 0; i < this.floatPairs.length; i++) {
                com.google.u.a.r pair = this.floatPairs[i];
                if (pair != null) {
                    size += c_2.d(8, pair);
                }
            }
        }
        if (this.floatRange != null) {
            size += c_2.d(9, this.floatRange);
        }
        if (this.weightedPoints != null) {
            size += c_2.d(10, this.weightedPoints);
        }
        if (this.points != null) {
            size += c_2.d(11, this.points);
        }
        return this.extras != null ? size + c_2.d(12, this.extras) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Writes fields 1 to 12 in order, with the superclass output last.
        if ((this.bitField0 & 1) != 0) {
            output.aX(1, this.startMs);
        }
        if ((this.bitField0 & 2) != 0) {
            output.aX(2, this.linguisticItemType);
        }
        if ((this.bitField0 & 4) != 0) {
            output.aX(3, this.endMs);
        }
        if ((this.bitField0 & 8) != 0) {
            output.aX(4, this.intervalType);
        }
        if ((this.bitField0 & 16) != 0) {
            output.aY(5, this.offset);
        }
        if ((this.bitField0 & 32) != 0) {
            output.aX(6, this.transformType);
        }
        if ((this.bitField0 & 64) != 0) {
            output.aX(7, this.factorType);
        }
        if (this.floatPairs != null && this.floatPairs.length > 0) {
            for (int i = 0; i < this.floatPairs.length; i++) {
                com.google.u.a.r pair = this.floatPairs[i];
                if (pair != null) {
                    output.b(8, pair);
                }
            }
        }
        if (this.floatRange != null) {
            output.b(9, this.floatRange);
        }
        if (this.weightedPoints != null) {
            output.b(10, this.weightedPoints);
        }
        if (this.points != null) {
            output.b(11, this.points);
        }
        if (this.extras != null) {
            output.b(12, this.extras);
        }
        super.a(output);
    }
}
