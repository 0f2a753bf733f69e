/*
 * Reads, sizes and writes a message with an int count in field 1, a repeated SpeedProfile list in
 * field 2 and a mode limited to 0 or 1 in field 3, matched by protobuf wire tags (field << 3 |
 * wire type). mergeFromStream loops over tags until tag 0 or until the superclass declines one. It
 * appends to state already held rather than replacing it, so merging two inputs concatenates their
 * points. presenceBits is shared by ie and a(c_2), so both cover the same scalar fields, in field
 * order 1, 2, 3, alongside the superclass's own part.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class InterpolatedPath extends j_2 {
    /**
     * Bit 1 marks pointCount and bit 2 marks mode. ie and a(c_2) include a scalar only while its
     * bit is set, whatever value the field holds.
     */
    private int presenceBits;
    private int pointCount;
    private SpeedProfile[] points;
    private int mode;
    /**
     * Returns this in every exit case, so the caller gets the same object whether the input ended
     * at tag 0 or parsing stopped at a tag the superclass refused.
     */
    private InterpolatedPath mergeFromStream(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with wire type 0 (1 << 3 | 0); a later occurrence overwrites
                // the earlier value.
                case 8:
                    this.pointCount = input.apg();
                    this.presenceBits |= 1;
                    break;
                // Tag 18 is field 2, length-delimited (2 << 3 | 2). New elements go after those
                // already held: with 2 points held and a count of 3 from v.b, the new array has 5
                // slots, slots 0 and 1 are copied, slots 2 and 3 are filled in the loop and slot 4
                // after it.
                case 18:
                    int length;
                    int arrayLength = v.b(input, 18);
                    if (this.points == null) {
                        length = 0;
                    } else {
                        length = this.points.length;
                    }
                    SpeedProfile[] newArray = new SpeedProfile[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(this.points, 0, newArray, 0, length);
                    }
                    while (length < newArray.length - 1) {
                        newArray[length] = new SpeedProfile();
                        input.h(newArray[length]);
                        // Consumes the tag in front of each following element. The last element is
                        // filled without this call, so the outer loop's aoR sees the tag of
                        // whatever field comes next.
                        input.aoR();
                        length++;
                    }
                    newArray[length] = new SpeedProfile();
                    input.h(newArray[length]);
                    this.points = newArray;
                    break;
                // Tag 24 is field 3 with wire type 0. The position is saved before the value so
                // that a value outside 0 and 1 can be rewound and handed on.
                case 24:
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 0:
                            case 1:
                                this.mode = value;
                                this.presenceBits |= 2;
                                // continue goes straight back to the tag loop, so an accepted
                                // value never reaches the rewind in the catch block.
                                continue;
                            default:
                                StringBuilder append = new StringBuilder(49).append(value).append(" is not a valid enum InterpolationMode");
                                throw new IllegalArgumentException(append.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep the field as unknown data.
                        input.mv(position);
                        a(input, tag);
                        break;
                    }
                // Unrecognised tags are passed to the superclass; a false result ends parsing and
                // returns the message as filled so far.
                default:
                    if (!super.a(input, tag)) {
                        return this;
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
        // Starts from the superclass's own size, which pairs with the super.a(output) call that
        // ends the writer.
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.bb(1, this.pointCount);
        }
        if (this.points != null && this.points.length > 0) {
            int i = 0;
            while (true) {
                int previousSize = size;
                if (i >= this.points.length) {
                    break;
                }
                SpeedProfile element = this.points[i];
                // Null entries add nothing here and are skipped by a(c_2) as well, so a sparse
                // array is sized and written by its non-null elements only.
                if (element != null) {
                    size = previousSize + c_2.d(2, element);
                } else {
                    size = previousSize;
                }
                i++;
            }
        }
        if ((this.presenceBits & 2) != 0) {
            return size + c_2.bb(3, this.mode);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.pointCount);
        }
        if (this.points != null && this.points.length > 0) {
            for (int i = 0; i < this.points.length; i++) {
                SpeedProfile element = this.points[i];
                if (element != null) {
                    output.b(2, element);
                }
            }
        }
        if ((this.presenceBits & 2) != 0) {
            output.aX(3, this.mode);
        }
        super.a(output);
    }

    public InterpolatedPath() {
        this.pointCount = 0;
        // points starts as an empty array rather than null. The first field 2 therefore takes the
        // no-copy path. mode starts at 0 but is not written until bit 2 is set.
        this.points = SpeedProfile.emptyArray();
        this.mode = 0;
        this.hHc = null;
        this.hHn = -1;
    }
}
