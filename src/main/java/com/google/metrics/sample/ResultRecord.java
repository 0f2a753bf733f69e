/*
 * Carries a unit code, a result type, three counts and two flags, all singular, and reads and
 * writes them with the same tag scheme as SampleRecord. mergeFromStream sets a presenceBits bit
 * for each field it stores. ie() and a(output) test the same bits, so a field that was never read
 * or set stays out of both the size and the output.
 */
package com.google.metrics.sample;

import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class ResultRecord extends j_2 {

    private static volatile ResultRecord[] emptyInstances;

    /**
     * Same lazily created, double-checked shared empty array as in SampleRecord, locked on
     * p_2.hHm.
     */
    public static ResultRecord[] emptyArray() {
        if (emptyInstances == null) {
            synchronized (p_2.hHm) {
                if (emptyInstances == null) {
                    emptyInstances = new ResultRecord[0];
                }
            }
        }
        return emptyInstances;
    }

    // Bit set of the optional fields that have been set.
    private int presenceBits;
    /**
     * Bits in presenceBits: 1 unitCode, 2 resultType, 4 sampleCount, 8 retryCount, 16 verified, 32
     * partial, 64 attempt. verified is field 4 but bit 16 and retryCount is field 5 but bit 8, so
     * bit order does not follow field order.
     */
    private int unitCode;
    private int resultType;
    private int sampleCount;
    private int retryCount;
    private boolean verified;
    private boolean partial;
    private int attempt;

    public ResultRecord() {
        presenceBits = 0;
        unitCode = 0;
        resultType = 0;
        sampleCount = 0;
        retryCount = 0;
        verified = false;
        partial = false;
        attempt = 0;
        this.hHc = null;
        hHn = -1;
    }

    /**
     * Merges in place: a repeated tag overwrites the earlier value and sets the same bit again.
     */
    private ResultRecord mergeFromStream(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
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
                    // The position is saved before the read so the catch branch can pass it to
                    // input.mv before calling a(input, tag).
                    int mark2 = input.getPosition();
                    try {
                        int value = input.apg();
                        // Only 0 to 26 are accepted. For example, 27 falls to default, throws, and
                        // is caught below, leaving resultType unassigned.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 26:
                                resultType = value;
                                presenceBits |= 2;
                                // continue jumps straight to the next tag read of the outer loop,
                                // leaving the try normally, so it acts like the other cases'
                                // break.
                                continue;
                            default:
                                // 42 is only the builder's starting capacity; a longer message
                                // still fits.
                                throw new IllegalArgumentException(new StringBuilder(42).append(value).append(" is not a valid enum ResultType").toString());
                        }
                    } catch (IllegalArgumentException e2) {
                        input.mv(mark2);
                        a(input, tag);
                        break;
                    }
                // Tags 24 through 56 store fields 3 to 7 directly, with no range check, and each
                // sets its own bit.
                case 24:
                    sampleCount = input.aoU();
                    presenceBits |= 4;
                    break;
                case 32:
                    verified = input.aoX();
                    presenceBits |= 16;
                    break;
                case 40:
                    retryCount = input.aoU();
                    presenceBits |= 8;
                    break;
                case 48:
                    partial = input.aoX();
                    presenceBits |= 32;
                    break;
                case 56:
                    attempt = input.aoU();
                    presenceBits |= 64;
                    break;
                // If super.a returns false for an unmatched tag, the merge ends and returns this
                // with the fields read so far.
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
     * Adds each set field's size in the same order and under the same bits as a(output). A boolean
     * adds c_2.lT(n) + 1 whatever its value.
     */
    @Override
    protected final int ie() {
        int size = super.ie();
        if ((presenceBits & 1) != 0) {
            size += com.google.u.a.c_2.bb(1, unitCode);
        }
        if ((presenceBits & 2) != 0) {
            size += com.google.u.a.c_2.bb(2, resultType);
        }
        if ((presenceBits & 4) != 0) {
            size += com.google.u.a.c_2.bb(3, sampleCount);
        }
        if ((presenceBits & 16) != 0) {
            boolean value = verified;
            size += com.google.u.a.c_2.lT(4) + 1;
        }
        if ((presenceBits & 8) != 0) {
            size += com.google.u.a.c_2.bb(5, retryCount);
        }
        if ((presenceBits & 32) != 0) {
            boolean value2 = partial;
            size += com.google.u.a.c_2.lT(6) + 1;
        }
        if ((presenceBits & 64) != 0) {
            size += com.google.u.a.c_2.bb(7, attempt);
        }
        return size;
    }

    /**
     * Writes present fields in number order 1 to 7, testing bit 16 before bit 8 to keep that
     * order, then writes the superclass content.
     */
    @Override
    public final void a(com.google.u.a.c_2 output) throws d_2 {
        if ((presenceBits & 1) != 0) {
            output.aX(1, unitCode);
        }
        if ((presenceBits & 2) != 0) {
            output.aX(2, resultType);
        }
        if ((presenceBits & 4) != 0) {
            output.aX(3, sampleCount);
        }
        if ((presenceBits & 16) != 0) {
            output.y(4, verified);
        }
        if ((presenceBits & 8) != 0) {
            output.aX(5, retryCount);
        }
        if ((presenceBits & 32) != 0) {
            output.y(6, partial);
        }
        if ((presenceBits & 64) != 0) {
            output.aX(7, attempt);
        }
        super.a(output);
    }
}
