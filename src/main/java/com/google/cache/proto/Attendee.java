/*
 * Holds an attendee as a message with strings, a nested profile, two long timestamps, a status
 * enum and a boolean. Parsing runs in readFrom, which a(b_2) delegates to. Scalar fields set bits
 * in presenceBits, and ie and the writer consult those bits. A status value outside 0 to 4 is not
 * stored; the input is rewound and the tag passed on as if unrecognised. getEmptyArray hands out
 * one shared zero-length array built lazily with double-checked locking.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Attendee extends j_2 {
    /**
     * volatile lets the unlocked first check in getEmptyArray see an array fully published by
     * another thread.
     */
    private static volatile Attendee[] emptyCache;
    /**
     * Bits: 1 email, 2 comment, 4 createdMillis, 8 updatedMillis, 16 status, 32 displayName, 64
     * avatarUrl, 128 optional; they do not follow field numbers, e.g. comment is bit 2 but field
     * 6. Being public, a field set from outside is ignored by ie and the writer unless its bit is
     * also set.
     */
    public int presenceBits;
    public String email;
    public String comment;
    public Details profile;
    public long createdMillis;
    public long updatedMillis;
    public int status;
    public String displayName;
    public String avatarUrl;
    public boolean optional;

    public Attendee() {
        this.presenceBits = 0;
        this.email = "";
        this.comment = "";
        this.profile = null;
        this.createdMillis = 0;
        this.updatedMillis = 0;
        this.status = 0;
        this.displayName = "";
        this.avatarUrl = "";
        this.optional = false;
        this.hHc = null;
        this.hHn = -1;
    }

    // Shared empty array, created lazily under the library lock.
    public static Attendee[] getEmptyArray() {
        if (emptyCache == null) {
            synchronized (p_2.hHm) {
                // The second check inside the lock stops two threads that both passed the first
                // check from each building an array.
                if (emptyCache == null) {
                    emptyCache = new Attendee[0];
                }
            }
        }
        return emptyCache;
    }

    /**
     * Tags 24 and 32 are fields 3 and 4 with wire type 0 (3<<3 | 0, 4<<3 | 0), read with apl into
     * the two long timestamps; tag 72 is field 9 read with aoX into optional.
     */
    private Attendee readFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.email = input.readString();
                    this.presenceBits |= 1;
                    break;
                case 18:
                    if (this.profile == null) {
                        this.profile = new Details();
                    }
                    input.h(this.profile);
                    break;
                case 24:
                    this.createdMillis = input.apl();
                    this.presenceBits |= 4;
                    break;
                case 32:
                    this.updatedMillis = input.apl();
                    this.presenceBits |= 8;
                    break;
                case 40:
                    // The position is saved before the value is read so it can be restored if the
                    // value is rejected.
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // Only 0 to 4 are accepted; for example 7 throws with the message "7 is
                        // not a valid enum AttendeeStatus" and status is not changed.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.status = value;
                                this.presenceBits |= 16;
                                break;
                            default:
                                StringBuilder sb = new StringBuilder(46);
                                sb.append(value);
                                sb.append(" is not a valid enum AttendeeStatus");
                                throw new IllegalArgumentException(sb.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep it as an unknown field.
                        input.mv(position);
                        // With the input back at the value, the tag goes to the same superclass
                        // method the default branch uses instead of being dropped.
                        a(input, tag);
                        break;
                    }
                    break;
                case 50:
                    this.comment = input.readString();
                    this.presenceBits |= 2;
                    break;
                case 58:
                    this.displayName = input.readString();
                    this.presenceBits |= 32;
                    break;
                case 66:
                    this.avatarUrl = input.readString();
                    this.presenceBits |= 64;
                    break;
                case 72:
                    this.optional = input.aoX();
                    this.presenceBits |= 128;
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
    public final r a(b_2 input) {
        return readFrom(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(1, this.email);
        }
        if (this.profile != null) {
            size += c_2.d(2, this.profile);
        }
        if ((this.presenceBits & 4) != 0) {
            size += c_2.m(3, this.createdMillis);
        }
        if ((this.presenceBits & 8) != 0) {
            size += c_2.m(4, this.updatedMillis);
        }
        if ((this.presenceBits & 16) != 0) {
            // status counts whenever bit 16 is set, including its default 0.
            size += c_2.bb(5, this.status);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.k(6, this.comment);
        }
        if ((this.presenceBits & 32) != 0) {
            size += c_2.k(7, this.displayName);
        }
        if ((this.presenceBits & 64) != 0) {
            size += c_2.k(8, this.avatarUrl);
        }
        if ((this.presenceBits & 128) != 0) {
            boolean optional = this.optional;
            // The boolean adds a fixed 1 on top of the field 9 term, the same for true as for
            // false.
            return size + c_2.lT(9) + 1;
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws com.google.u.a.d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.email);
        }
        if (this.profile != null) {
            output.b(2, this.profile);
        }
        if ((this.presenceBits & 4) != 0) {
            output.r(3, this.createdMillis);
        }
        if ((this.presenceBits & 8) != 0) {
            output.r(4, this.updatedMillis);
        }
        if ((this.presenceBits & 16) != 0) {
            output.aX(5, this.status);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(6, this.comment);
        }
        if ((this.presenceBits & 32) != 0) {
            output.j(7, this.displayName);
        }
        if ((this.presenceBits & 64) != 0) {
            output.j(8, this.avatarUrl);
        }
        if ((this.presenceBits & 128) != 0) {
            output.y(9, this.optional);
        }
        // The superclass call runs only after field 9 has been handled.
        super.a(output);
    }
}
