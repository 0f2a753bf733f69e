/*
 * Decodes, sizes and encodes a routing message made of repeated nested segments (field 1), single
 * header, footer and trailer messages (fields 2, 4 and 5) and two repeated enumerated integer
 * lists, flags (field 3) and modes (field 6). readFields accepts each list in both unpacked form,
 * one tag per value, and packed form, one length-delimited block, checking every value through
 * a_2.nc or a_2.nd and appending to what earlier tags filled. Rejected values are rewound and
 * handed to a(input, tag) instead of entering the arrays. ie and the writing a always emit the
 * lists unpacked, so both must stay in step.
 */
package app.routing.table;

import com.google.blob.model.BlobEnumChecks;
import com.google.blob.model.h_2;
import com.google.blob.model.i_2;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class RouteTable extends j_2 {
    /**
     * Repeated fields start from asS() and v.hHp rather than null, and each read replaces them
     * with a new merged array instead of filling them in place.
     */
    public com.google.af.a.a.a.a.b_2[] segments = com.google.af.a.a.a.a.b_2.asS();
    public h_2 header = null;
    public int[] flags = v.hHp;
    public com.google.af.a.a.a.a.j_2 footer = null;
    public i_2 trailer = null;
    public int[] modes = v.hHp;

    public RouteTable() {
        hHc = null;
        hHn = -1;
    }

    private RouteTable readFields(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // Tag 10 is field 1, length-delimited. The loop reads arrayLength messages
                    // after any existing segments and calls aoR between them to step past each
                    // following tag, relying on v.b counting a run of consecutive tag-10 entries;
                    // the last one is read outside the loop so the tag after the run is left for
                    // the outer aoR. With two existing segments and a run of three, newArray has 5
                    // slots and indexes 2 to 4 are filled.
                    int arrayLength = v.b(input, 10);
                    int existing = segments == null ? 0 : segments.length;
                    com.google.af.a.a.a.a.b_2[] newArray = new com.google.af.a.a.a.a.b_2[arrayLength + existing];
                    if (existing != 0) {
                        System.arraycopy(segments, 0, newArray, 0, existing);
                    }
                    for (; existing < newArray.length - 1; existing++) {
                        newArray[existing] = new com.google.af.a.a.a.a.b_2();
                        input.h(newArray[existing]);
                        input.aoR();
                    }
                    newArray[existing] = new com.google.af.a.a.a.a.b_2();
                    input.h(newArray[existing]);
                    segments = newArray;
                    break;
                case 18:
                    if (header == null) {
                        header = new h_2();
                    }
                    input.h(header);
                    break;
                case 24:
                    // Tag 24 is field 3 unpacked; values is sized for the whole run, but rejected
                    // entries are rewound and passed to a(input, tag), so valueCount can end below
                    // arrayLength.
                    int arrayLength2 = v.b(input, 24);
                    int[] values = new int[arrayLength2];
                    int valueCount = 0;
                    for (int i = 0; i < arrayLength2; i++) {
                        if (i != 0) {
                            input.aoR();
                        }
                        int pos = input.getPosition();
                        try {
                            values[valueCount] = BlobEnumChecks.checkBlobCompression(input.apg());
                            valueCount++;
                        } catch (IllegalArgumentException e) {
                            input.mv(pos);
                            a(input, tag);
                        }
                    }
                    // The array is adopted directly only when flags was empty and nothing was
                    // rejected; otherwise only the first valueCount slots are copied. A run of 3
                    // with one rejected value and 2 existing flags yields a 4-element array.
                    if (valueCount != 0) {
                        int current = flags == null ? 0 : flags.length;
                        if (current == 0 && valueCount == values.length) {
                            flags = values;
                        } else {
                            int[] merged = new int[current + valueCount];
                            if (current != 0) {
                                System.arraycopy(flags, 0, merged, 0, current);
                            }
                            System.arraycopy(values, 0, merged, current, valueCount);
                            flags = merged;
                        }
                    }
                    break;
                case 26:
                    // Packed form of field 3: count valid values first, then read them
                    int limit = input.lF(input.apg());
                    // The block length read by apg goes to lF and its result is restored through
                    // lG at the end, so the loops below stop at the block's end via api(); pos2
                    // lets the block be read twice.
                    int pos2 = input.getPosition();
                    int countStep2 = 0;
                    while (input.api() > 0) {
                        try {
                            BlobEnumChecks.checkBlobCompression(input.apg());
                            countStep2++;
                        } catch (IllegalArgumentException e) {
                        }
                    }
                    // The second pass allocates exactly countStep2 new slots, fills them with
                    // accepted values and rewinds each rejected one to hand it to a(input, 24),
                    // treating it like an unpacked field-3 entry. When nothing is accepted the
                    // first pass has already consumed the block and only lG runs.
                    if (countStep2 != 0) {
                        input.mv(pos2);
                        int current2 = flags == null ? 0 : flags.length;
                        int[] merged2 = new int[current2 + countStep2];
                        if (current2 != 0) {
                            System.arraycopy(flags, 0, merged2, 0, current2);
                        }
                        while (input.api() > 0) {
                            int pos3 = input.getPosition();
                            try {
                                merged2[current2] = BlobEnumChecks.checkBlobCompression(input.apg());
                                current2++;
                            } catch (IllegalArgumentException e) {
                                input.mv(pos3);
                                a(input, 24);
                            }
                        }
                        flags = merged2;
                    }
                    input.lG(limit);
                    break;
                case 34:
                    if (footer == null) {
                        footer = new com.google.af.a.a.a.a.j_2();
                    }
                    input.h(footer);
                    break;
                case 42:
                    if (trailer == null) {
                        trailer = new i_2();
                    }
                    input.h(trailer);
                    break;
                case 48:
                    // Tag 48 is field 6 unpacked and follows the same pattern as field 3, checking
                    // values through a_2.nd.
                    int arrayLength3 = v.b(input, 48);
                    int[] values3 = new int[arrayLength3];
                    int valueCount3 = 0;
                    for (int i = 0; i < arrayLength3; i++) {
                        if (i != 0) {
                            input.aoR();
                        }
                        int pos4 = input.getPosition();
                        try {
                            values3[valueCount3] = BlobEnumChecks.checkIncrementType(input.apg());
                            valueCount3++;
                        } catch (IllegalArgumentException e) {
                            input.mv(pos4);
                            a(input, tag);
                        }
                    }
                    if (valueCount3 != 0) {
                        int current3 = modes == null ? 0 : modes.length;
                        if (current3 == 0 && valueCount3 == values3.length) {
                            modes = values3;
                        } else {
                            int[] merged3 = new int[current3 + valueCount3];
                            if (current3 != 0) {
                                System.arraycopy(modes, 0, merged3, 0, current3);
                            }
                            System.arraycopy(values3, 0, merged3, current3, valueCount3);
                            modes = merged3;
                        }
                    }
                    break;
                case 50:
                    // Packed form of field 6: count valid values first, then read them
                    int limit4 = input.lF(input.apg());
                    int pos5 = input.getPosition();
                    int countStep5 = 0;
                    while (input.api() > 0) {
                        try {
                            BlobEnumChecks.checkIncrementType(input.apg());
                            countStep5++;
                        } catch (IllegalArgumentException e) {
                        }
                    }
                    if (countStep5 != 0) {
                        input.mv(pos5);
                        int current4 = modes == null ? 0 : modes.length;
                        int[] merged4 = new int[current4 + countStep5];
                        if (current4 != 0) {
                            System.arraycopy(modes, 0, merged4, 0, current4);
                        }
                        while (input.api() > 0) {
                            int pos6 = input.getPosition();
                            try {
                                merged4[current4] = BlobEnumChecks.checkIncrementType(input.apg());
                                current4++;
                            } catch (IllegalArgumentException e) {
                                input.mv(pos6);
                                // tag - 2 turns the packed tag 50 into 48, so rejected modes go to
                                // a(input, ...) as unpacked field-6 entries.
                                a(input, tag - 2);
                            }
                        }
                        modes = merged4;
                    }
                    input.lG(limit4);
                    break;
                default:
                    if (!super.a(input, tag))
                        return this;
                    break;
            }
        }
    }

    @Override
    public final r a(b_2 input) {
        return readFields(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        // Null entries in segments are skipped both here and when writing, so the size stays equal
        // to the bytes written.
        if (segments != null && segments.length > 0) {
            for (int i = 0; i < segments.length; i++) {
                com.google.af.a.a.a.a.b_2 value = segments[i];
                if (value != null) {
                    size += c_2.d(1, value);
                }
            }
        }
        if (header != null) {
            size += c_2.d(2, header);
        }
        if (flags != null && flags.length > 0) {
            int total = 0;
            for (int i = 0; i < flags.length; i++) {
                total += c_2.lU(flags[i]);
            }
            // Each flag is sized as a varint through lU plus 1 byte for its own tag, because the
            // lists are written with one tag per value and tags 24 and 48 fit in one byte. If lU
            // gives 1 for each of two flags, this adds 2 + 2 = 4.
            size = size + total + flags.length * 1;
        }
        if (footer != null) {
            size += c_2.d(4, footer);
        }
        if (trailer != null) {
            size += c_2.d(5, trailer);
        }
        if (modes != null && modes.length > 0) {
            int total2 = 0;
            for (int i2 = 0; i2 < modes.length; i2++) {
                total2 += c_2.lU(modes[i2]);
            }
            size = size + total2 + modes.length * 1;
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (segments != null && segments.length > 0) {
            for (int i = 0; i < segments.length; i++) {
                com.google.af.a.a.a.a.b_2 value = segments[i];
                if (value != null) {
                    output.b(1, value);
                }
            }
        }
        if (header != null) {
            output.b(2, header);
        }
        if (flags != null && flags.length > 0) {
            for (int i = 0; i < flags.length; i++) {
                // Flags are written one tag per value even when they arrived packed, which is the
                // layout ie counts.
                output.aX(3, flags[i]);
            }
        }
        if (footer != null) {
            output.b(4, footer);
        }
        if (trailer != null) {
            output.b(5, trailer);
        }
        if (modes != null && modes.length > 0) {
            for (int i = 0; i < modes.length; i++) {
                output.aX(6, modes[i]);
            }
        }
        super.a(output);
    }
}
