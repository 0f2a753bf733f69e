/*
 * Records one event: a type limited to enum values 0 through 3, a version that starts at 1, and an
 * optional nested EventDetails. mergeFromStream reads the fields, and a(b_2) just delegates to it.
 * ie() and a(c_2) size and write only the fields that are present: the two ints by their bits and
 * details when non-null.
 */
package app.trace;

import com.google.u.a.c_2;
import com.google.u.a.d_2;

public final class EventRecord2 extends com.google.u.a.j_2 {
    /**
     * 0x1 marks eventType (field 1) and 0x2 marks eventVersion (field 2); details (field 3) has no
     * bit.
     */
    private int bitField0_;
    private int eventType;
    private int eventVersion;
    private EventDetails details;

    public EventRecord2() {
        bitField0_ = 0;
        eventType = 0;
        // The version starts at 1 but is written only once bit 0x2 is set by parsing field 2.
        eventVersion = 1;
        details = null;
        hHc = null;
        hHn = -1;
    }

    private app.trace.EventRecord2 mergeFromStream(final com.google.u.a.b_2 input) {
        while (true) {
            final int tag = input.aoR();
            switch (tag) {
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    continue;
                case 0:
                    return this;
                // Accepts 0 through 3. A value of 4, for example, throws, and the catch rewinds to
                // the saved position and stores the field as unknown data rather than failing the
                // parse.
                case 8: {
                    final int position = input.getPosition();
                    try {
                        final int value = input.apg();
                        switch (value) {
                            default:
                                throw new IllegalArgumentException(new StringBuilder(43).append(value).append(" is not a valid enum PrimesEvent").toString());
                            case 0:
                            case 1:
                            case 2:
                            case 3: {
                                eventType = value;
                                bitField0_ |= 0x1;
                                continue;
                            }
                        }
                    }
                    catch (IllegalArgumentException ex) {
                        // unknown enum value: rewind and keep it as an unknown field
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                }
                case 16:
                    eventVersion = input.aoU();
                    bitField0_ |= 0x2;
                    continue;
                // Tag 26 is field 3 length-delimited. An existing details object is reused, so two
                // occurrences merge; after this case the switch ends and the loop reads the next
                // tag.
                case 26:
                    if (details == null) {
                        details = new app.trace.EventDetails();
                    }
                    input.h(details);
            }
        }
    }

    @Override
    public final com.google.u.a.r a(final com.google.u.a.b_2 input) {
        return mergeFromStream(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((bitField0_ & 0x1) != 0x0) {
            size += c_2.bb(1, eventType);
        }
        if ((bitField0_ & 0x2) != 0x0) {
            size += c_2.bb(2, eventVersion);
        }
        int total = size;
        if (details != null) {
            total = size + c_2.d(3, details);
        }
        return total;
    }

    @Override
    public final void a(final c_2 output) throws d_2 {
        if ((bitField0_ & 0x1) != 0x0) {
            output.aX(1, eventType);
        }
        if ((bitField0_ & 0x2) != 0x0) {
            output.aX(2, eventVersion);
        }
        if (details != null) {
            output.b(3, details);
        }
        super.a(output);
    }
}
