/*
 * Encodes event details in up to six fields: enums in fields 1, 2, 3 and 5, a nested Envelope in
 * field 4 and a boolean in field 8. Each enum value is read, checked against its accepted range
 * and stored with a bitField bit that marks it present. An out-of-range value goes to a fallback
 * instead of being stored. ie() and a(c_2) cover the same fields in the same order and test the
 * same bits, with field 8 last. checkInferredValue is public and static, and EventInfo also uses
 * it for its own field 11.
 */
package app.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class EventDetails extends j_2 {
    /**
     * Presence bits are 1 for inferredValue, 2 for hourStatus, 4 for metadata, 8 for flag and 16
     * for sourceCalendar; envelope is tracked by being non-null instead of by a bit.
     */
    private int bitField = 0;
    private int inferredValue = 0;
    private int hourStatus = 0;
    private int metadata = 0;
    private boolean flag = false;
    private Envelope envelope = null;
    private int sourceCalendar = 0;

    static {
        com.google.u.a.k_2.a(11, EventDetails.class, 1272634674L);
    }

    public EventDetails() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Returns i unchanged when it is 0 to 3 and throws IllegalArgumentException otherwise; parsing
     * catches that exception to take the fallback path.
     */
    public static int checkInferredValue(int i) {
        switch (i) {
            case 0:
            case 1:
            case 2:
            case 3:
                return i;
            default:
                throw new IllegalArgumentException(new StringBuilder(45).append(i).append(" is not a valid enum InferredValue").toString());
        }
    }

    /**
     * Accepts 0 through 8: for example, 8 is returned as is and 9 throws.
     */
    public static int checkMetadata(int i) {
        switch (i) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                return i;
            default:
                throw new IllegalArgumentException(new StringBuilder(40).append(i).append(" is not a valid enum Metadata").toString());
        }
    }

    private EventDetails mergeFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            int position;
            switch (tag) {
                case 0:
                    break;
                // Tag 8 is field 1 with wire type 0. The position is saved before the read so the
                // catch can pass it to mv.
                case 8:
                    this.bitField |= 1;
                    position = input.getPosition();
                    try {
                        this.inferredValue = checkInferredValue(input.apg());
                        this.bitField |= 1;
                        continue;
                    } catch (IllegalArgumentException e) {
                        // Unrecognised enum value: keep it as an unknown field.
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                case 16:
                    this.bitField |= 2;
                    position = input.getPosition();
                    try {
                        int value = input.apg();
                        // HourStatus is checked inline with the same 0 to 3 range as
                        // InferredValue.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.hourStatus = value;
                                this.bitField |= 2;
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(42).append(value).append(" is not a valid enum HourStatus").toString());
                        }
                    } catch (IllegalArgumentException e2) {
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                case 24:
                    this.bitField |= 4;
                    position = input.getPosition();
                    try {
                        // Fields 3 and 5 are read with aoU, while fields 1 and 2 use apg.
                        this.metadata = checkMetadata(input.aoU());
                        this.bitField |= 4;
                        continue;
                    } catch (IllegalArgumentException e3) {
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                case 34:
                    if (this.envelope == null) {
                        this.envelope = new Envelope();
                    }
                    input.h(this.envelope);
                    continue;
                // Tag 40 is field 5; accepted values run from 0 to 9.
                case 40:
                    this.bitField |= 16;
                    position = input.getPosition();
                    try {
                        int value = input.aoU();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                                this.sourceCalendar = value;
                                this.bitField |= 16;
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(46).append(value).append(" is not a valid enum SourceCalendar").toString());
                        }
                    } catch (IllegalArgumentException e4) {
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                // Tag 64 is field 8 with wire type 0; fields 6 and 7 have no case here and fall to
                // the default branch. The boolean has no range check, so its bit is simply set
                // after the read.
                case 64:
                    this.flag = input.aoX();
                    this.bitField |= 8;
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
        return mergeFrom(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.bitField & 1) != 0) {
            size += c_2.bb(1, this.inferredValue);
        }
        if ((this.bitField & 2) != 0) {
            size += c_2.bb(2, this.hourStatus);
        }
        if ((this.bitField & 4) != 0) {
            size += c_2.bb(3, this.metadata);
        }
        if (this.envelope != null) {
            size += c_2.d(4, this.envelope);
        }
        if ((this.bitField & 16) != 0) {
            size += c_2.bb(5, this.sourceCalendar);
        }
        // A set flag adds one byte for its body on top of the c_2.lT(8) term.
        return (this.bitField & 8) != 0 ? size + (c_2.lT(8) + 1) : size;
    }

    @Override
    public final void a(c_2 output) throws com.google.u.a.d_2 {
        if ((this.bitField & 1) != 0) {
            output.aX(1, this.inferredValue);
        }
        if ((this.bitField & 2) != 0) {
            output.aX(2, this.hourStatus);
        }
        if ((this.bitField & 4) != 0) {
            output.aX(3, this.metadata);
        }
        if (this.envelope != null) {
            output.b(4, this.envelope);
        }
        if ((this.bitField & 16) != 0) {
            output.aX(5, this.sourceCalendar);
        }
        // Field 8 is written after field 5, keeping ascending field order.
        if ((this.bitField & 8) != 0) {
            output.y(8, this.flag);
        }
        super.a(output);
    }
}
