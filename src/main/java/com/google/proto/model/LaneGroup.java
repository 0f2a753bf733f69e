/*
 * Parses, totals and writes four fields: repeated TimeSpan groups (field 1), a groupType limited
 * to 1 or 2 (field 2), repeated TimeSpan members (field 3) and one TimeSpan detail (field 4). The
 * public a(b_2) only forwards to mergeFrom, which loops over tags and leaves any it does not
 * handle to the superclass. ie() and a(c_2) visit the fields in the same order under the same
 * conditions. Only groupType carries a presence bit; the arrays and detail are judged by null and
 * length.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class LaneGroup extends j_2 {
    // Bit 0x1: groupType has been set.
    private int presentBits = 0;
    /**
     * groups and members start as TimeSpan.EMPTY and are replaced by new arrays when parsing
     * appends, never written into in place.
     */
    private TimeSpan[] groups = TimeSpan.EMPTY;
    /**
     * Default 1 is one of the two accepted values, but it is written only once presentBits bit 0x1
     * is set.
     */
    private int groupType = 1;
    private TimeSpan[] members = TimeSpan.EMPTY;
    private TimeSpan detail = null;

    public LaneGroup() {
        this.hHc = null;
        this.hHn = -1;
    }

    private LaneGroup mergeFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1, wire type 2. Old groups are copied to the front of an array
                // sized by the existing length plus v.b's result, and the remaining slots are
                // filled with fresh TimeSpan objects.
                case 10: {
                    int count = v.b(input, 10);
                    int i;
                    if (this.groups == null) {
                        i = 0;
                    } else {
                        i = this.groups.length;
                    }
                    TimeSpan[] newGroups = new TimeSpan[count + i];
                    if (i != 0) {
                        System.arraycopy(this.groups, 0, newGroups, 0, i);
                    }
                    // Every element but the last is followed by the tag of the next one.
                    for (; i < newGroups.length - 1; i++) {
                        newGroups[i] = new TimeSpan();
                        input.h(newGroups[i]);
                        input.aoR();
                    }
                    newGroups[i] = new TimeSpan();
                    input.h(newGroups[i]);
                    this.groups = newGroups;
                    continue;
                }
                // Tag 16 is field 2, wire type 0. The position is saved before the read so the
                // catch can pass it to mv when the value is neither 1 nor 2; each continue here
                // resumes the outer while loop, not the inner switch.
                case 16: {
                    this.presentBits |= 1;
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 1:
                            case 2:
                                this.groupType = value;
                                this.presentBits |= 1;
                                continue;
                            default:
                                throw new IllegalArgumentException(value + " is not a valid enum GroupType");
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: keep it as an unknown field.
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                }
                // Tag 26 is field 3, built with the same append scheme as groups; the aoR call
                // between elements reads the tag that precedes each following element.
                case 26: {
                    int count = v.b(input, 26);
                    int i;
                    if (this.members == null) {
                        i = 0;
                    } else {
                        i = this.members.length;
                    }
                    TimeSpan[] newMembers = new TimeSpan[count + i];
                    if (i != 0) {
                        System.arraycopy(this.members, 0, newMembers, 0, i);
                    }
                    for (; i < newMembers.length - 1; i++) {
                        newMembers[i] = new TimeSpan();
                        input.h(newMembers[i]);
                        input.aoR();
                    }
                    newMembers[i] = new TimeSpan();
                    input.h(newMembers[i]);
                    this.members = newMembers;
                    continue;
                }
                // Tag 34 is field 4. An existing detail is reused rather than replaced, so
                // repeated occurrences all go into one instance.
                case 34:
                    if (this.detail == null) {
                        this.detail = new TimeSpan();
                    }
                    input.h(this.detail);
                    continue;
                default:
                    // Any tag not handled above goes to the superclass; a false result ends
                    // parsing and returns this.
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    continue;
            }
        }
    }

    @Override
    public final r a(b_2 input) {
        // Returns the same instance that mergeFrom filled.
        return mergeFrom(input);
    }

    @Override
    protected final int ie() {
        int i = super.ie();
        int j = i;
        if (this.groups != null) {
            j = i;
            if (this.groups.length > 0) {
                j = i;
                // Same j/i accumulation as in the other classes: j holds the candidate total and
                // is copied back to i after each entry, so null groups or members add nothing.
                for (int m = 0; m < this.groups.length; m++) {
                    TimeSpan group = this.groups[m];
                    j = i;
                    if (group != null) {
                        j = i + c_2.d(1, group);
                    }
                    i = j;
                }
            }
        }
        i = j;
        if ((this.presentBits & 0x1) != 0) {
            i = j + c_2.bb(2, this.groupType);
        }
        j = i;
        if (this.members != null) {
            j = i;
            if (this.members.length > 0) {
                j = i;
                for (int k = 0; k < this.members.length; k++) {
                    TimeSpan member = this.members[k];
                    j = i;
                    if (member != null) {
                        j = i + c_2.d(3, member);
                    }
                    i = j;
                }
            }
        }
        i = j;
        if (this.detail != null) {
            i = j + c_2.d(4, this.detail);
        }
        return i;
    }

    @Override
    public final void a(c_2 output)
            throws d_2 {
        // i serves only as the index of the members loop.
        int i = 0;
        if (this.groups != null && this.groups.length > 0) {
            for (int m = 0; m < this.groups.length; m++) {
                TimeSpan group = this.groups[m];
                if (group != null) {
                    output.b(1, group);
                }
            }
        }
        // groupType goes out only when bit 0x1 is set, whether or not it still holds the default
        // 1.
        if ((this.presentBits & 0x1) != 0) {
            output.aX(2, this.groupType);
        }
        if (this.members != null && this.members.length > 0) {
            for (; i < this.members.length; i++) {
                TimeSpan member = this.members[i];
                if (member != null) {
                    output.b(3, member);
                }
            }
        }
        if (this.detail != null) {
            output.b(4, this.detail);
        }
        super.a(output);
    }
}
