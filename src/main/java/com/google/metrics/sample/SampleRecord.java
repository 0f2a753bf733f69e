/*
 * Holds a unit code, an enabled flag, two repeated int lists and a duration, and moves them
 * between the object and a tagged stream. mergeFromStream reads tags until it meets 0 or the
 * superclass declines one. It sets a presenceBits bit for each singular field it stores and
 * appends to the lists. ie() and a(output) then cover only the fields whose bit is set and only
 * non-empty lists, under the same conditions, so the computed size matches what is written.
 */
package com.google.metrics.sample;

import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class SampleRecord extends j_2 {

    /**
     * Shared zero-length array, created on the first emptyArray() call; volatile so the unlocked
     * null test sees a fully published array.
     */
    private static volatile SampleRecord[] emptyInstances;

    /**
     * The second null test inside the lock on p_2.hHm stops two racing threads from each
     * publishing their own array, so every caller gets the same instance.
     */
    public static SampleRecord[] emptyArray() {
        if (emptyInstances == null) {
            synchronized (p_2.hHm) {
                if (emptyInstances == null) {
                    emptyInstances = new SampleRecord[0];
                }
            }
        }
        return emptyInstances;
    }

    // Bit set of the optional fields that have been set.
    private int presenceBits;
    /**
     * Bit 1 of presenceBits marks unitCode, bit 2 enabled and bit 4 durationMs; the two lists have
     * no bit and count as present when non-empty.
     */
    private int unitCode;
    private boolean enabled;
    private int[] recordedValues;
    private int[] recordedDeltas;
    private int durationMs;

    public SampleRecord() {
        presenceBits = 0;
        unitCode = 0;
        enabled = false;
        recordedValues = v.hHp;
        recordedDeltas = v.hHp;
        durationMs = 0;
        this.hHc = null;
        hHn = -1;
    }

    /**
     * Merges into this object rather than replacing it: a repeated singular field overwrites the
     * earlier value, while list elements are appended after those already held.
     */
    private SampleRecord mergeFromStream(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            // Each case value is a field number shifted left by three plus a small code in the low
            // bits: 8 is field 1, 16 field 2, 26 and 29 field 3, 34 and 37 field 4, 40 field 5.
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    int mark = input.getPosition();
                    try {
                        unitCode = ParentComponent.checkUnitCode(input.apg());
                        presenceBits |= 1;
                        break;
                    } catch (IllegalArgumentException e) {
                        // An invalid enum value is kept as an unknown field.
                        input.mv(mark);
                        a(input, tag);
                        break;
                    }
                case 16:
                    enabled = input.aoX();
                    presenceBits |= 2;
                    break;
                case 26:
                    // bytes is a byte count and dividing by 4 gives the element count: 12 bytes
                    // appended to a 2-element list give a 5-element array.
                    int bytes = input.apg();
                    // The value from input.lF(bytes) is kept and passed to input.lG only after
                    // every element has been read.
                    int limit = input.lF(bytes);
                    int contents = bytes / 4;
                    int currentSize = recordedValues == null ? 0 : recordedValues.length;
                    int[] newArray = new int[currentSize + contents];
                    if (currentSize != 0) {
                        System.arraycopy(recordedValues, 0, newArray, 0, currentSize);
                    }
                    while (currentSize < newArray.length) {
                        newArray[currentSize] = input.apm();
                        currentSize++;
                    }
                    recordedValues = newArray;
                    input.lG(limit);
                    break;
                case 29:
                    // arrayLength, from v.b(input, 29), is how many elements this run appends. All
                    // but the last are followed by an input.aoR() call, so 3 elements take three
                    // reads and two aoR calls.
                    int arrayLength = v.b(input, 29);
                    int currentSize2 = recordedValues == null ? 0 : recordedValues.length;
                    int[] newArray2 = new int[currentSize2 + arrayLength];
                    if (currentSize2 != 0) {
                        System.arraycopy(recordedValues, 0, newArray2, 0, currentSize2);
                    }
                    while (currentSize2 < newArray2.length - 1) {
                        newArray2[currentSize2] = input.apm();
                        input.aoR();
                        currentSize2++;
                    }
                    newArray2[currentSize2] = input.apm();
                    recordedValues = newArray2;
                    break;
                case 34:
                    int bytes4 = input.apg();
                    int limit4 = input.lF(bytes4);
                    int contents4 = bytes4 / 4;
                    int currentSize3 = recordedDeltas == null ? 0 : recordedDeltas.length;
                    int[] newArray3 = new int[currentSize3 + contents4];
                    if (currentSize3 != 0) {
                        System.arraycopy(recordedDeltas, 0, newArray3, 0, currentSize3);
                    }
                    while (currentSize3 < newArray3.length) {
                        newArray3[currentSize3] = input.apm();
                        currentSize3++;
                    }
                    recordedDeltas = newArray3;
                    input.lG(limit4);
                    break;
                case 37:
                    // Same scheme as case 29, applied to recordedDeltas.
                    int arrayLength5 = v.b(input, 37);
                    int currentSize5 = recordedDeltas == null ? 0 : recordedDeltas.length;
                    int[] newArray5 = new int[currentSize5 + arrayLength5];
                    if (currentSize5 != 0) {
                        System.arraycopy(recordedDeltas, 0, newArray5, 0, currentSize5);
                    }
                    while (currentSize5 < newArray5.length - 1) {
                        newArray5[currentSize5] = input.apm();
                        input.aoR();
                        currentSize5++;
                    }
                    newArray5[currentSize5] = input.apm();
                    recordedDeltas = newArray5;
                    break;
                case 40:
                    durationMs = input.apg();
                    presenceBits |= 4;
                    break;
                // If super.a returns false for an unmatched tag, the merge ends early and returns
                // this with the fields read so far.
                default:
                    if (super.a(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    @Override
    public final r a(com.google.u.a.b_2 input) {
        return mergeFromStream(input);
    }

    /**
     * Each list element adds 5, so 3 recordedValues add 3 × 4 + 3 × 1 = 15. The booleans' values
     * are never consulted: presence alone adds c_2.lT(2) + 1.
     */
    @Override
    protected final int ie() {
        int size = super.ie();
        if ((presenceBits & 1) != 0) {
            size += com.google.u.a.c_2.bb(1, unitCode);
        }
        if ((presenceBits & 2) != 0) {
            boolean value = enabled;
            size += com.google.u.a.c_2.lT(2) + 1;
        }
        if (recordedValues != null && recordedValues.length > 0) {
            size = size + (recordedValues.length * 4) + (recordedValues.length * 1);
        }
        if (recordedDeltas != null && recordedDeltas.length > 0) {
            size = size + (recordedDeltas.length * 4) + (recordedDeltas.length * 1);
        }
        if ((presenceBits & 4) != 0) {
            size += com.google.u.a.c_2.bb(5, durationMs);
        }
        return size;
    }

    /**
     * Writes fields in number order 1 to 5 with one output.ba call per list element, and puts the
     * superclass content last.
     */
    @Override
    public final void a(com.google.u.a.c_2 output) throws d_2 {
        if ((presenceBits & 1) != 0) {
            output.aX(1, unitCode);
        }
        if ((presenceBits & 2) != 0) {
            output.y(2, enabled);
        }
        if (recordedValues != null && recordedValues.length > 0) {
            for (int i = 0; i < recordedValues.length; i++) {
                output.ba(3, recordedValues[i]);
            }
        }
        if (recordedDeltas != null && recordedDeltas.length > 0) {
            for (int i2 = 0; i2 < recordedDeltas.length; i2++) {
                output.ba(4, recordedDeltas[i2]);
            }
        }
        if ((presenceBits & 4) != 0) {
            output.aX(5, durationMs);
        }
        super.a(output);
    }
}
