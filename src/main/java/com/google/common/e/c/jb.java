/*
 * Holds a campaignName, a boolean, an int reason, a version string that starts as "1", and two
 * repeated int lists: reasons as field 5 and packedReasons as field 6. Parsing accepts each list
 * in both unpacked and packed form and appends to what is already held. reasons keeps only values
 * that validatePromotionReason accepts, 0 through 10, and sends the others to the inherited
 * handler, while packedReasons takes every value. Output writes both lists unpacked, one tag per
 * element, and ie() counts them the same way.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class jb extends com.google.u.a.j_2 {
    private String version = "1";
    private String campaignName = "";
    private boolean enabled = false;
    private int reason = 0;
    /**
     * Despite the name, field 6 is written unpacked, one tag per element, like field 5.
     */
    private int[] packedReasons = v.hHp;
    private int[] reasons = v.hHp;
    /**
     * Bit 0 campaignName, bit 1 enabled, bit 2 reason, bit 3 version; the two lists are judged by
     * their length instead.
     */
    private int presence = 0;

    public jb() {
        this.hHc = null;
        this.hHn = -1;
    }

    private jb parseFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                // Tag 0 marks the end of the input.
                case 0:
                    break;
                case 10:
                    this.campaignName = input.readString();
                    this.presence |= 1;
                    continue;
                // Tags 16, 24, 40 and 48 are fields 2, 3, 5 and 6 as varints; 10, 34, 42 and 50
                // are fields 1, 4, 5 and 6 length-delimited (field × 8 + wire type).
                case 16:
                    this.enabled = input.aoX();
                    this.presence |= 2;
                    continue;
                case 24:
                    this.reason = input.apg();
                    this.presence |= 4;
                    continue;
                case 34:
                    this.version = input.readString();
                    this.presence |= 8;
                    continue;
                case 40:
                    // Unpacked enum values; invalid ones are kept as unknown fields.
                    int count = v.b(input, 40);
                    // values is sized for every entry in the run, and validCount counts how many
                    // were kept, so the kept part can be shorter than count.
                    int[] values = new int[count];
                    int validCount = 0;
                    for (int index = 0; index < count; index++) {
                        // The first entry's tag was already read by the outer loop; each later one
                        // is preceded by a tag 40 read here.
                        if (index != 0) {
                            input.aoR();
                        }
                        int position = input.getPosition();
                        try {
                            values[validCount] = validatePromotionReason(input.apg());
                            validCount++;
                        } catch (IllegalArgumentException e) {
                            input.mv(position);
                            a(input, tag);
                        }
                    }
                    if (validCount != 0) {
                        int length = this.reasons == null ? 0 : this.reasons.length;
                        // The values array is adopted as is only when nothing was held before and
                        // every entry was valid; otherwise the kept entries are copied after the
                        // old ones. For example, held [2] and a run of 1, 99, 4 give validCount 2
                        // and reasons [2, 1, 4], with 99 passed to the inherited handler.
                        if (length != 0 || validCount != values.length) {
                            int[] merged = new int[(length + validCount)];
                            if (length != 0) {
                                System.arraycopy(this.reasons, 0, merged, 0, length);
                            }
                            System.arraycopy(values, 0, merged, length, validCount);
                            this.reasons = merged;
                            continue;
                        } else {
                            this.reasons = values;
                            continue;
                        }
                    } else {
                        continue;
                    }
                case 42:
                    // Packed enum values: count the valid ones first, then rewind and read them.
                    int limit = input.lF(input.apg());
                    int startPosition = input.getPosition();
                    int packedValidCount = 0;
                    // Invalid values are simply skipped in this counting pass; the loop runs while
                    // input.api() is positive.
                    while (input.api() > 0) {
                        try {
                            validatePromotionReason(input.apg());
                            packedValidCount++;
                        } catch (IllegalArgumentException e) {
                        }
                    }
                    // With no valid value the second pass is skipped, and input.lG(limit) below
                    // still runs.
                    if (packedValidCount != 0) {
                        input.mv(startPosition);
                        // Example: one held reason and packed values 3, 12, 5 give
                        // packedValidCount 2, an array of 3, and a result of the old value
                        // followed by 3 and 5.
                        int existingLength = this.reasons == null ? 0 : this.reasons.length;
                        int[] packedValues = new int[(packedValidCount + existingLength)];
                        if (existingLength != 0) {
                            System.arraycopy(this.reasons, 0, packedValues, 0, existingLength);
                        }
                        int writeIndex = existingLength;
                        while (input.api() > 0) {
                            int valuePosition = input.getPosition();
                            try {
                                packedValues[writeIndex] = validatePromotionReason(input.apg());
                                writeIndex++;
                            } catch (IllegalArgumentException e) {
                                input.mv(valuePosition);
                                // Rejected values are handed on with tag 40, the unpacked tag of
                                // field 5, not the packed tag 42.
                                a(input, 40);
                            }
                        }
                        this.reasons = packedValues;
                    }
                    input.lG(limit);
                    continue;
                case 48:
                    // Field 6 in unpacked form has no validation; each run is appended after the
                    // existing entries, as iu entries are in it.
                    int otherCount = v.b(input, 48);
                    int otherLength = this.packedReasons == null ? 0 : this.packedReasons.length;
                    int[] otherValues = new int[(otherCount + otherLength)];
                    if (otherLength != 0) {
                        System.arraycopy(this.packedReasons, 0, otherValues, 0, otherLength);
                    }
                    // Every value but the last is followed by a tag 48, read here; the last one
                    // leaves the next tag to the outer loop.
                    while (otherLength < otherValues.length - 1) {
                        otherValues[otherLength] = input.apg();
                        input.aoR();
                        otherLength++;
                    }
                    otherValues[otherLength] = input.apg();
                    this.packedReasons = otherValues;
                    continue;
                case 50:
                    int otherLimit = input.lF(input.apg());
                    int otherStart = input.getPosition();
                    // Field 6 packed: the first pass counts every value, since none is rejected,
                    // then the stream is rewound to otherStart and the values are read into the
                    // grown array.
                    int otherPackedCount = 0;
                    while (input.api() > 0) {
                        input.apg();
                        otherPackedCount++;
                    }
                    input.mv(otherStart);
                    int otherPackedLength = this.packedReasons == null ? 0 : this.packedReasons.length;
                    int[] otherPackedValues = new int[(otherPackedCount + otherPackedLength)];
                    if (otherPackedLength != 0) {
                        System.arraycopy(this.packedReasons, 0, otherPackedValues, 0, otherPackedLength);
                    }
                    while (otherPackedLength < otherPackedValues.length) {
                        otherPackedValues[otherPackedLength] = input.apg();
                        otherPackedLength++;
                    }
                    this.packedReasons = otherPackedValues;
                    input.lG(otherLimit);
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        break;
                    } else {
                        continue;
                    }
            }
            return this;
        }
    }

    /**
     * Returns its argument unchanged for 0 through 10 and throws IllegalArgumentException
     * otherwise; the parser relies on that exception to tell kept values from rejected ones.
     */
    private static int validatePromotionReason(int i) {
        switch (i) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                return i;
            default:
                throw new IllegalArgumentException(new StringBuilder(47).append(i).append(" is not a valid enum PromotionReason").toString());
        }
    }

    @Override
    public final r a(b_2 input) {
        return parseFrom(input);
    }

    @Override
    protected final int ie() {
        int total;
        int index = 0;
        int size = super.ie();
        if ((this.presence & 1) != 0) {
            size += c_2.k(1, this.campaignName);
        }
        if ((this.presence & 2) != 0) {
            boolean enabled = this.enabled;
            // A boolean occupies one byte on the wire, hence the + 1 after the tag size.
            size = size + c_2.lT(2) + 1;
        }
        if ((this.presence & 4) != 0) {
            size += c_2.bb(3, this.reason);
        }
        if ((this.presence & 8) != 0) {
            size += c_2.k(4, this.version);
        }
        if (this.reasons == null || this.reasons.length <= 0) {
            total = size;
        } else {
            int reasonsSize = 0;
            for (int i = 0; i < this.reasons.length; i++) {
                reasonsSize += c_2.lU(this.reasons[i]);
            }
            // Each element costs its value size plus one tag byte, because tags 40 and 48 are
            // below 128 and fit in a single varint byte; two elements thus add their value sizes
            // plus 2.
            total = size + reasonsSize + (this.reasons.length * 1);
        }
        if (this.packedReasons == null || this.packedReasons.length <= 0) {
            return total;
        }
        int packedSize = 0;
        while (index < this.packedReasons.length) {
            packedSize += c_2.lU(this.packedReasons[index]);
            index++;
        }
        return total + packedSize + (this.packedReasons.length * 1);
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presence & 1) != 0) {
            output.j(1, this.campaignName);
        }
        if ((this.presence & 2) != 0) {
            output.y(2, this.enabled);
        }
        if ((this.presence & 4) != 0) {
            output.aX(3, this.reason);
        }
        if ((this.presence & 8) != 0) {
            output.j(4, this.version);
        }
        // Field 5 is emitted one element at a time, matching the per-element tag byte counted in
        // ie().
        if (this.reasons != null && this.reasons.length > 0) {
            for (int i = 0; i < this.reasons.length; i++) {
                output.aX(5, this.reasons[i]);
            }
        }
        if (this.packedReasons != null && this.packedReasons.length > 0) {
            for (int i = 0; i < this.packedReasons.length; i++) {
                output.aX(6, this.packedReasons[i]);
            }
        }
        super.a(output);
    }
}
