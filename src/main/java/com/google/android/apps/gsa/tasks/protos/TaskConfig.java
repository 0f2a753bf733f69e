/*
 * Carries start and end times, a network requirement limited to the three values
 * NetworkRequirement accepts, metered and charging flags, and nested TaskDetail and TagListMessage
 * messages. Readers and the chainable setters set a bit in presenceBits for each scalar field, and
 * sizing and writing check those bits. The two nested messages are sized and written whenever they
 * are non-null. Reading fills the current object, so nested fields seen again reuse the instances
 * already held.
 */
package com.google.android.apps.gsa.tasks.protos;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class TaskConfig extends j_2 {
    public long startTime = 0;
    public long endTime = 0;
    public int requirement = 0;
    public boolean allowMetered = false;
    public boolean requireCharging = false;
    public TaskDetail source = null;
    public TagListMessage extras = null;
    /**
     * Bits 0x1, 0x2, 0x4, 0x8 and 0x10 stand for startTime, endTime, requirement, allowMetered and
     * requireCharging; only flagged fields are counted and written.
     */
    private int presenceBits = 0;

    public TaskConfig() {
        this.hHc = null;
        this.hHn = -1;
    }

    private TaskConfig readFields(b_2 input) {
        while (true) {
            int i = input.aoR();
            int j;
            switch (i) {
                case 0:
                    return this;
                case 8:
                    this.startTime = input.apl();
                    this.presenceBits |= 0x1;
                    break;
                case 16:
                    this.endTime = input.apl();
                    this.presenceBits |= 0x2;
                    break;
                case 24:
                    // the presence bit is set only once the value is accepted
                    // The position is saved before the value is read. If fromInt rejects the
                    // value, the catch passes that position to mv and then hands the tag to the
                    // inherited a(input, i), leaving requirement at its prior value. For example,
                    // 2 is stored, while 5 makes fromInt throw.
                    j = input.getPosition();
                    try {
                        this.requirement = NetworkRequirement.fromInt(input.apg());
                        this.presenceBits |= 0x4;
                    } catch (IllegalArgumentException e) {
                        input.mv(j);
                        a(input, i);
                    }
                    break;
                case 32:
                    this.allowMetered = input.aoX();
                    this.presenceBits |= 0x8;
                    break;
                case 40:
                    this.requireCharging = input.aoX();
                    this.presenceBits |= 0x10;
                    break;
                case 50:
                    // An existing TaskDetail is reused, so a second field-6 occurrence is passed
                    // to input.h on the same object instead of a fresh one.
                    if (this.source == null) {
                        this.source = new TaskDetail();
                    }
                    input.h(this.source);
                    break;
                case 58:
                    if (this.extras == null) {
                        this.extras = new TagListMessage();
                    }
                    input.h(this.extras);
                    break;
                default:
                    if (!super.a(input, i)) {
                        return this;
                    }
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
        int i = super.ie();
        if ((this.presenceBits & 0x1) != 0) {
            i += c_2.m(1, this.startTime);
        }
        // i and j take turns as the running total. Each step adds a field's size only under the
        // same condition a(c_2) uses to write it, so both methods must change together.
        int j = i;
        if ((this.presenceBits & 0x2) != 0) {
            j = i + c_2.m(2, this.endTime);
        }
        i = j;
        if ((this.presenceBits & 0x4) != 0) {
            i = j + c_2.bb(3, this.requirement);
        }
        j = i;
        if ((this.presenceBits & 0x8) != 0) {
            // tag size plus one byte for the boolean
            j = i + (c_2.lT(4) + 1);
        }
        i = j;
        if ((this.presenceBits & 0x10) != 0) {
            i = j + (c_2.lT(5) + 1);
        }
        j = i;
        if (this.source != null) {
            j = i + c_2.d(6, this.source);
        }
        i = j;
        if (this.extras != null) {
            i = j + c_2.d(7, this.extras);
        }
        return i;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 0x1) != 0) {
            output.r(1, this.startTime);
        }
        if ((this.presenceBits & 0x2) != 0) {
            output.r(2, this.endTime);
        }
        if ((this.presenceBits & 0x4) != 0) {
            output.aX(3, this.requirement);
        }
        if ((this.presenceBits & 0x8) != 0) {
            output.y(4, this.allowMetered);
        }
        if ((this.presenceBits & 0x10) != 0) {
            output.y(5, this.requireCharging);
        }
        // Nested messages have no presence bit: null means absent, so clearing one means setting
        // it back to null.
        if (this.source != null) {
            output.b(6, this.source);
        }
        if (this.extras != null) {
            output.b(7, this.extras);
        }
        super.a(output);
    }

    /**
     * Each setter sets the field's presence bit along with the value and returns this so calls can
     * be chained.
     */
    public final TaskConfig setStartTime(long startTime) {
        this.presenceBits |= 0x1;
        this.startTime = startTime;
        return this;
    }

    public final TaskConfig setEndTime(long endTime) {
        this.presenceBits |= 0x2;
        this.endTime = endTime;
        return this;
    }

    public final TaskConfig setAllowMetered(boolean allowMetered) {
        this.presenceBits |= 0x8;
        this.allowMetered = allowMetered;
        return this;
    }

    public final TaskConfig setRequireCharging(boolean requireCharging) {
        this.presenceBits |= 0x10;
        this.requireCharging = requireCharging;
        return this;
    }

    public final TaskConfig setRequirementToOne(int requirement) {
        this.requirement = 1;
        this.presenceBits |= 0x4;
        return this;
    }
}
