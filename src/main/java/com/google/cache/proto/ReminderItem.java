/*
 * Holds one reminder entry: a kind value, a string value and five optional nested messages,
 * converted to and from the tagged wire form. mergeFrom checks kind through ClientFrame.checkValue
 * and stores value with a presentBits bit. Each nested message counts as present when its field is
 * non-null, and is reused rather than replaced when its tag repeats. ie and a(c_2) apply the same
 * tests to size and write fields 1 and 3 to 8, and emptyArray supplies the zero-length array that
 * ReminderList starts its items with.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class ReminderItem extends j_2 {
    /**
     * Volatile so that the array published inside the lock on p_2.hHm is visible to a thread that
     * reads it without locking.
     */
    private static volatile ReminderItem[] emptyArray_;
    // Bits marking which optional fields have been set
    private int presentBits;
    private int kind;
    private String value;
    private IconProto time;
    private CachePage location;
    private ParticipationRecord recurrence;
    private Suggestion assignee;
    private EventLocation attachment;

    public ReminderItem() {
        this.presentBits = 0;
        this.kind = 0;
        this.value = "";
        this.time = null;
        this.location = null;
        this.recurrence = null;
        this.assignee = null;
        this.attachment = null;
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Returns the same zero-length instance on every call once it exists; the inner null check
     * keeps threads that raced past the outer one from each making an array.
     */
    public static ReminderItem[] emptyArray() {
        if (emptyArray_ == null) {
            synchronized (p_2.hHm) {
                if (emptyArray_ == null) {
                    emptyArray_ = new ReminderItem[0];
                }
            }
        }
        return emptyArray_;
    }

    private ReminderItem mergeFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.presentBits |= 1;
                    // Kept so that, if ClientFrame.checkValue throws IllegalArgumentException, the
                    // value can be handed back through mv and a(input, tag) instead of being
                    // stored in kind.
                    int position = input.getPosition();
                    try {
                        this.kind = ClientFrame.checkValue(input.apg());
                        this.presentBits |= 1;
                        continue;
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: keep it as an unknown field
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                // The string is field 3: 3 shifted left three bits plus wire type 2 gives 26, and
                // ie and a(c_2) must use 3 as well.
                case 26:
                    this.value = input.readString();
                    this.presentBits |= 2;
                    continue;
                // Each nested field from tag 34 to 66 follows one pattern: create the object the
                // first time its tag appears, then pass the same instance to input.h for every
                // later occurrence.
                case 34:
                    if (this.time == null) {
                        this.time = new IconProto();
                    }
                    input.h(this.time);
                    continue;
                case 42:
                    if (this.location == null) {
                        this.location = new CachePage();
                    }
                    input.h(this.location);
                    continue;
                case 50:
                    if (this.recurrence == null) {
                        this.recurrence = new ParticipationRecord();
                    }
                    input.h(this.recurrence);
                    continue;
                case 58:
                    if (this.assignee == null) {
                        this.assignee = new Suggestion();
                    }
                    input.h(this.assignee);
                    continue;
                case 66:
                    if (this.attachment == null) {
                        this.attachment = new EventLocation();
                    }
                    input.h(this.attachment);
                    continue;
                // When super.a returns false, the loop ends and this item is returned with
                // whatever fields were read.
                default:
                    if (super.a(input, tag)) {
                        continue;
                    }
                    return this;
            }
        }
    }

    @Override // com.google.u.a.r
    public final r a(b_2 input) {
        return mergeFrom(input);
    }

    @Override // com.google.u.a.j_2
    protected final int ie() {
        int size = super.ie();
        if ((this.presentBits & 1) != 0) {
            size += c_2.bb(1, this.kind);
        }
        if ((this.presentBits & 2) != 0) {
            size += c_2.k(3, this.value);
        }
        if (this.time != null) {
            size += c_2.d(4, this.time);
        }
        if (this.location != null) {
            size += c_2.d(5, this.location);
        }
        if (this.recurrence != null) {
            size += c_2.d(6, this.recurrence);
        }
        if (this.assignee != null) {
            size += c_2.d(7, this.assignee);
        }
        return this.attachment != null ? size + c_2.d(8, this.attachment) : size;
    }

    @Override // com.google.u.a.r
    public final void a(c_2 output) throws d_2 {
        if ((this.presentBits & 1) != 0) {
            output.aX(1, this.kind);
        }
        if ((this.presentBits & 2) != 0) {
            output.j(3, this.value);
        }
        if (this.time != null) {
            output.b(4, this.time);
        }
        if (this.location != null) {
            output.b(5, this.location);
        }
        if (this.recurrence != null) {
            output.b(6, this.recurrence);
        }
        if (this.assignee != null) {
            output.b(7, this.assignee);
        }
        if (this.attachment != null) {
            output.b(8, this.attachment);
        }
        super.a(output);
    }
}
