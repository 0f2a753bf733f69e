/*
 * Keeps a repeated list of FloatPair points with an optional weight and an optional offset, and
 * converts it to and from protocol buffer wire form. a(b_2) fills the fields from tagged input.
 * a(c_2) writes the points, weight and offset as fields 1, 2 and 3. ie totals exactly those fields
 * under the same presence tests. In bitField0_, bit 1 marks weight_ and bit 2 marks offset_, and
 * fields whose bit is unset keep their defaults and are not written.
 */
package com.google.speech.recognizer;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class WeightedPointList extends j_2 {
    private int bitField0_ = 0;
    private int offset_ = 0;
    private FloatPair[] point_ = FloatPair.emptyArray();
    /**
     * Defaults to 1.0, and that value is only written once a weight has been read, which sets bit
     * 1.
     */
    private float weight_ = 1.0f;

    public WeightedPointList() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // The array grows the same way as in PointList: existing points stay in front and
                // arrayLength new FloatPairs are filled after them. With no existing points and an
                // arrayLength of 1, the loop goes straight to the last-slot branch and never calls
                // aoR.
                case 10:
                    int arrayLength = v.b(input, 10);
                    int length = this.point_ == null ? 0 : this.point_.length;
                    FloatPair[] floatPairArr = new FloatPair[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(this.point_, 0, floatPairArr, 0, length);
                    }
                    while (true) {
                        if (length < floatPairArr.length - 1) {
                            floatPairArr[length] = new FloatPair();
                            input.h(floatPairArr[length]);
                            input.aoR();
                            length++;
                        } else {
                            floatPairArr[length] = new FloatPair();
                            input.h(floatPairArr[length]);
                            this.point_ = floatPairArr;
                            break;
                        }
                    }
                    break;
                // Tag 21 is field 2 with the 32-bit wire type, and the raw int bits are turned
                // back into the float weight.
                case 21:
                    this.weight_ = Float.intBitsToFloat(input.apm());
                    this.bitField0_ |= 1;
                    break;
                // Tag 24 is field 3 as a varint and is checked by checkValid. The saved position
                // lets a rejected value be read again from its start.
                case 24:
                    int position = input.getPosition();
                    try {
                        this.offset_ = TimeAddressingType.checkValid(input.apg());
                        this.bitField0_ |= 2;
                        break;
                    } catch (IllegalArgumentException e) {
                        // Unknown enum values are kept as unknown fields.
                        input.mv(position);
                        a(input, tag);
                        break;
                    }
                default:
                    if (a(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.point_ != null && this.point_.length > 0) {
            for (int i = 0; i < this.point_.length; i++) {
                FloatPair floatPair = this.point_[i];
                if (floatPair != null) {
                    size += c_2.d(1, floatPair);
                }
            }
        }
        // A weight costs its field-2 tag plus a fixed four bytes, whatever its value.
        if ((this.bitField0_ & 1) != 0) {
            size += c_2.lT(2) + 4;
        }
        // The offset uses bit 2, not bit 1, because bit 1 already belongs to the weight.
        return (this.bitField0_ & 2) != 0 ? size + c_2.bb(3, this.offset_) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Fields are written as points, then weight, then offset, following field numbers 1 to 3,
        // and super.a(output) runs last.
        if (this.point_ != null && this.point_.length > 0) {
            for (int i = 0; i < this.point_.length; i++) {
                FloatPair floatPair = this.point_[i];
                if (floatPair != null) {
                    output.b(1, floatPair);
                }
            }
        }
        if ((this.bitField0_ & 1) != 0) {
            output.h(2, this.weight_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.aX(3, this.offset_);
        }
        super.a(output);
    }
}
