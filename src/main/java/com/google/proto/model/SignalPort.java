/*
 * Message with a repeated DishInfo list (field 1), a repeated enum list of channels (field 2) and
 * a repeated DietaryProfile list (field 3). readFrom appends parsed entries to the existing
 * arrays. It accepts channels either one per tag (16) or as a packed length-delimited block (18),
 * and filters each through validateCategory, which allows only 0 and 1. ie and a(c_2) emit
 * channels one per tag under field 2, never packed, and skip null message slots.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class SignalPort extends j_2 {
    /**
     * Zero-length array shared through emptyArray, published with double-checked locking on
     * p_2.hHm.
     */
    private static volatile SignalPort[] emptyCache;
    private DishInfo[] stages;
    /**
     * Each value parsed into this array has passed validateCategory, so parsed channels are 0 or
     * 1.
     */
    private int[] channels;
    private DietaryProfile[] points;

    public SignalPort() {
        stages = DishInfo.getDefaultArray();
        channels = v.hHp;
        points = DietaryProfile.getDefaultArray();
        hHc = null;
        hHn = -1;
    }

    public static SignalPort[] emptyArray() {
        if (emptyCache == null) {
            synchronized (p_2.hHm) {
                if (emptyCache == null) {
                    emptyCache = new SignalPort[0];
                }
            }
        }
        return emptyCache;
    }

    private SignalPort readFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    int stageCount = v.b(input, 10);
                    int currentLength = this.stages == null ? 0 : this.stages.length;
                    // Same append pattern as the other repeated messages: the old stages are
                    // copied and stageCount new ones are read after them, with a tag read between
                    // each pair.
                    DishInfo[] dishInfoArr = new DishInfo[(stageCount + currentLength)];
                    if (currentLength != 0) {
                        System.arraycopy(this.stages, 0, dishInfoArr, 0, currentLength);
                    }
                    while (currentLength < dishInfoArr.length - 1) {
                        dishInfoArr[currentLength] = new DishInfo();
                        input.h(dishInfoArr[currentLength]);
                        input.aoR();
                        currentLength++;
                    }
                    dishInfoArr[currentLength] = new DishInfo();
                    input.h(dishInfoArr[currentLength]);
                    this.stages = dishInfoArr;
                    continue;
                case 16:
                    int valueCount = v.b(input, 16);
                    // values is sized for every entry but filled only with valid ones, so
                    // validCount can end below valueCount.
                    int[] values = new int[valueCount];
                    int validCount = 0;
                    for (int index = 0; index < valueCount; index++) {
                        // The outer loop has already read the first entry's tag; each later entry
                        // consumes its own repeated tag before its value.
                        if (index != 0) {
                            input.aoR();
                        }
                        int position = input.getPosition();
                        try {
                            values[validCount] = validateCategory(input.apg());
                            validCount++;
                        } catch (IllegalArgumentException e) {
                            // Invalid enum values are kept as unknown fields.
                            input.mv(position);
                            a(input, tag);
                        }
                    }
                    if (validCount != 0) {
                        int currentLength2 = this.channels == null ? 0 : this.channels.length;
                        // The parsed array is used directly only when there were no channels
                        // before and nothing was rejected; otherwise a new array of exact size is
                        // built. For example, 2 old channels and 3 read values with 1 rejected
                        // give a merged array of 4.
                        if (currentLength2 != 0 || validCount != values.length) {
                            int[] merged = new int[(currentLength2 + validCount)];
                            if (currentLength2 != 0) {
                                System.arraycopy(this.channels, 0, merged, 0, currentLength2);
                            }
                            System.arraycopy(values, 0, merged, currentLength2, validCount);
                            this.channels = merged;
                            continue;
                        } else {
                            this.channels = values;
                            continue;
                        }
                    } else {
                        continue;
                    }
                case 18:
                    // Packed form: count the valid entries first, then rewind and read them.
                    int limit = input.lF(input.apg());
                    // start marks the first packed value so the second pass can return to it.
                    int start = input.getPosition();
                    int packedCount = 0;
                    // This pass only counts; invalid values are dropped here and handled in the
                    // second pass.
                    while (input.api() > 0) {
                        try {
                            validateCategory(input.apg());
                            packedCount++;
                        } catch (IllegalArgumentException e) {
                        }
                    }
                    // If no entry is valid, nothing is stored, and the counting pass has already
                    // gone through the block.
                    if (packedCount != 0) {
                        input.mv(start);
                        int currentLength3 = this.channels == null ? 0 : this.channels.length;
                        // The array is sized exactly, with the existing channels plus packedCount
                        // valid values, so writeIndex ends at its length.
                        int[] packed = new int[(packedCount + currentLength3)];
                        if (currentLength3 != 0) {
                            System.arraycopy(this.channels, 0, packed, 0, currentLength3);
                        }
                        int writeIndex = currentLength3;
                        while (input.api() > 0) {
                            int elementStart = input.getPosition();
                            try {
                                packed[writeIndex] = validateCategory(input.apg());
                                writeIndex++;
                            } catch (IllegalArgumentException e) {
                                input.mv(elementStart);
                                // A rejected packed value is handed on with tag 16, the
                                // one-per-tag form of field 2, not the packed tag 18.
                                a(input, 16);
                            }
                        }
                        this.channels = packed;
                    }
                    // Runs whether or not anything was stored, pairing with the lF call that
                    // opened the block.
                    input.lG(limit);
                    continue;
                case 26:
                    // Same append pattern for the DietaryProfile points.
                    int pointCount = v.b(input, 26);
                    int currentLength4 = this.points == null ? 0 : this.points.length;
                    DietaryProfile[] dietaryProfileArr = new DietaryProfile[(pointCount + currentLength4)];
                    if (currentLength4 != 0) {
                        System.arraycopy(this.points, 0, dietaryProfileArr, 0, currentLength4);
                    }
                    while (currentLength4 < dietaryProfileArr.length - 1) {
                        dietaryProfileArr[currentLength4] = new DietaryProfile();
                        input.h(dietaryProfileArr[currentLength4]);
                        input.aoR();
                        currentLength4++;
                    }
                    dietaryProfileArr[currentLength4] = new DietaryProfile();
                    input.h(dietaryProfileArr[currentLength4]);
                    this.points = dietaryProfileArr;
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
     * Returns 0 and 1 unchanged; any other number throws, and each caller catches that to drop or
     * divert the value.
     */
    private static int validateCategory(int i) {
        switch (i) {
            case 0:
            case 1:
                return i;
            default:
                throw new IllegalArgumentException(i + " is not a valid enum TypeCategory");
        }
    }

    @Override
    public final r a(b_2 input) {
        return readFrom(input);
    }

    @Override
    protected final int ie() {
        int i;
        int size = super.ie();
        if (this.stages != null && this.stages.length > 0) {
            int total = size;
            for (int stageIndex = 0; stageIndex < this.stages.length; stageIndex++) {
                DishInfo dishInfo = this.stages[stageIndex];
                if (dishInfo != null) {
                    total += c_2.d(1, dishInfo);
                }
            }
            size = total;
        }
        if (this.channels != null && this.channels.length > 0) {
            int channelsSize = 0;
            for (int channelIndex = 0; channelIndex < this.channels.length; channelIndex++) {
                channelsSize += c_2.lU(this.channels[channelIndex]);
            }
            // Each channel adds its varint value size plus one byte for tag 16, which fits in one
            // byte; 3 channels, for example, add 3 tag bytes.
            size = (channelsSize + size) + (this.channels.length * 1);
        }
        // With no points the running size is the result; otherwise each non-null point's size is
        // added to it.
        if (this.points == null || this.points.length <= 0) {
            return size;
        }
        int pointsSize = size;
        for (i = 0; i < this.points.length; i++) {
            DietaryProfile dietaryProfile = this.points[i];
            if (dietaryProfile != null) {
                pointsSize += c_2.d(3, dietaryProfile);
            }
        }
        return pointsSize;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.stages != null && this.stages.length > 0) {
            for (int i = 0; i < this.stages.length; i++) {
                DishInfo dishInfo = this.stages[i];
                if (dishInfo != null) {
                    output.b(1, dishInfo);
                }
            }
        }
        if (this.channels != null && this.channels.length > 0) {
            for (int i = 0; i < this.channels.length; i++) {
                // Channels go out one tag per value even if they came in packed.
                output.aX(2, this.channels[i]);
            }
        }
        if (this.points != null && this.points.length > 0) {
            for (int i = 0; i < this.points.length; i++) {
                DietaryProfile dietaryProfile = this.points[i];
                if (dietaryProfile != null) {
                    output.b(3, dietaryProfile);
                }
            }
        }
        super.a(output);
    }
}
