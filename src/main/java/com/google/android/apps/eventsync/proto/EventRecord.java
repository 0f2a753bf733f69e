/*
 * Holds one event as a flat set of optional fields and converts it to and from the protobuf wire
 * format. Parsing in readFrom sets a field together with its bit in bitField0 for each recognized
 * tag. ie() and a(output) then visit only the fields whose bit is set, so a field that holds a
 * value but was never marked is neither counted nor written. Both methods use the same masks in
 * the same order and end by delegating to the superclass, which keeps their totals in agreement.
 * cachedEmpty supplies one shared zero-length array as the starting value for arrays of records.
 */
package com.google.android.apps.eventsync.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class EventRecord extends j_2 {
    /**
     * Created lazily by cachedEmpty; it is volatile so that the unsynchronized first read sees the
     * array published inside the lock.
     */
    private static volatile EventRecord[] emptyCache;
    /**
     * Presence mask: 1 startMillis, 2 endMillis, 4 title, 8 createdMillis, 16 updatedMillis, 32
     * description, 64 allDay, 128 accessLevel, 256 sequence, 512 attendeeStatus, then 1024 through
     * 16384 for fields 11 to 15. Bit order does not follow field numbers around allDay, so copy
     * the masks exactly when adding or moving fields.
     */
    public int bitField0 = 0;
    public long startMillis = 0;
    public long endMillis = 0;
    public String title = "";
    public long createdMillis = 0;
    public long updatedMillis = 0;
    public String description = "";
    public boolean allDay = false;
    public int accessLevel = 0;
    public int sequence = 0;
    public int attendeeStatus = 0;
    public long durationMillis = 0;
    public String location = "";
    public String organizer = "";
    public boolean locked = false;
    private boolean deleted = false;

    public EventRecord() {
        hHc = null;
        hHn = -1;
    }

    private EventRecord readFrom(b_2 input) {
        while (true) {
            // Each tag combines field number and wire type as field * 8 + type, so 8 is field 1 as
            // a varint and 26 is field 3 length-delimited (3 * 8 + 2).
            int aoR = input.aoR();
            switch (aoR) {
                case 0:
                    // Tag 0 leaves the switch and reaches return this, which ends the parse.
                    break;
                case 8:
                    this.startMillis = input.apl();
                    this.bitField0 |= 1;
                    continue;
                case 16:
                    this.endMillis = input.apl();
                    this.bitField0 |= 2;
                    continue;
                case 26:
                    this.title = input.readString();
                    this.bitField0 |= 4;
                    continue;
                case 32:
                    this.createdMillis = input.apl();
                    this.bitField0 |= 8;
                    continue;
                case 40:
                    this.updatedMillis = input.apl();
                    this.bitField0 |= 16;
                    continue;
                case 50:
                    this.description = input.readString();
                    this.bitField0 |= 32;
                    continue;
                case 56: {
                    // The position is saved before the value is read, so that a rejected value can
                    // be read again from its start.
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.accessLevel = value;
                                this.bitField0 |= 128;
                                continue;
                            default:
                                // Only 0 to 3 are accepted; a value of 5, for example, reaches
                                // this throw and is handled by the catch below instead of being
                                // stored.
                                throw new IllegalArgumentException(new StringBuilder(43).append(value).append(" is not a valid enum AccessLevel").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unrecognized enum values are rewound and kept as unknown fields.
                        input.mv(position);
                        a(input, 56);
                        continue;
                    }
                }
                case 64:
                    // The sequence is read with apg like the enum fields, but it is stored without
                    // any range check.
                    this.sequence = input.apg();
                    this.bitField0 |= 256;
                    continue;
                case 72:
                    this.allDay = input.aoX();
                    this.bitField0 |= 64;
                    continue;
                case 80: {
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.attendeeStatus = value;
                                this.bitField0 |= 512;
                                continue;
                            default:
                                // AttendeeStatus accepts 0 to 4, one more value than AccessLevel.
                                throw new IllegalArgumentException(new StringBuilder(46).append(value).append(" is not a valid enum AttendeeStatus").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unrecognized enum values are rewound and kept as unknown fields.
                        input.mv(position);
                        a(input, 80);
                        continue;
                    }
                }
                case 88:
                    this.durationMillis = input.apl();
                    this.bitField0 |= 1024;
                    continue;
                case 98:
                    this.location = input.readString();
                    this.bitField0 |= 2048;
                    continue;
                case 106:
                    this.organizer = input.readString();
                    this.bitField0 |= 4096;
                    continue;
                case 112:
                    this.locked = input.aoX();
                    this.bitField0 |= 8192;
                    continue;
                case 120:
                    this.deleted = input.aoX();
                    this.bitField0 |= 16384;
                    continue;
                default:
                    // Tags not listed above go to the superclass; when it returns false the loop
                    // stops and the object filled so far is returned.
                    if (!super.a(input, aoR)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    /**
     * Double-checked locking on p_2.hHm: later calls return the same zero-length array without
     * locking, so callers share one instance and must not expect a fresh array.
     */
    public static EventRecord[] cachedEmpty() {
        if (emptyCache == null) {
            synchronized (p_2.hHm) {
                if (emptyCache == null) {
                    emptyCache = new EventRecord[0];
                }
            }
        }
        return emptyCache;
    }

    @Override
    public final r a(b_2 input) {
        return readFrom(input);
    }

    @Override
    protected final int ie() {
        // Starts from the superclass total and adds one term for each marked field, using the same
        // field numbers that a(output) writes.
        int ie = super.ie();
        if ((this.bitField0 & 1) != 0) {
            ie += c_2.n(1, this.startMillis);
        }
        if ((this.bitField0 & 2) != 0) {
            ie += c_2.m(2, this.endMillis);
        }
        if ((this.bitField0 & 4) != 0) {
            ie += c_2.k(3, this.title);
        }
        if ((this.bitField0 & 8) != 0) {
            ie += c_2.m(4, this.createdMillis);
        }
        if ((this.bitField0 & 16) != 0) {
            ie += c_2.m(5, this.updatedMillis);
        }
        if ((this.bitField0 & 32) != 0) {
            ie += c_2.k(6, this.description);
        }
        if ((this.bitField0 & 128) != 0) {
            ie += c_2.bb(7, this.accessLevel);
        }
        if ((this.bitField0 & 256) != 0) {
            ie += c_2.bc(8, this.sequence);
        }
        if ((this.bitField0 & 64) != 0) {
            boolean allDay = this.allDay;
            // A boolean costs its tag size plus one byte for the value, so the value itself is
            // never consulted here.
            ie += c_2.lT(9) + 1;
        }
        if ((this.bitField0 & 512) != 0) {
            ie += c_2.bb(10, this.attendeeStatus);
        }
        if ((this.bitField0 & 1024) != 0) {
            ie += c_2.m(11, this.durationMillis);
        }
        if ((this.bitField0 & 2048) != 0) {
            ie += c_2.k(12, this.location);
        }
        if ((this.bitField0 & 4096) != 0) {
            ie += c_2.k(13, this.organizer);
        }
        if ((this.bitField0 & 8192) != 0) {
            boolean locked = this.locked;
            ie += c_2.lT(14) + 1;
        }
        if ((this.bitField0 & 16384) != 0) {
            boolean deleted = this.deleted;
            ie += c_2.lT(15) + 1;
        }
        return ie;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Fields are written in ascending field number, each guarded by the same bit that ie()
        // checks; a field counted there but not written here would make the two disagree.
        if ((this.bitField0 & 1) != 0) {
            output.j(1, this.startMillis);
        }
        if ((this.bitField0 & 2) != 0) {
            output.r(2, this.endMillis);
        }
        if ((this.bitField0 & 4) != 0) {
            output.j(3, this.title);
        }
        if ((this.bitField0 & 8) != 0) {
            output.r(4, this.createdMillis);
        }
        if ((this.bitField0 & 16) != 0) {
            output.r(5, this.updatedMillis);
        }
        if ((this.bitField0 & 32) != 0) {
            output.j(6, this.description);
        }
        if ((this.bitField0 & 128) != 0) {
            output.aX(7, this.accessLevel);
        }
        if ((this.bitField0 & 256) != 0) {
            output.aY(8, this.sequence);
        }
        if ((this.bitField0 & 64) != 0) {
            output.y(9, this.allDay);
        }
        if ((this.bitField0 & 512) != 0) {
            output.aX(10, this.attendeeStatus);
        }
        if ((this.bitField0 & 1024) != 0) {
            output.r(11, this.durationMillis);
        }
        if ((this.bitField0 & 2048) != 0) {
            output.j(12, this.location);
        }
        if ((this.bitField0 & 4096) != 0) {
            output.j(13, this.organizer);
        }
        if ((this.bitField0 & 8192) != 0) {
            output.y(14, this.locked);
        }
        if ((this.bitField0 & 16384) != 0) {
            output.y(15, this.deleted);
        }
        // The superclass output comes last, after every declared field.
        super.a(output);
    }
}
