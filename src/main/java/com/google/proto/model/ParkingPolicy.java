/*
 * Reads and writes a message holding two enum-coded ints, a free-of-charge flag and three repeated
 * sub-message lists, using tag-based wire encoding. a(b_2) loops over tags, filling scalar fields
 * and appending decoded elements to the arrays. ie() computes the encoded length, and a(c_2)
 * writes the same fields in field-number order, 1 through 6. bitField0 records which scalars were
 * set, with bits 1, 2 and 4 for allowanceType, vehicleType and freeOfCharge, and a scalar is sized
 * and written only when its bit is on. getDefaultInstances hands out one shared zero-length array
 * used as an empty default.
 */
package com.google.proto.model;

import com.google.messages.Group;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class ParkingPolicy extends j_2 {
    /**
     * Shared zero-length array; it is volatile so that the double-checked creation in
     * getDefaultInstances publishes it to other threads.
     */
    private static volatile ParkingPolicy[] cachedInstances;
    private int allowanceType;
    private int bitField0;
    private int vehicleType;
    private ScheduleEntry[] entries;
    private boolean freeOfCharge;
    private com.google.messages.Group[] schedules;
    private LocalizedName[] restrictions;

    public ParkingPolicy() {
        super();
        allowanceType = 0;
        vehicleType = 0;
        // Arrays start empty rather than null, so parsing appends from length 0 and the size and
        // write loops simply skip them.
        restrictions = LocalizedName.emptyArray();
        schedules = com.google.messages.Group.emptyArray();
        freeOfCharge = false;
        entries = ScheduleEntry.getEmptyArray();
        hHc = null;
        hHn = -1;
    }

    // Lazily creates the shared empty array.
    public static ParkingPolicy[] getDefaultInstances() {
        if (cachedInstances == null) {
            // The second null check inside the lock stops two threads that both passed the first
            // check from each making an array, so only one is ever assigned.
            synchronized (p_2.hHm) {
                if (cachedInstances == null) {
                    cachedInstances = new ParkingPolicy[0];
                }
            }
        }
        return cachedInstances;
    }

    /**
     * Each tag combines a field number and a wire type as (field << 3) | type, so 8 is field 1
     * varint, 26 is field 3 length-delimited and 40 is field 5 varint. The loop returns this when
     * the tag is 0, or when super.a(input, lastTagId) returns false for an unmatched tag.
     */
    private ParkingPolicy mergeFromStream(b_2 input) {
        while (true) {
            int lastTagId = input.aoR();
            switch (lastTagId) {
                case 0:
                    return this;

                default:
                    if (!super.a(input, lastTagId)) {
                        return this;
                    }
                    break;

                // Only 0, 1 and 2 are taken as allowanceType; any other value throws into the
                // catch below, and allowanceType keeps its earlier value.
                case 8:
                    // The position is saved before the value is read so that the catch can pass it
                    // to input.mv.
                    final int position = input.getPosition();
                    try {
                        final int value = input.apg();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                allowanceType = value;
                                bitField0 |= 1;
                                break;
                            default:
                                throw new IllegalArgumentException(value + " is not a valid enum ParkingAllowanceType");
                        }
                    } catch (final IllegalArgumentException exc) {
                        // Unknown enum values are kept as unknown fields.
                        input.mv(position);
                        a(input, lastTagId);
                    }
                    break;
                // Field 2 follows the same pattern, with 0 to 3 accepted as vehicleType; a value
                // of 4, for example, reaches the catch and leaves vehicleType unchanged.
                case 16:
                    final int position2 = input.getPosition();
                    try {
                        final int value = input.apg();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                vehicleType = value;
                                bitField0 |= 2;
                                break;
                            default:
                                throw new IllegalArgumentException(value + " is not a valid enum VehicleType");
                        }
                    } catch (final IllegalArgumentException exc) {
                        input.mv(position2);
                        a(input, lastTagId);
                    }
                    break;
                case 26:
                    // Grows the array by the number of consecutive entries with this tag.
                    int arrayLength2 = v.b(input, lastTagId);
                    // Elements are appended after any earlier ones: with 2 existing restrictions
                    // and a count of 3 the new array has 5 slots, the loop fills indices 2 and 3,
                    // and index 4 is filled after it.
                    int lastSize2 = (restrictions == null) ? 0 : restrictions.length;
                    LocalizedName[] res2 = new LocalizedName[arrayLength2 + lastSize2];
                    if (lastSize2 != 0) {
                        System.arraycopy(restrictions, 0, res2, 0, lastSize2);
                    }
                    // Each loop element is followed by input.aoR() to step past the next repeated
                    // tag. The last element is read outside the loop without that call, so the
                    // outer while reads the next tag itself.
                    for (int i2 = lastSize2; i2 < res2.length - 1; i2++) {
                        res2[i2] = new LocalizedName();
                        input.h(res2[i2]);
                        input.aoR();
                    }
                    res2[(res2.length - 1)] = new LocalizedName();
                    LocalizedName lastRestriction = res2[(res2.length - 1)];
                    input.h(lastRestriction);
                    restrictions = res2;
                    break;
                // Field 4, schedules, uses the same append scheme as restrictions.
                case 34:
                    int arrayLength = v.b(input, lastTagId);
                    int lastSize = (schedules == null) ? 0 : schedules.length;
                    Group[] res = new Group[arrayLength + lastSize];
                    if (lastSize != 0) {
                        System.arraycopy(schedules, 0, res, 0, lastSize);
                    }
                    for (int i = lastSize; i < res.length - 1; i++) {
                        res[i] = new Group();
                        input.h(res[i]);
                        input.aoR();
                    }
                    res[(res.length - 1)] = new Group();
                    Group lastSchedule = res[(res.length - 1)];
                    input.h(lastSchedule);
                    schedules = res;
                    break;
                // Bit 4 is set even when the decoded value is false, so an explicit false is
                // written back out.
                case 40:
                    freeOfCharge = input.aoX();
                    bitField0 |= 4;
                    break;

                // Field 6, entries, is appended the same way.
                case 50:
                    int arrayLength3 = v.b(input, lastTagId);
                    int lastSize3 = (entries == null) ? 0 : entries.length;
                    ScheduleEntry[] res3 = new ScheduleEntry[arrayLength3 + lastSize3];
                    if (lastSize3 != 0) {
                        System.arraycopy(entries, 0, res3, 0, lastSize3);
                    }
                    for (int i3 = lastSize3; i3 < res3.length - 1; i3++) {
                        res3[i3] = new ScheduleEntry();
                        input.h(res3[i3]);
                        input.aoR();
                    }
                    res3[(res3.length - 1)] = new ScheduleEntry();
                    ScheduleEntry lastEntry = res3[(res3.length - 1)];
                    input.h(lastEntry);
                    entries = res3;
                    break;
            }
        }
    }

    /**
     * This is the parsing entry point, and it merges into this instance: calling it twice on one
     * object appends to the repeated fields and overwrites the scalars.
     */
    @Override
    public final r a(b_2 input) {
        return mergeFromStream(input);
    }

    @Override
    protected final int ie() {
        // This must count exactly what a(c_2) writes, under the same conditions, or the computed
        // length won't match the bytes produced.
        int size = super.ie();
        if ((bitField0 & 0x1) != 0x0) {
            size += c_2.bb(1, allowanceType);
        }
        if ((bitField0 & 0x2) != 0x0) {
            size += c_2.bb(2, vehicleType);
        }
        if (restrictions != null && restrictions.length > 0) {
            for (int i2 = 0; i2 < restrictions.length; i2++) {
                LocalizedName element = restrictions[i2];
                // Null slots are skipped here and in a(c_2) alike, so they add nothing to the
                // size.
                if (element != null) {
                    size += c_2.d(3, element);
                }
            }
        }
        if (schedules != null && schedules.length > 0) {
            for (int i = 0; i < schedules.length; i++) {
                Group element2 = schedules[i];
                if (element2 != null) {
                    size += c_2.d(4, element2);
                }
            }
        }
        if ((bitField0 & 0x4) != 0x0) {
            final boolean tmp = freeOfCharge;
            // The size is the tag length for field 5 plus one byte for the boolean value, so it
            // does not depend on freeOfCharge.
            size += c_2.lT(5) + 1;
        }
        if (entries != null && entries.length > 0) {
            for (int i3 = 0; i3 < entries.length; i3++) {
                ScheduleEntry element3 = entries[i3];
                if (element3 != null) {
                    size += c_2.d(6, element3);
                }
            }
        }
        return size;
    }

    @Override
    public final void a(c_2 outputStream) throws d_2 {
        // Fields go out in ascending number order: scalars only when their bit in bitField0 is
        // set, arrays only when non-empty.
        if ((bitField0 & 0x1) != 0x0) {
            outputStream.aX(1, allowanceType);
        }
        if ((bitField0 & 0x2) != 0x0) {
            outputStream.aX(2, vehicleType);
        }
        if (restrictions != null && restrictions.length > 0) {
            for (int i2 = 0; i2 < restrictions.length; i2++) {
                LocalizedName element = restrictions[i2];
                if (element != null) {
                    outputStream.b(3, element);
                }
            }
        }
        if (schedules != null && schedules.length > 0) {
            for (int i = 0; i < schedules.length; i++) {
                Group element2 = schedules[i];
                if (element2 != null) {
                    outputStream.b(4, element2);
                }
            }
        }
        if ((bitField0 & 0x4) != 0x0) {
            outputStream.y(5, freeOfCharge);
        }
        if (entries != null && entries.length > 0) {
            for (int i3 = 0; i3 < entries.length; i3++) {
                ScheduleEntry element3 = entries[i3];
                if (element3 != null) {
                    outputStream.b(6, element3);
                }
            }
        }
        // super.a(outputStream) runs last, after all known fields.
        super.a(outputStream);
    }
}
