/*
 * Holds four optional route-avoidance flags and moves them to and from the protobuf wire format
 * through the j_2 base class. Parsing stores each flag and marks it in presenceBits. ie() counts
 * only the flags whose bits are set, and a(c_2) writes only those flags. Sizing and writing must
 * therefore test the same bits for the same field numbers.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class RouteAvoidances extends j_2 {
    /**
     * Each boolean field has one bit here: 1 for tolls, 2 for highways, 4 for ferries and 8 for
     * indoor. A flag read as false still sets its bit, so an explicit false from the input is
     * written back out.
     */
    private int presenceBits = 0;
    private boolean avoidTolls = false;
    private boolean avoidHighways = false;
    private boolean avoidFerries = false;
    private boolean avoidIndoor = false;

    public RouteAvoidances() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        // Each tag is the field number times 8 plus the wire type, so 8, 16, 24 and 32 are varint
        // fields 1 to 4. Tag 0 returns this message. Any other tag goes to the base-class handler,
        // and parsing stops when that handler returns false.
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.avoidTolls = input.aoX();
                    this.presenceBits |= 1;
                    break;
                case 16:
                    this.avoidHighways = input.aoX();
                    this.presenceBits |= 2;
                    break;
                case 24:
                    this.avoidFerries = input.aoX();
                    this.presenceBits |= 4;
                    break;
                case 32:
                    this.avoidIndoor = input.aoX();
                    this.presenceBits |= 8;
                    break;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int i = super.ie();
        if ((this.presenceBits & 0x1) != 0) {
            boolean bool = this.avoidTolls;
            // A boolean costs the size of its tag plus one byte for the value. If lT(1) gives 1,
            // field 1 adds 2 to the total. The value itself never changes the size.
            i += c_2.lT(1) + 1;
        }
        if ((this.presenceBits & 0x2) != 0) {
            boolean bool = this.avoidHighways;
            i += c_2.lT(2) + 1;
        }
        if ((this.presenceBits & 0x4) != 0) {
            boolean bool = this.avoidFerries;
            i += c_2.lT(3) + 1;
        }
        if ((this.presenceBits & 0x8) != 0) {
            boolean bool = this.avoidIndoor;
            i += c_2.lT(4) + 1;
        }
        return i;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 0x1) != 0) {
            output.y(1, this.avoidTolls);
        }
        if ((this.presenceBits & 0x2) != 0) {
            output.y(2, this.avoidHighways);
        }
        if ((this.presenceBits & 0x4) != 0) {
            output.y(3, this.avoidFerries);
        }
        if ((this.presenceBits & 0x8) != 0) {
            output.y(4, this.avoidIndoor);
        }
        // Base-class data is written after the known fields. It is counted by the super.ie() call
        // that starts the size.
        super.a(output);
    }
}
