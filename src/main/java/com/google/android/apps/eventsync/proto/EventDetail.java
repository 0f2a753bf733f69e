/*
 * Holds event detail fields with mixed presence tracking. The label and the scalar fields are
 * marked in bitField0, while the nested geoPoint, recurrence and timeZone messages count as
 * present whenever they are non-null. Parsing fills these fields from tags 10 through 66. ie() and
 * a(output) walk fields 1 to 8 in the same order before adding the superclass part.
 */
package com.google.android.apps.eventsync.proto;

import com.google.cache.proto.Event;
import com.google.cache.proto.RouteSummary;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class EventDetail extends j_2 {
    /**
     * Bits: 1 label, 2 pinned, 4 colorIndex, 8 createdAt, 16 snoozed; the three message fields
     * have no bit.
     */
    public int bitField0 = 0;
    public String label = "";
    public GeoPoint geoPoint = null;
    public boolean pinned = false;
    private int colorIndex = 0;
    private long createdAt = 0;
    private boolean snoozed = false;
    private Event recurrence = null;
    private RouteSummary timeZone = null;

    public EventDetail() {
        hHc = null;
        hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int aoR = input.aoR();
            switch (aoR) {
                case 0:
                    break;
                case 10:
                    this.label = input.readString();
                    this.bitField0 |= 1;
                    continue;
                case 18:
                    // A nested message object is created only the first time its tag is seen; when
                    // tag 18 repeats, the existing GeoPoint is passed to input.h again rather than
                    // a new one.
                    if (this.geoPoint == null) {
                        this.geoPoint = new GeoPoint();
                    }
                    input.h(this.geoPoint);
                    continue;
                case 24:
                    this.pinned = input.aoX();
                    this.bitField0 |= 2;
                    continue;
                case 32:
                    this.colorIndex = input.apg();
                    this.bitField0 |= 4;
                    continue;
                case 40:
                    this.createdAt = input.apl();
                    this.bitField0 |= 8;
                    continue;
                case 48:
                    this.snoozed = input.aoX();
                    this.bitField0 |= 16;
                    continue;
                case 58:
                    if (this.recurrence == null) {
                        this.recurrence = new Event();
                    }
                    input.h(this.recurrence);
                    continue;
                case 66:
                    if (this.timeZone == null) {
                        this.timeZone = new RouteSummary();
                    }
                    input.h(this.timeZone);
                    continue;
                default:
                    // Unlisted tags go to the superclass; a false result ends the loop and returns
                    // this object as filled so far.
                    if (!super.a(input, aoR)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    protected final int ie() {
        int ie = super.ie();
        if ((this.bitField0 & 1) != 0) {
            ie += c_2.k(1, this.label);
        }
        // Non-null means present, so assigning any GeoPoint, even one with no marked fields, makes
        // it counted and written.
        if (this.geoPoint != null) {
            ie += c_2.d(2, this.geoPoint);
        }
        if ((this.bitField0 & 2) != 0) {
            boolean pinned = this.pinned;
            ie += c_2.lT(3) + 1;
        }
        if ((this.bitField0 & 4) != 0) {
            ie += c_2.bb(4, this.colorIndex);
        }
        if ((this.bitField0 & 8) != 0) {
            ie += c_2.m(5, this.createdAt);
        }
        if ((this.bitField0 & 16) != 0) {
            boolean snoozed = this.snoozed;
            ie += c_2.lT(6) + 1;
        }
        if (this.recurrence != null) {
            ie += c_2.d(7, this.recurrence);
        }
        if (this.timeZone != null) {
            // Adding the timeZone term inside the return gives the same total as adding it and
            // falling through to the final return.
            return ie + c_2.d(8, this.timeZone);
        }
        return ie;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.j(1, this.label);
        }
        if (this.geoPoint != null) {
            output.b(2, this.geoPoint);
        }
        if ((this.bitField0 & 2) != 0) {
            output.y(3, this.pinned);
        }
        if ((this.bitField0 & 4) != 0) {
            output.aX(4, this.colorIndex);
        }
        if ((this.bitField0 & 8) != 0) {
            output.r(5, this.createdAt);
        }
        if ((this.bitField0 & 16) != 0) {
            output.y(6, this.snoozed);
        }
        if (this.recurrence != null) {
            output.b(7, this.recurrence);
        }
        if (this.timeZone != null) {
            output.b(8, this.timeZone);
        }
        super.a(output);
    }
}
