/*
 * Pairs an operation enum (field 4, values 0 to 3) with a nested AddressRecord (field 3).
 * mergeFromStream accepts the two fields in any order. The nested record is created on first sight
 * and reused. The enum is checked before it is stored, and out-of-range values are rewound and
 * passed to the inherited a(b_2, int). ie() and a(c_2) emit field 3 before field 4, each only when
 * set.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class OperationRecord extends j_2 {
    private int presenceBits = 0;
    private int operation = 0;
    private AddressRecord addressRecord = null;

    public OperationRecord() {
        hHc = null;
        hHn = -1;
    }

    private OperationRecord mergeFromStream(b_2 input) {
        int startPos;
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                default:
                    if (super.a(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
                case 26:
                    // Created once; later tag 26 occurrences go to input.h with the existing
                    // instance.
                    if (this.addressRecord == null) {
                        this.addressRecord = new AddressRecord();
                    }
                    input.h(this.addressRecord);
                    break;
                case 32:
                    startPos = input.getPosition();
                    try {
                        int value = input.apg();
                        // A value of 4 or more, or a negative one, throws and is caught below, so
                        // operation keeps its last accepted value.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.operation = value;
                                this.presenceBits |= 1;
                                break;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(41).append(value).append(" is not a valid enum Operation").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep it as an unknown field.
                        input.mv(startPos);
                        a(input, tag);
                    }
                    break;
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
        if (this.addressRecord != null) {
            size += c_2.d(3, this.addressRecord);
        }
        if ((this.presenceBits & 1) != 0) {
            // operation is sized only when bit 1 is set, matching the write in a(c_2).
            return size + c_2.bb(4, this.operation);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.addressRecord != null) {
            output.b(3, this.addressRecord);
        }
        if ((this.presenceBits & 1) != 0) {
            output.aX(4, this.operation);
        }
        super.a(output);
    }
}
