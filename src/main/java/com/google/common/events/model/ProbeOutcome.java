/*
 * Holds a probe result type, a count and a prober type, parsed from and written to a tagged
 * stream. When read, resultType must be 0 to 3 and proberType 0 or 1; a value outside the range is
 * rewound and passed to a(input, tag) rather than stored, while count takes any int. The three
 * presence bits follow field order (bit 0 for field 1, bit 1 for field 2, bit 2 for field 3), and
 * ie() and the writer test them the same way. All fields are private with no setters, so only
 * parsing fills them.
 */
package com.google.common.events.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ProbeOutcome extends j_2 {
    private int presenceBits = 0;
    private int resultType = 0;
    private int count = 0;
    private int proberType = 0;

    public ProbeOutcome() {
        this.hHc = null;
        this.hHn = -1;
    }

    private ProbeOutcome mergeFromStream(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // The local resultType shadows the field. The field is therefore set only by
                    // the this.resultType assignment, once the value passes the range check.
                    int resultType = 0;
                    this.presenceBits |= 1;
                    int rollback = input.getPosition();
                    try {
                        resultType = input.apg();
                        switch (resultType) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.resultType = resultType;
                                this.presenceBits |= 1;
                                // continue restarts the outer loop; without it, a valid value
                                // would drop into the default branch and be thrown as invalid.
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(42).append(resultType).append(" is not a valid enum ResultType").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep the field as unknown data.
                        input.mv(rollback);
                        a(input, tag);
                        // After break the loop reads the next tag; the boolean from a(input, tag)
                        // is not examined here.
                        break;
                    }
                case 16:
                    this.count = input.apg();
                    this.presenceBits |= 1 << 1;
                    continue;
                case 24:
                    int proberType = 0;
                    this.presenceBits |= 1 << 2;
                    int rollback3 = input.getPosition();
                    try {
                        // A proberType of 2, for example, throws, is rewound to rollback3 and is
                        // handed to a(input, tag).
                        proberType = input.apg();
                        switch (proberType) {
                            case 0:
                            case 1:
                                this.proberType = proberType;
                                this.presenceBits |= 1 << 2;
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(42).append(proberType).append(" is not a valid enum ProberType").toString());
                        }
                    } catch (IllegalArgumentException e3) {
                        input.mv(rollback3);
                        a(input, tag);
                        break;
                    }
                default:
                    if (a(input, tag)) {
                        continue;
                    }
                    return this;
            }
        }
    }

    @Override
    public final r a(b_2 input) {
        return mergeFromStream(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.bb(1, this.resultType);
        }
        if ((this.presenceBits & 1 << 1) != 0) {
            size += c_2.bb(2, this.count);
        }
        if ((this.presenceBits & 1 << 2) != 0) {
            return size + c_2.bb(3, this.proberType);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.resultType);
        }
        if ((this.presenceBits & 1 << 1) != 0) {
            output.aX(2, this.count);
        }
        // Write order is field 1, then 2, then 3, followed by base-class data from
        // super.a(output).
        if ((this.presenceBits & 1 << 2) != 0) {
            output.aX(3, this.proberType);
        }
        super.a(output);
    }
}
