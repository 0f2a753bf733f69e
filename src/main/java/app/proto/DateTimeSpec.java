/*
 * Encodes a date-time specification as a nested message with four optional fields. Fields 1 and 2
 * are the start and end, each an EventInfo; field 3 holds an enum value; field 4 holds a Wrapper.
 * The private mergeFrom does the parsing and a(b_2) delegates to it, while ie() and a(c_2) size
 * and write the present fields in number order from 1 to 4. Bit 1 of bitField records whether the
 * enum is present; the nested fields count as present when they are non-null.
 */
package app.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class DateTimeSpec extends j_2 {
    /**
     * Lazily created zero-length array that CalendarData uses as its starting array; the volatile
     * modifier and the second null check inside the lock keep it to one instance across threads.
     */
    private static volatile DateTimeSpec[] defaultInstances;
    private int bitField = 0;
    private EventInfo start = null;
    private EventInfo end = null;
    /**
     * Valid values are 0 through 5. The field is written only when bit 1 of bitField is set, so a
     * parsed 0 is still written back.
     */
    private int symbolicDateTime = 0;
    private Wrapper wrapper = null;

    public DateTimeSpec() {
        this.hHc = null;
        this.hHn = -1;
    }

    public static DateTimeSpec[] getDefaultInstances() {
        if (defaultInstances == null) {
            synchronized (p_2.hHm) {
                if (defaultInstances == null) {
                    defaultInstances = new DateTimeSpec[0];
                }
            }
        }
        return defaultInstances;
    }

    private DateTimeSpec mergeFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            int position;
            switch (tag) {
                case 0:
                    break;
                case 10:
                    if (this.start == null) {
                        this.start = new EventInfo();
                    }
                    input.h(this.start);
                    continue;
                case 18:
                    if (this.end == null) {
                        this.end = new EventInfo();
                    }
                    input.h(this.end);
                    continue;
                // Tag 24 is field 3 with wire type 0. A value outside 0 to 5 raises
                // IllegalArgumentException, which the catch below handles.
                case 24:
                    this.bitField |= 1;
                    position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                this.symbolicDateTime = value;
                                this.bitField |= 1;
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(48).append(value).append(" is not a valid enum SymbolicDateTime").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unrecognised enum value: keep it as an unknown field.
                        input.mv(position);
                        // The position saved before the value was read is passed to mv first, and
                        // the tag is then handled by a(input, tag).
                        a(input, tag);
                        continue;
                    }
                case 34:
                    if (this.wrapper == null) {
                        this.wrapper = new Wrapper();
                    }
                    input.h(this.wrapper);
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
        if (this.start != null) {
            size += c_2.d(1, this.start);
        }
        if (this.end != null) {
            size += c_2.d(2, this.end);
        }
        if ((this.bitField & 1) != 0) {
            // Field 3 is sized from its current value whenever bit 1 is set, matching the write
            // condition in a(c_2).
            size += c_2.bb(3, this.symbolicDateTime);
        }
        return this.wrapper != null ? size + c_2.d(4, this.wrapper) : size;
    }

    @Override
    public final void a(c_2 output) throws com.google.u.a.d_2 {
        if (this.start != null) {
            output.b(1, this.start);
        }
        if (this.end != null) {
            output.b(2, this.end);
        }
        if ((this.bitField & 1) != 0) {
            output.aX(3, this.symbolicDateTime);
        }
        if (this.wrapper != null) {
            output.b(4, this.wrapper);
        }
        // Superclass output comes after field 4.
        super.a(output);
    }
}
