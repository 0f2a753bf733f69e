/*
 * Groups four optional nested messages under field numbers 1 to 4: two ShortcutGroup values, an
 * IntList and a SizeInfoList. They are moved to and from the protobuf wire format through j_2. A
 * null reference means the field is absent. Parsing creates a child the first time its tag
 * appears, ie() adds the size of each non-null child, and a(c_2) writes the non-null children in
 * field order before the base-class data.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class RouteLegs extends j_2 {
    /**
     * Presence is carried only by null here. No bit mask is kept, so assigning null is the way to
     * drop a field from the output.
     */
    private ShortcutGroup origin = null;
    private IntList waypoint = null;
    private ShortcutGroup destination = null;
    private SizeInfoList vehicle = null;

    public RouteLegs() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tags 10, 18, 26 and 34 are fields 1 to 4 with wire type 2 (length-delimited).
                // For example, 34 = 4*8+2.
                case 10:
                    // An existing child is reused, so a second occurrence of field 1 is read into
                    // the same object rather than replacing it.
                    if (this.origin == null) {
                        this.origin = new ShortcutGroup();
                    }
                    input.h(this.origin);
                    break;
                case 18:
                    if (this.waypoint == null) {
                        this.waypoint = new IntList();
                    }
                    input.h(this.waypoint);
                    break;
                case 26:
                    if (this.destination == null) {
                        this.destination = new ShortcutGroup();
                    }
                    input.h(this.destination);
                    break;
                case 34:
                    if (this.vehicle == null) {
                        this.vehicle = new SizeInfoList();
                    }
                    input.h(this.vehicle);
                    break;
                default:
                    // Unlisted tags go to the base-class handler. A false return stops parsing and
                    // returns this message with whatever has been read so far.
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        // The total starts from the base-class size and then adds each present child. It must
        // cover exactly the fields that a(c_2) writes.
        int i = super.ie();
        if (this.origin != null) {
            i += c_2.d(1, this.origin);
        }
        if (this.waypoint != null) {
            i += c_2.d(2, this.waypoint);
        }
        if (this.destination != null) {
            i += c_2.d(3, this.destination);
        }
        if (this.vehicle != null) {
            i += c_2.d(4, this.vehicle);
        }
        return i;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.origin != null) {
            output.b(1, this.origin);
        }
        if (this.waypoint != null) {
            output.b(2, this.waypoint);
        }
        if (this.destination != null) {
            output.b(3, this.destination);
        }
        if (this.vehicle != null) {
            output.b(4, this.vehicle);
        }
        super.a(output);
    }
}
