/*
 * Protocol-buffer message for a notification event: an event type restricted to 0 through 3, a
 * priority, a timestamp, and key, value and label strings. Presence is tracked in bitField0_,
 * whose bits are set only by mergeFields. ie() and a(c_2) then include exactly the fields that are
 * set, whatever their values.
 */
package com.google.android.apps.gsa.sidekick.main.providers.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class NotificationEvent extends j_2 {
    /**
     * Presence bits: 1 eventType, 2 label, 4 priority, 8 timestamp, 16 key, 32 value; label uses
     * bit 2 even though it is field 6.
     */
    private int bitField0_ = 0;
    private int eventType_ = 0;
    private String label_ = "";
    private int priority_ = 0;
    private long timestamp_ = 0L;
    private String key_ = "";
    private String value_ = "";
    
    public NotificationEvent() {
        this.hHc = null;
        this.hHn = -1;
    }
	
    @Override protected final int ie() {
        // Starts from the superclass amount and adds one term per set field, in the same order
        // a(c_2) writes them; for example, a parsed priority of 0 still adds its term because bit
        // 4 is set.
        int ie = super.ie();
        if ((bitField0_ & 1) != 0) {
            ie += c_2.bb(1, this.eventType_);
        }
        if ((bitField0_ & 4) != 0) {
            ie += c_2.bb(2, this.priority_);
        }
        if ((bitField0_ & 8) != 0) {
            ie += c_2.m(3, this.timestamp_);
        }
        if ((bitField0_ & 16) != 0) {
            ie += c_2.k(4, this.key_);
        }
        if ((bitField0_ & 32) != 0) {
            ie += c_2.k(5, this.value_);
        }
        if ((bitField0_ & 2) != 0) {
            ie += c_2.k(6, this.label_);
        }
        return ie;
    }

    @Override public final void a(c_2 output) throws d_2 {
        if ((bitField0_ & 1) != 0) {
            output.aX(1, this.eventType_);
        }
        if ((bitField0_ & 4) != 0) {
            output.aX(2, this.priority_);
        }
        if ((bitField0_ & 8) != 0) {
            output.r(3, this.timestamp_);
        }
        if ((bitField0_ & 16) != 0) {
            output.j(4, this.key_);
        }
        if ((bitField0_ & 32) != 0) {
            output.j(5, this.value_);
        }
        if ((bitField0_ & 2) != 0) {
            output.j(6, this.label_);
        }
        super.a(output);
    }

    @Override public final r a(b_2 input) {
        return mergeFields(input);
    }

    // Reads tagged fields until the end of input; unknown fields and invalid enum values are kept as unknown data.
    private NotificationEvent mergeFields(b_2 input) {
        while (true) {
            int eventCode = input.aoR();
            // Each tag is the field number times eight plus the wire type: 8, 16 and 24 are fields
            // 1 to 3 as varints, and 34, 42 and 50 are fields 4 to 6 as length-delimited strings;
            // 0 ends the loop.
            switch (eventCode) {
                case 0:
                    return this;
                case 8: {
                    // The position is taken before the value is read, so that if the enum check
                    // fails it can be passed back to the input before the tag goes to the
                    // inherited handler.
                    int position = input.getPosition();
                    try {
                        int eventTypeId = input.apg();
                        switch (eventTypeId) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                eventType_ = eventTypeId;
                                bitField0_ |= 1;
                                continue;
                            default:
                                // An out-of-range value such as 7 throws here and is caught just
                                // below, leaving eventType_ and bit 1 unchanged.
                                throw new IllegalArgumentException(new StringBuilder(41).append(eventTypeId).append(" is not a valid enum EventType").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, eventCode);
                        continue;
                    }
                }
                case 16:
                    priority_ = input.apg();
                    bitField0_ |= 4;
                    continue;
                case 24:
                    timestamp_ = input.apl();
                    bitField0_ |= 8;
                    continue;
                case 34:
                    key_ = input.readString();
                    bitField0_ |= 16;
                    continue;
                case 42:
                    value_ = input.readString();
                    bitField0_ |= 32;
                    continue;
                case 50:
                    label_ = input.readString();
                    bitField0_ |= 2;
                    continue;
                default:
                    // If the inherited handler returns false, parsing stops and the message is
                    // returned as read so far.
                    if (!super.a(input, eventCode)) {
                        return this;
                    }
                    continue;
            }
        }
    }
}
