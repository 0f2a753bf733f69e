/*
 * Parses, sizes and writes a message with two optional TimeSpan submessages (fields 1 and 2), a
 * repeated TimeSpan list (field 3), a category accepted only as 1 or 2 (field 4) and a boolean
 * (field 5). The submessages count as present when non-null, while legType and enabled rely on
 * presenceBits bits 1 and 2. Parsing merges repeated submessage fields into the existing objects
 * and appends list batches to legPoints. ie adds terms for the same fields, in the same order and
 * with the same null and bit checks, that a(c_2) writes.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class RouteLeg2 extends j_2 {
    private int presenceBits;
    private TimeSpan start;
    private TimeSpan end;
    private TimeSpan[] legPoints;
    private int legType;
    private boolean enabled;
    private RouteLeg2 mergeFromStream(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // A second occurrence of field 1 is passed into the same TimeSpan instead of a
                    // fresh one, so the two are merged.
                    if (this.start == null) {
                        this.start = new TimeSpan();
                    }
                    input.h(this.start);
                    break;
                case 18:
                    if (this.end == null) {
                        this.end = new TimeSpan();
                    }
                    input.h(this.end);
                    break;
                // Tag 26 is field 3, length-delimited. With 1 element held and a count of 2 from
                // v.b, the new array has 3 slots: slot 0 is copied, slot 1 is filled in the loop
                // and slot 2 after it.
                case 26:
                    int length;
                    int arrayLength = v.b(input, 26);
                    if (this.legPoints == null) {
                        length = 0;
                    } else {
                        length = this.legPoints.length;
                    }
                    TimeSpan[] newArray = new TimeSpan[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(this.legPoints, 0, newArray, 0, length);
                    }
                    while (length < newArray.length - 1) {
                        newArray[length] = new TimeSpan();
                        input.h(newArray[length]);
                        // Skips the tag ahead of each following element; it is left out after the
                        // last so the outer loop reads the next field's tag.
                        input.aoR();
                        length++;
                    }
                    newArray[length] = new TimeSpan();
                    input.h(newArray[length]);
                    this.legPoints = newArray;
                    break;
                // Tag 32 is field 4 with wire type 0. Only 1 and 2 are stored; any other value
                // leaves legType unchanged and is rewound to the saved position and passed to
                // a(input, tag).
                case 32:
                    this.presenceBits |= 1;
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 1:
                            case 2:
                                this.legType = value;
                                this.presenceBits |= 1;
                                continue;
                            default:
                                StringBuilder append = new StringBuilder(47).append(value).append(" is not a valid enum LegTypeCategory");
                                throw new IllegalArgumentException(append.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep the field as unknown data.
                        input.mv(position);
                        a(input, tag);
                        break;
                    }
                // Tag 40 is field 5 with wire type 0, holding the boolean.
                case 40:
                    this.enabled = input.aoX();
                    this.presenceBits |= 2;
                    break;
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
        int size = super.ie();
        // Submessages are counted by non-null rather than by a presence bit, matching the checks
        // in a(c_2).
        if (this.start != null) {
            size += c_2.d(1, this.start);
        }
        if (this.end != null) {
            size += c_2.d(2, this.end);
        }
        if (this.legPoints != null && this.legPoints.length > 0) {
            int i = 0;
            while (true) {
                int previousSize = size;
                if (i >= this.legPoints.length) {
                    break;
                }
                TimeSpan element = this.legPoints[i];
                if (element != null) {
                    size = previousSize + c_2.d(3, element);
                } else {
                    size = previousSize;
                }
                i++;
            }
        }
        if ((this.presenceBits & 1) != 0) {
            size += c_2.bb(4, this.legType);
        }
        if ((this.presenceBits & 2) != 0) {
            boolean enabled = this.enabled;
            // Tag size plus one byte for the boolean value.
            return size + c_2.lT(5) + 1;
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.start != null) {
            output.b(1, this.start);
        }
        if (this.end != null) {
            output.b(2, this.end);
        }
        if (this.legPoints != null && this.legPoints.length > 0) {
            for (int i = 0; i < this.legPoints.length; i++) {
                TimeSpan element = this.legPoints[i];
                if (element != null) {
                    output.b(3, element);
                }
            }
        }
        if ((this.presenceBits & 1) != 0) {
            output.aX(4, this.legType);
        }
        if ((this.presenceBits & 2) != 0) {
            output.y(5, this.enabled);
        }
        // Superclass data is written after fields 1 to 5, pairing with super.ie() at the start of
        // ie.
        super.a(output);
    }

    public RouteLeg2() {
        this.start = null;
        this.end = null;
        this.legPoints = TimeSpan.EMPTY;
        // legType starts at 1, not 0, because the parser accepts only 1 and 2 for this field.
        this.legType = 1;
        this.enabled = false;
        this.hHc = null;
        this.hHn = -1;
    }
}
