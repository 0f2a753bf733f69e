/*
 * Carries a timestamp, a network requirement limited to the values NetworkRequirement accepts, and
 * two boolean flags. The reader and the chainable setters set a presence bit for each field, and
 * sizing and writing check those bits. NamedItem holds it as field 2. Fields assigned directly,
 * without their setter, stay unflagged and are neither counted nor written.
 */
package com.google.android.apps.gsa.tasks.protos;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class TaskConfigBuilder extends j_2 {
    public long timestampMillis = 0;
    public int requirement = 0;
    public boolean enabled = false;
    public boolean active = false;
    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 stand for timestampMillis, requirement, enabled and active.
     */
    private int presenceBits = 0;

    public TaskConfigBuilder() {
        this.hHc = null;
        this.hHn = -1;
    }

    private TaskConfigBuilder readFields(b_2 input) {
        while (true) {
            int i = input.aoR();
            int j;
            switch (i) {
                case 0:
                    return this;
                case 8:
                    this.timestampMillis = input.apl();
                    this.presenceBits |= 0x1;
                    break;
                case 16:
                    // If fromInt rejects the value, the catch passes this saved position to mv and
                    // hands the tag to the inherited a(input, i), leaving requirement unchanged.
                    // For example, 1 is stored but 3 is not.
                    j = input.getPosition();
                    try {
                        this.requirement = NetworkRequirement.fromInt(input.apg());
                        this.presenceBits |= 0x2;
                    } catch (IllegalArgumentException e) {
                        input.mv(j);
                        a(input, i);
                    }
                    break;
                case 24:
                    this.enabled = input.aoX();
                    this.presenceBits |= 0x4;
                    break;
                case 32:
                    this.active = input.aoX();
                    this.presenceBits |= 0x8;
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
            i += c_2.m(1, this.timestampMillis);
        }
        // Each field's size is added under the same condition a(c_2) uses to write it, so the two
        // methods must change together.
        int j = i;
        if ((this.presenceBits & 0x2) != 0) {
            j = i + c_2.bb(2, this.requirement);
        }
        i = j;
        if ((this.presenceBits & 0x4) != 0) {
            // tag size plus one byte for the boolean
            i = j + (c_2.lT(3) + 1);
        }
        j = i;
        if ((this.presenceBits & 0x8) != 0) {
            j = i + (c_2.lT(4) + 1);
        }
        return j;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 0x1) != 0) {
            output.r(1, this.timestampMillis);
        }
        if ((this.presenceBits & 0x2) != 0) {
            output.aX(2, this.requirement);
        }
        if ((this.presenceBits & 0x4) != 0) {
            output.y(3, this.enabled);
        }
        if ((this.presenceBits & 0x8) != 0) {
            output.y(4, this.active);
        }
        super.a(output);
    }

    /**
     * Setting the presence bit means the value is written even when it equals the default; for
     * example, setEnabled(false) still emits field 3.
     */
    public final TaskConfigBuilder setTimestampMillis(long timestampMillis) {
        this.presenceBits |= 0x1;
        this.timestampMillis = timestampMillis;
        return this;
    }

    public final TaskConfigBuilder setEnabled(boolean enabled) {
        this.presenceBits |= 0x4;
        this.enabled = enabled;
        return this;
    }

    public final TaskConfigBuilder setActive(boolean active) {
        this.presenceBits |= 0x8;
        this.active = active;
        return this;
    }

    /**
     * Unlike the reader, this setter does not pass the value through NetworkRequirement.fromInt,
     * so any int given is stored and written.
     */
    public final TaskConfigBuilder setRequirement(int requirement) {
        this.requirement = requirement;
        this.presenceBits |= 0x2;
        return this;
    }
}
