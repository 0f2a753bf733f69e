/*
 * Holds an int count_ (field 2) and an enum-like detailType_ (field 3, values 0 to 2), each marked
 * by a bit in bitField0_. emptyArray() hands out one lazily created zero-length array, which
 * Report uses as its initial details_. a(input) delegates reading to mergeMeasurement, and ie()
 * and a(output) check the same bits and field numbers.
 */
package com.google.h.a.stats;

import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Measurement extends j_2 {
    private static volatile Measurement[] emptyArray;
    private int bitField0_ = 0;
    private int count_ = 0;
    private int detailType_ = 0;

    public Measurement() {
        hHc = null;
        hHn = -1;
    }

    /**
     * The first unsynchronized null check skips the lock once the array exists. The second check,
     * under the lock on p_2.hHm, stops two threads from each creating one, and volatile makes the
     * assigned array visible to other threads.
     */
    public static Measurement[] emptyArray() {
        if (emptyArray == null) {
            synchronized (p_2.hHm) {
                if (emptyArray == null) {
                    emptyArray = new Measurement[0];
                }
            }
        }
        return emptyArray;
    }

    private Measurement mergeMeasurement(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tag 16 is field 2 as a varint. No case handles field 1, so its tags fall to the
                // default branch.
                case 16:
                    this.count_ = input.apg();
                    this.bitField0_ |= 1;
                    break;
                case 24: {
                    this.bitField0_ |= 2;
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // A value outside 0 to 2 throws inside the try. The catch rewinds to
                        // position and passes tag 24 to a(input, tag), so detailType_ keeps its
                        // previous value.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.detailType_ = value;
                                this.bitField0_ |= 2;
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(42).append(value).append(" is not a valid enum DetailType").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // unknown enum value: rewind and keep it as an unknown field
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                }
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
        return mergeMeasurement(input);
    }

    @Override
    protected final int ie() {
        int ie = super.ie();
        if ((this.bitField0_ & 1) != 0) {
            ie += com.google.u.a.c_2.bc(2, this.count_);
        }
        return (this.bitField0_ & 2) != 0 ? ie + com.google.u.a.c_2.bb(3, this.detailType_) : ie;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if ((this.bitField0_ & 1) != 0) {
            output.aY(2, this.count_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.aX(3, this.detailType_);
        }
        super.a(output);
    }
}
