/*
 * Carries one enum-like int, field 1, to and from a tagged wire form. parseFrom, reached through
 * a(b_2), accepts only the values 0 to 5 into eventType. Any other value is rewound and handed to
 * the base class as though the tag were unrecognized. ie() and a(c_2) include the field only when
 * bit 1 of presenceBits is set.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class EventTypeMessage extends j_2 {
    public int eventType;
    /**
     * Public, so callers can set bit 1 themselves. Without that bit, eventType is neither sized
     * nor written.
     */
    public int presenceBits;

    public EventTypeMessage() {
        super();
        this.presenceBits = 0;
        this.eventType = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    private EventTypeMessage parseFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0: {
                    return this;
                }
                case 8: {
                    // The position is saved before the read so that a rejected value can be
                    // rewound and read again by the base class.
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // Only 0 through 5 are stored. For example, 7 throws with the text "7 is
                        // not a valid enum EventType"; the catch below handles it, and eventType
                        // and its bit stay as they were.
                        switch (value) {
                            case 0: 
                            case 1: 
                            case 2: 
                            case 3: 
                            case 4: 
                            case 5: {
                                this.eventType = value;
                                this.presenceBits |= 1;
                                break;
                            }
                            default: {
                                throw new IllegalArgumentException(new StringBuilder(41).append(value).append(" is not a valid enum EventType").toString());
                            }
                        }
                    }
                    catch(IllegalArgumentException e) {
                        // Out-of-range value: rewind and keep it as an unknown field.
                        input.mv(position);
                        this.a(input, tag);
                    }

                    continue;
                }
            }

            if(super.a(input, tag)) {
                continue;
            }

            break;
        }

        return this;
    }

    @Override
    public final r a(b_2 input) {
        return this.parseFrom(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.bb(1, this.eventType);
        }

        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.eventType);
        }

        super.a(output);
    }
}
