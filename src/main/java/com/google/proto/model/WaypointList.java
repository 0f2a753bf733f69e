/*
 * Holds a repeated Waypoint list in field 1 and an optional TimeSpan origin in field 2. Parsing in
 * a(b_2) appends each batch of waypoints to a new copy of the array and merges a repeated origin
 * into the same object. ie and a(c_2) cover the non-null waypoints first, then origin if it is
 * non-null, alongside the superclass's part.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class WaypointList extends j_2 {
    private Waypoint[] waypoints;
    private TimeSpan origin;
    public WaypointList() {
        // Starts from Waypoint.emptyArray(), so new instances share one zero-length array. The
        // parser never stores into it, because the first batch always builds a new array.
        this.waypoints = Waypoint.emptyArray();
        this.origin = null;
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
                // Tag 10 is field 1, length-delimited. Example: 3 waypoints held and a count of 2
                // from v.b gives 5 slots; 0 to 2 are copied, slot 3 is filled in the loop and slot
                // 4 after it.
                case 10:
                    int length;
                    int arrayLength = v.b(input, 10);
                    if (this.waypoints == null) {
                        length = 0;
                    } else {
                        length = this.waypoints.length;
                    }
                    Waypoint[] newArray = new Waypoint[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(this.waypoints, 0, newArray, 0, length);
                    }
                    while (length < newArray.length - 1) {
                        newArray[length] = new Waypoint();
                        input.h(newArray[length]);
                        // Consumes the tag before each following waypoint. It is skipped after the
                        // last so the outer aoR call sees the next field's tag.
                        input.aoR();
                        length++;
                    }
                    newArray[length] = new Waypoint();
                    input.h(newArray[length]);
                    this.waypoints = newArray;
                    break;
                case 18:
                    // A second field 2 is merged into the same origin object rather than a new
                    // one.
                    if (this.origin == null) {
                        this.origin = new TimeSpan();
                    }
                    input.h(this.origin);
                    break;
                default:
                    // A false return from the superclass ends parsing with what has been read.
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.waypoints != null && this.waypoints.length > 0) {
            int i = 0;
            while (true) {
                int previousSize = size;
                if (i >= this.waypoints.length) {
                    break;
                }
                Waypoint element = this.waypoints[i];
                // Null waypoints add nothing here and are skipped by the writer too.
                if (element != null) {
                    size = previousSize + c_2.d(1, element);
                } else {
                    size = previousSize;
                }
                i++;
            }
        }
        if (this.origin != null) {
            return size + c_2.d(2, this.origin);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.waypoints != null && this.waypoints.length > 0) {
            for (int i = 0; i < this.waypoints.length; i++) {
                Waypoint element = this.waypoints[i];
                if (element != null) {
                    output.b(1, element);
                }
            }
        }
        if (this.origin != null) {
            output.b(2, this.origin);
        }
        super.a(output);
    }
}
