/*
 * Parses, sizes and writes a message with two repeated TimeSpan lists (fields 1 and 7), a repeated
 * NamedAttribute list (field 6), a vehicle type checked by validateVehicleType (field 3) and two
 * 32-bit ints (fields 4 and 5). List cases in mergeFromStream append to what is held, while scalar
 * cases overwrite and set a presence bit. A vehicle type that validateVehicleType rejects is
 * rewound and passed to a(input, tag) instead of being stored. ie sums terms for the same fields,
 * in the order a(c_2) writes them, skipping null list entries and scalars whose bit is clear.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class VehicleInfo extends j_2 {
    /**
     * Bit 1 marks vehicleType, bit 2 confidence and bit 4 uncertainty.
     */
    private int presenceBits;
    private TimeSpan[] segments;
    private int vehicleType;
    private int confidence;
    private int uncertainty;
    private NamedAttribute[] steps;
    private TimeSpan[] extras;
    private VehicleInfo mergeFromStream(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited. With 2 segments held and a count of 1 from
                // v.b, the new array has 3 slots; the loop body does not run and slot 2 is filled
                // after it.
                case 10:
                    int length;
                    int arrayLength = v.b(input, 10);
                    if (this.segments == null) {
                        length = 0;
                    } else {
                        length = this.segments.length;
                    }
                    TimeSpan[] newArray = new TimeSpan[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(this.segments, 0, newArray, 0, length);
                    }
                    while (length < newArray.length - 1) {
                        newArray[length] = new TimeSpan();
                        input.h(newArray[length]);
                        // Skips the tag ahead of each following element; this is not done after
                        // the last element.
                        input.aoR();
                        length++;
                    }
                    newArray[length] = new TimeSpan();
                    input.h(newArray[length]);
                    this.segments = newArray;
                    break;
                // Tag 24 is field 3 with wire type 0. The saved position lets a rejected value be
                // re-read from its start.
                case 24:
                    int position = input.getPosition();
                    try {
                        // Bit 1 is set only after validateVehicleType returns, so a rejected value
                        // leaves both vehicleType and the bit unchanged.
                        this.vehicleType = validateVehicleType(input.apg());
                        this.presenceBits |= 1;
                        break;
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep the field as unknown data.
                        input.mv(position);
                        a(input, tag);
                        break;
                    }
                // Tags 37 and 45 are fields 4 and 5 with wire type 5, the 32-bit fixed type of the
                // protobuf encoding.
                case 37:
                    this.confidence = input.apm();
                    this.presenceBits |= 2;
                    break;
                case 45:
                    this.uncertainty = input.apm();
                    this.presenceBits |= 4;
                    break;
                // Tag 50 is field 6 and tag 58 below is field 7. Both follow the same append
                // scheme as field 1.
                case 50:
                    int stepLength;
                    int stepArrayLength = v.b(input, 50);
                    if (this.steps == null) {
                        stepLength = 0;
                    } else {
                        stepLength = this.steps.length;
                    }
                    NamedAttribute[] newSteps = new NamedAttribute[(stepArrayLength + stepLength)];
                    if (stepLength != 0) {
                        System.arraycopy(this.steps, 0, newSteps, 0, stepLength);
                    }
                    while (stepLength < newSteps.length - 1) {
                        newSteps[stepLength] = new NamedAttribute();
                        input.h(newSteps[stepLength]);
                        input.aoR();
                        stepLength++;
                    }
                    newSteps[stepLength] = new NamedAttribute();
                    input.h(newSteps[stepLength]);
                    this.steps = newSteps;
                    break;
                case 58:
                    int extraLength;
                    int extraArrayLength = v.b(input, 58);
                    if (this.extras == null) {
                        extraLength = 0;
                    } else {
                        extraLength = this.extras.length;
                    }
                    TimeSpan[] newExtras = new TimeSpan[(extraArrayLength + extraLength)];
                    if (extraLength != 0) {
                        System.arraycopy(this.extras, 0, newExtras, 0, extraLength);
                    }
                    while (extraLength < newExtras.length - 1) {
                        newExtras[extraLength] = new TimeSpan();
                        input.h(newExtras[extraLength]);
                        input.aoR();
                        extraLength++;
                    }
                    newExtras[extraLength] = new TimeSpan();
                    input.h(newExtras[extraLength]);
                    this.extras = newExtras;
                    break;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Returns its argument unchanged when it is one of the 21 listed values and throws
     * IllegalArgumentException otherwise; for example 17 comes back as 17, while 7 throws. The
     * parser relies on the exception to route a rejected value to its catch block.
     */
    public static int validateVehicleType(int value) {
        switch (value) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 17:
            case 18:
            case 33:
            case 34:
            case 35:
            case 65:
            case 66:
            case 81:
            case 273:
            case 274:
            case 275:
            case 289:
            case 290:
            case 291:
                return value;
            default:
                StringBuilder append = new StringBuilder(51).append(value).append(" is not a valid enum VehicleTypeCategory");
                throw new IllegalArgumentException(append.toString());
        }
    }

    @Override
    public final r a(b_2 input) {
        return mergeFromStream(input);
    }

    @Override
    protected final int ie() {
        int i;
        int runningSize;
        int totalSize;
        int index;
        // The total is threaded through two variables. runningSize holds the sum after field 1,
        // the scalar terms are added to it, and totalSize takes over from field 6 onward. With no
        // segments, the else branch still copies size into runningSize.
        int size = super.ie();
        if (this.segments != null && this.segments.length > 0) {
            i = 0;
            while (true) {
                runningSize = size;
                if (i >= this.segments.length) {
                    break;
                }
                TimeSpan segment = this.segments[i];
                if (segment != null) {
                    size = runningSize + c_2.d(1, segment);
                } else {
                    size = runningSize;
                }
                i++;
            }
        } else {
            runningSize = size;
        }
        if ((this.presenceBits & 1) != 0) {
            runningSize += c_2.bb(3, this.vehicleType);
        }
        // Fixed-width fields: tag size plus four bytes of data.
        if ((this.presenceBits & 2) != 0) {
            int confidence = this.confidence;
            runningSize += c_2.lT(4) + 4;
        }
        if ((this.presenceBits & 4) != 0) {
            int uncertainty = this.uncertainty;
            runningSize += c_2.lT(5) + 4;
        }
        if (this.steps == null || this.steps.length <= 0) {
            totalSize = runningSize;
        } else {
            index = 0;
            while (true) {
                // totalSize is reset from runningSize at the top of each pass, and runningSize is
                // moved up at the bottom. After the break, totalSize therefore holds the sum
                // through the last step.
                totalSize = runningSize;
                if (index >= this.steps.length) {
                    break;
                }
                NamedAttribute step = this.steps[index];
                if (step != null) {
                    totalSize = runningSize + c_2.d(6, step);
                }
                index++;
                runningSize = totalSize;
            }
        }
        // extras are added after all steps, matching their place as field 7 in the writer.
        if (this.extras != null && this.extras.length > 0) {
            index = 0;
            while (true) {
                if (index >= this.extras.length) {
                    break;
                }
                TimeSpan extra = this.extras[index];
                if (extra != null) {
                    totalSize += c_2.d(7, extra);
                }
                index++;
            }
        }
        return totalSize;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        int i;
        if (this.segments != null && this.segments.length > 0) {
            for (int j = 0; j < this.segments.length; j++) {
                TimeSpan segment = this.segments[j];
                if (segment != null) {
                    output.b(1, segment);
                }
            }
        }
        // Scalars are written in field order 3, 4, 5 between the segments and steps lists, each
        // only when its presence bit is set.
        if ((this.presenceBits & 1) != 0) {
            output.aX(3, this.vehicleType);
        }
        if ((this.presenceBits & 2) != 0) {
            output.ba(4, this.confidence);
        }
        if ((this.presenceBits & 4) != 0) {
            output.ba(5, this.uncertainty);
        }
        if (this.steps != null && this.steps.length > 0) {
            i = 0;
            while (true) {
                int current = i;
                if (current >= this.steps.length) {
                    break;
                }
                NamedAttribute step = this.steps[current];
                if (step != null) {
                    output.b(6, step);
                }
                i = current + 1;
            }
        }
        if (this.extras != null && this.extras.length > 0) {
            for (int k = 0; k < this.extras.length; k++) {
                TimeSpan extra = this.extras[k];
                if (extra != null) {
                    output.b(7, extra);
                }
            }
        }
        // The superclass's part goes last, after field 7.
        super.a(output);
    }

    public VehicleInfo() {
        this.segments = TimeSpan.EMPTY;
        this.vehicleType = 0;
        this.confidence = 0;
        this.uncertainty = 0;
        this.steps = NamedAttribute.emptyArray();
        this.extras = TimeSpan.EMPTY;
        this.hHc = null;
        this.hHn = -1;
    }
}
