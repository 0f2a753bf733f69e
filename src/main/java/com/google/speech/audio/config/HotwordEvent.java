/*
 * Stores an event type code (field 1, tag 8) and an event name (field 2, tag 18), with presence
 * bits 1 and 2. Parsing accepts type codes 0 to 3 only. Any other code leaves eventType and its
 * bit unchanged and goes to the catch.
 */
package com.google.speech.audio.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class HotwordEvent extends j_2 {
    private String eventName;
    private int eventType;
    private int presenceBits;

    public HotwordEvent() {
        this.presenceBits = 0;
        // The default type 0 and the empty name are not written until their bits are set.
        this.eventType = 0;
        this.eventName = "";
        this.hHc = null;
        this.hHn = -1;
    }

    private HotwordEvent mergeFields(b_2 input) {
        while (true) {
            int tag = input.aoR();
            int value;
            switch (tag) {
                case 0:
                    break;
                case 8:
                    // Saved before the varint is read so that the catch can pass it to input.mv.
                    int position = input.getPosition();
                    try {
                        value = input.apg();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.eventType = value;
                                this.presenceBits |= 1;
                                continue;
                            default:
                                // For example, 4 throws here; 3 is the highest code accepted.
                                throw new IllegalArgumentException(new StringBuilder(41).append(value).append(" is not a valid enum EventType").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum values are kept as unknown fields.
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                case 18:
                    // A repeated field 2 replaces the name, so only the last one read is kept.
                    this.eventName = input.readString();
                    this.presenceBits |= 2;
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
    public final r a(b_2 input) {
        return mergeFields(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.bb(1, this.eventType);
        }
        if ((this.presenceBits & 2) != 0) {
            // The name is counted after the type, which matches the write order.
            return size + c_2.k(2, this.eventName);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.eventType);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(2, this.eventName);
        }
        super.a(output);
    }
}
