/*
 * Carries an event type enum and an optional TypedPayload through the same read, size and write
 * cycle as the other messages here. The merge loop accepts tag 8 for the type and tag 18 for the
 * payload. ie adds only present fields to the superclass size, and the writer emits them in field
 * order before the superclass content.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class EventEnvelope extends j_2 {

    /**
     * Bit 1 marks eventType as present; payload presence is its non-null reference instead.
     */
    private int presenceBits;
    /**
     * Read accepts 0 through 6. The default 0 is written only when bit 1 is set, so an explicit 0
     * read from input is still written back.
     */
    private int eventType;
    private TypedPayload payload;

    public EventEnvelope() {
        this.presenceBits = 0;
        this.eventType = 0;
        this.payload = null;
        this.hHc = null;
        this.hHn = -1;
    }

    private EventEnvelope mergeFields(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // A value of 7, for example, throws with "7 is not a valid enum Event",
                        // which the catch below absorbs so parsing continues.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                this.eventType = value;
                                this.presenceBits |= 1;
                                break;
                            default:
                                StringBuilder stringBuilder = new StringBuilder(37);
                                stringBuilder.append(value);
                                stringBuilder.append(" is not a valid enum Event");
                                throw new IllegalArgumentException(stringBuilder.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep it as an unknown field
                        input.mv(position);
                        a(input, tag);
                    }
                    continue;
                case 18:
                    // A second tag 18 merges into the payload already held rather than replacing
                    // it.
                    if (this.payload == null) {
                        this.payload = new TypedPayload();
                    }
                    input.h(this.payload);
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
            }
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
        if (this.payload != null) {
            return size + c_2.d(2, this.payload);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.eventType);
        }
        if (this.payload != null) {
            output.b(2, this.payload);
        }
        super.a(output);
    }
}
