/*
 * Holds a face record: a family name, repeated FontMetrics, two optional FontSpacing messages, and
 * two enum ints limited to fixed ranges. a(b_2) delegates to parseFace, which fills fields tag by
 * tag. It merges repeated metrics into a growing array and parses nested FontSpacing into
 * instances it reuses. ie() and a(c_2) size and write fields 1 to 6 in order. FontCatalog holds
 * these as its repeated field 1.
 */
package com.google.android.apps.gsa.protos;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class FontFace extends j_2 {
    private static volatile FontFace[] EMPTY_ARRAY;
    private int family;
    private String familyName;
    /**
     * Starts as FontMetrics' shared empty array. Parsing replaces it with a new array and never
     * stores into the shared one.
     */
    private FontMetrics[] metrics;
    /**
     * Bit 1 marks familyName, 2 marks family and 4 marks style. boundsMin and boundsMax are
     * tracked by being non-null instead of by a bit.
     */
    private int presenceBits = 0;
    private int style;
    /**
     * Each is created only when tag 26 or 34 first appears. A second occurrence parses into the
     * same instance, so its fields merge instead of being replaced.
     */
    private FontSpacing boundsMin = null;
    private FontSpacing boundsMax = null;

    public FontFace() {
        this.familyName = "";
        this.metrics = FontMetrics.emptyArray();
        this.family = 0;
        this.style = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Double-checked lazy creation under the shared p_2.hHm lock. The array has length zero, so
     * one instance can serve every caller.
     */
    public static FontFace[] emptyArray() {
        if (EMPTY_ARRAY == null) {
            synchronized (p_2.hHm) {
                if (EMPTY_ARRAY == null) {
                    EMPTY_ARRAY = new FontFace[0];
                }
            }
        }
        return EMPTY_ARRAY;
    }

    /**
     * The loop returns this at tag 0 or when the base class rejects a tag. Each handled case
     * continues with the next tag.
     */
    private FontFace parseFace(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.familyName = input.readString();
                    this.presenceBits |= 1;
                    continue;
                case 18: {
                    // Append every consecutive entry of the repeated field.
                    int b = v.b(input, 18);
                    int i = this.metrics == null ? 0 : this.metrics.length;
                    // Worked example: with 1 metric held and b equal to 2, the array grows to 3.
                    // Slot 0 is copied, slot 1 is filled in the loop followed by an aoR call, and
                    // slot 2 is filled after the loop with no call. This leaves the next tag for
                    // the outer loop.
                    FontMetrics[] fontMetricsArr = new FontMetrics[(b + i)];
                    if (i != 0) {
                        System.arraycopy(this.metrics, 0, fontMetricsArr, 0, i);
                    }
                    while (i < fontMetricsArr.length - 1) {
                        fontMetricsArr[i] = new FontMetrics();
                        input.h(fontMetricsArr[i]);
                        input.aoR();
                        i++;
                    }
                    fontMetricsArr[i] = new FontMetrics();
                    input.h(fontMetricsArr[i]);
                    this.metrics = fontMetricsArr;
                    continue;
                }
                case 26:
                    // Tag 26 is field 3 and tag 34 below is field 4. Both are length-delimited
                    // nested messages.
                    if (this.boundsMin == null) {
                        this.boundsMin = new FontSpacing();
                    }
                    input.h(this.boundsMin);
                    continue;
                case 34:
                    if (this.boundsMax == null) {
                        this.boundsMax = new FontSpacing();
                    }
                    input.h(this.boundsMax);
                    continue;
                // Tag 40 is field 5 with the varint wire type. Only values 0 to 3 are stored in
                // family.
                case 40: {
                    this.presenceBits |= 2;
                    // The position before the value is saved so the catch block can rewind to it
                    // and reread the whole field.
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.family = value;
                                this.presenceBits |= 2;
                                continue;
                            default:
                                // A value such as 7 lands here. The exception is caught just
                                // below, so it never leaves parseFace and parsing goes on with the
                                // next tag.
                                StringBuilder stringBuilder = new StringBuilder(42);
                                stringBuilder.append(value);
                                stringBuilder.append(" is not a valid enum FontFamily");
                                throw new IllegalArgumentException(stringBuilder.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unrecognised value: rewind and keep it as an unknown field.
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                }
                // Tag 48 is field 6. Only 0 to 2 are stored in style, and any other value takes
                // the same rewind path as field 5.
                case 48: {
                    this.presenceBits |= 4;
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.style = value;
                                this.presenceBits |= 4;
                                continue;
                            default:
                                StringBuilder stringBuilder2 = new StringBuilder(41);
                                stringBuilder2.append(value);
                                stringBuilder2.append(" is not a valid enum FontStyle");
                                throw new IllegalArgumentException(stringBuilder2.toString());
                        }
                    } catch (IllegalArgumentException e2) {
                        // Unrecognised value: rewind and keep it as an unknown field.
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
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
        return parseFace(input);
    }

    @Override
    protected final int ie() {
        // Sizes fields under the same conditions as a(c_2): marked strings and enums, non-null
        // metrics elements, and non-null bounds.
        int computeSerializedSize = super.ie();
        if ((this.presenceBits & 1) != 0) {
            computeSerializedSize += c_2.k(1, this.familyName);
        }
        if (this.metrics != null && this.metrics.length > 0) {
            for (int i = 0; i < this.metrics.length; i++) {
                FontMetrics fontMetrics = this.metrics[i];
                if (fontMetrics != null) {
                    computeSerializedSize += c_2.d(2, fontMetrics);
                }
            }
        }
        if (this.boundsMin != null) {
            computeSerializedSize += c_2.d(3, this.boundsMin);
        }
        if (this.boundsMax != null) {
            computeSerializedSize += c_2.d(4, this.boundsMax);
        }
        if ((this.presenceBits & 2) != 0) {
            computeSerializedSize += c_2.bb(5, this.family);
        }
        if ((this.presenceBits & 4) != 0) {
            return computeSerializedSize + c_2.bb(6, this.style);
        }
        return computeSerializedSize;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Writes fields 1 to 6 in ascending order, then the base class's part, matching the order
        // ie() counted.
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.familyName);
        }
        if (this.metrics != null && this.metrics.length > 0) {
            for (int i = 0; i < this.metrics.length; i++) {
                FontMetrics fontMetrics = this.metrics[i];
                if (fontMetrics != null) {
                    output.b(2, fontMetrics);
                }
            }
        }
        if (this.boundsMin != null) {
            output.b(3, this.boundsMin);
        }
        if (this.boundsMax != null) {
            output.b(4, this.boundsMax);
        }
        if ((this.presenceBits & 2) != 0) {
            output.aX(5, this.family);
        }
        if ((this.presenceBits & 4) != 0) {
            output.aX(6, this.style);
        }
        super.a(output);
    }
}
