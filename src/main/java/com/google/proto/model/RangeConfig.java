/*
 * Holds two ints, two booleans, a priority and a nested Geometry, parsed from and written to a
 * tagged stream through j_2's overrides. minValue and maxValue carry no presence bit: reads
 * overwrite them, and ie() and a(c_2) always include them, even when 0. The other scalars are
 * emitted only when a read has set their bit in bitField0, and extra only when non-null.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import geo.proto.model.Geometry;

public final class RangeConfig extends j_2 {
    /**
     * Masks: 1 active, 2 visible, 4 priority.
     */
    private int bitField0;
    private boolean active;
    private Geometry extra;
    private int maxValue;
    private int minValue;
    private int priority;
    private boolean visible;

    public RangeConfig() {
        this.minValue = 0;
        this.maxValue = 0;
        this.active = false;
        this.visible = false;
        this.priority = 0;
        this.extra = null;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    // No bit is set here, because ie() and a(c_2) include minValue and maxValue
                    // without checking one.
                    this.minValue = input.apg();
                    continue;
                case 16:
                    this.maxValue = input.apg();
                    continue;
                case 24:
                    this.active = input.aoX();
                    this.bitField0 |= 1;
                    continue;
                case 32:
                    this.visible = input.aoX();
                    this.bitField0 |= 2;
                    continue;
                case 40:
                    this.priority = input.apg();
                    this.bitField0 |= 4;
                    continue;
                case 50:
                    // An existing Geometry is reused across repeated tags; 50 is field 6 times
                    // eight plus 2.
                    if (this.extra == null) {
                        this.extra = new Geometry();
                    }
                    input.h(this.extra);
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    protected final int ie() {
        // Fields 1 and 2 are always counted, matching the unconditional writes at the top of
        // a(c_2).
        int size = (super.ie() + c_2.bb(1, this.minValue)) + c_2.bb(2, this.maxValue);
        if ((this.bitField0 & 1) != 0) {
            size += c_2.lT(3) + 1;
        }
        if ((this.bitField0 & 2) != 0) {
            size += c_2.lT(4) + 1;
        }
        if ((this.bitField0 & 4) != 0) {
            size += c_2.bb(5, this.priority);
        }
        if (this.extra != null) {
            return size + c_2.d(6, this.extra);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // A freshly built RangeConfig still emits both fields, with value 0.
        output.aX(1, this.minValue);
        output.aX(2, this.maxValue);
        if ((this.bitField0 & 1) != 0) {
            output.y(3, this.active);
        }
        if ((this.bitField0 & 2) != 0) {
            output.y(4, this.visible);
        }
        if ((this.bitField0 & 4) != 0) {
            output.aX(5, this.priority);
        }
        if (this.extra != null) {
            output.b(6, this.extra);
        }
        super.a(output);
    }
}
