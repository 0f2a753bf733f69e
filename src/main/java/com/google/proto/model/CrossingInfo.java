/*
 * Reads and writes one wire-format message: an enum crossing type as field 1, a repeated nested
 * Restriction as field 2, and two float headings as fields 3 and 4. The parse loop dispatches on
 * each tag, which is the field number shifted left three bits plus the wire type, so 8, 18, 29 and
 * 37 are fields 1 to 4. Bits in presenceBits record which scalars were read. The size and write
 * methods test the same bits in the same field order, so a field added to one must be added to the
 * other.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

/**
 * Protocol buffer message with a crossing type, a list of crossings and
 * start and end headings.
 */
public final class CrossingInfo extends j_2 {
    // Bitfield containing presence for primitive fields.
    private int presenceBits = 0;

    /** The crossing type. */
    private int crossingType = 1;

    /**
     * Starts as the shared zero-length array, and parsing appends each run of field-2 entries
     * after the ones already held rather than replacing them.
     */
    private Restriction[] crossings = Restriction.emptyArray();

    /** The start heading of this crossing. */
    private float startHeading = 0;

    /** The end heading of this crossing. */
    private float endHeading = 0;

    public CrossingInfo() {
        hHc = null;
        hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // Only the five listed values are accepted. Any other number throws, so
                        // the catch below can rewind to position, which was saved before the value
                        // was read.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 17:
                            case 18:
                                crossingType = value;
                                presenceBits |= 0x00000001;
                                continue;
                            default:
                                throw new IllegalArgumentException(
                                        value + " is not a valid enum CrossingType");
                        }
                    } catch (IllegalArgumentException ex) {
                        // Unknown enum value: rewind and keep it as an unknown field.
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                case 18:
                    {
                        // The new array holds the existing entries plus arrayLength new ones. For
                        // example, with 2 crossings held and arrayLength 3, a 5-slot array is made
                        // and indices 0 and 1 are copied. The loop fills 2 and 3, reading one tag
                        // after each, and index 4 is filled after the loop, leaving the next tag
                        // for the outer loop's read.
                        int arrayLength = v.b(input, 18);
                        int valueArray = (
                                crossings == null ?
                                0 :
                                crossings.length);
                        Restriction[] valueArray2 = new Restriction[arrayLength + valueArray];
                        if (valueArray != 0) {
                            java.lang.System.arraycopy(crossings, 0, valueArray2, 0, valueArray);
                        }
                        for (; valueArray < valueArray2.length - 1; ++valueArray) {
                            input.h(valueArray2[valueArray] = new Restriction());
                            input.aoR();
                        }
                        input.h(valueArray2[valueArray] = new Restriction());
                        crossings = valueArray2;
                        continue;
                    }
                case 29:
                    // Tag 29 is field 3 with the 32-bit fixed wire type, and its raw bits become
                    // the float unchanged.
                    startHeading = Float.intBitsToFloat(input.apm());
                    presenceBits |= 0x00000002;
                    continue;
                case 37:
                    endHeading = Float.intBitsToFloat(input.apm());
                    presenceBits |= 0x00000004;
                    continue;
            }
            // Tags not handled above go to the inherited handler. A false result ends parsing and
            // returns this message as filled so far.
            if (!super.a(input, tag)) {
                return this;
            }
        }
    }

    @Override
    protected final int ie() {
        int serializedSize = super.ie();
        // Field 1 counts only when its presence bit is set, so the default type of 1, if never
        // read, is neither sized nor written.
        if ((presenceBits & 0x00000001) != 0)
            serializedSize += c_2.bb(1, crossingType);
        if (crossings != null && crossings.length > 0)
            for (int i = 0; i < crossings.length; ++i) {
                Restriction element = crossings[i];
                // Null slots are skipped here and in the write method alike, which keeps the
                // computed size equal to the bytes written.
                if (element != null)
                    serializedSize += c_2.d(2, element);
            }
        if ((presenceBits & 0x00000002) != 0) {
            float value = startHeading;
            // A float always takes 4 bytes after its tag, whatever its value.
            serializedSize += c_2.lT(3) + 4;
        }
        if ((presenceBits & 0x00000004) != 0) {
            float value = endHeading;
            serializedSize += c_2.lT(4) + 4;
        }
        return serializedSize;
    }

    @Override
    public final void a(c_2 output)
            throws d_2 {
        // Fields go out in ascending field number with the inherited data last, under the same
        // conditions the size method uses.
        if ((presenceBits & 0x00000001) != 0)
            output.aX(1, crossingType);
        if (crossings != null && crossings.length > 0)
            for (int i = 0; i < crossings.length; ++i) {
                Restriction element = crossings[i];
                if (element != null)
                    output.b(2, element);
            }
        if ((presenceBits & 0x00000002) != 0) {
            float value = startHeading;
            output.h(3, value);
        }
        if ((presenceBits & 0x00000004) != 0) {
            float value = endHeading;
            output.h(4, value);
        }
        super.a(output);
    }
}
