/*
 * Keeps a repeated list of FloatPair points with an optional offset, and converts it to and from
 * protocol buffer wire form, where a tag is the field number shifted left three bits plus the wire
 * type. a(b_2) reads tagged input until it sees tag 0, or until a(input, tag) returns false.
 * a(c_2) writes the points as field 1 and the offset as field 2. ie totals the same fields under
 * the same tests, so its count stays in step with what a(c_2) emits. Bit 1 of bitField0_ records
 * that offset_ was read, and only then is the offset counted and written.
 */
package com.google.speech.recognizer;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class PointList extends j_2 {
    /**
     * Bit 1 marks offset_ as present, so a default offset of 0 is never written on its own.
     */
    private int bitField0_ = 0;
    private int offset_ = 0;
    /**
     * Starts as the shared zero-length array from FloatPair.emptyArray, so the size and write
     * loops see no points until field 1 is read.
     */
    private FloatPair[] point_ = FloatPair.emptyArray();

    public PointList() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    // Tag 0 marks the end of the input.
                    return this;
                // Tag 10 is field 1 with the length-delimited wire type. The array is sized to the
                // current count plus arrayLength, and the new slots are filled in order, with aoR
                // called between elements but not after the last. For example, 2 existing points
                // and an arrayLength of 3 give 5 slots: slots 2 and 3 are each followed by aoR,
                // and slot 4 ends the loop and replaces point_.
                case 10:
                    int arrayLength = v.b(input, 10);
                    int length = this.point_ == null ? 0 : this.point_.length;
                    FloatPair[] floatPairArr = new FloatPair[(arrayLength + length)];
                    if (length != 0) {
                        // Earlier points are copied to the front, so a later run of field 1
                        // appends to the list rather than replacing it.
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
                // Tag 16 is field 2 as a varint. The position is saved before the read so that a
                // value checkValid rejects can be read again from its start.
                case 16:
                    int position = input.getPosition();
                    try {
                        this.offset_ = TimeAddressingType.checkValid(input.apg());
                        this.bitField0_ |= 1;
                        break;
                    } catch (IllegalArgumentException e) {
                        // Unknown enum values are kept as unknown fields.
                        input.mv(position);
                        a(input, tag);
                        break;
                    }
                // When a(input, tag) returns false, parsing stops and the message is returned with
                // whatever fields were read so far.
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
        // Null entries are skipped here just as in a(c_2), which keeps the total equal to the
        // bytes actually written.
        if (this.point_ != null && this.point_.length > 0) {
            for (int i = 0; i < this.point_.length; i++) {
                FloatPair floatPair = this.point_[i];
                if (floatPair != null) {
                    size += c_2.d(1, floatPair);
                }
            }
        }
        // The offset is counted only when bit 1 is set, the same test a(c_2) uses before writing
        // field 2.
        return (this.bitField0_ & 1) != 0 ? size + c_2.bb(2, this.offset_) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Each non-null point is written as its own field-1 entry before the offset, and
        // super.a(output) runs after the declared fields.
        if (this.point_ != null && this.point_.length > 0) {
            for (int i = 0; i < this.point_.length; i++) {
                FloatPair floatPair = this.point_[i];
                if (floatPair != null) {
                    output.b(1, floatPair);
                }
            }
        }
        if ((this.bitField0_ & 1) != 0) {
            output.aX(2, this.offset_);
        }
        super.a(output);
    }
}
