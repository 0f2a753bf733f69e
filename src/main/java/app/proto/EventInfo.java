/*
 * Encodes a single event entry with twelve optional fields. They include varint integers, three
 * enum fields that are checked before storing, a boolean, a 64-bit double, a string label and a
 * nested EventDetails in field 12. mergeFrom accepts fields in any order and a(b_2) delegates to
 * it, while ie() and a(c_2) emit fields 1 to 12 in ascending order. Each of the eleven scalar
 * fields records its presence in its own bitField bit, from 1 for field 1 doubling up to 1024 for
 * field 11; details counts as present when it is non-null. CalendarData uses EventInfo for its
 * repeated field 2, and DateTimeSpec uses it for start and end.
 */
package app.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class EventInfo extends j_2 {
    /**
     * Shared zero-length array, created once under double-checked locking; CalendarData starts its
     * field 2 array from it.
     */
    private static volatile EventInfo[] defaultInstances;
    private int bitField = 0;
    private int number = 0;
    private int kind = 0;
    private int count = 0;
    private boolean flag = false;
    private int firstComponent = 0;
    private int secondComponent = 0;
    private int thirdComponent = 0;
    private double amount = 0.0d;
    private int category = 0;
    /**
     * Empty by default, and written only once parsing field 10 has set bit 512.
     */
    private String label = "";
    private EventDetails details = null;
    private int inferredValue = 0;

    public EventInfo() {
        this.hHc = null;
        this.hHn = -1;
    }

    public static EventInfo[] getDefaultInstances() {
        if (defaultInstances == null) {
            synchronized (p_2.hHm) {
                if (defaultInstances == null) {
                    defaultInstances = new EventInfo[0];
                }
            }
        }
        return defaultInstances;
    }

    private EventInfo mergeFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    // Plain varint integers such as field 1 are stored without a range check, and
                    // their bit is set afterwards.
                    this.number = input.apg();
                    this.bitField |= 1;
                    continue;
                case 16: {
                    this.bitField |= 2;
                    int position = input.getPosition();
                    try {
                        // FieldEnums.checkKind receives the raw value; an IllegalArgumentException
                        // from it lands in the catch and leaves kind unchanged.
                        this.kind = FieldEnums.checkKind(input.apg());
                        this.bitField |= 2;
                        continue;
                    } catch (IllegalArgumentException e) {
                        // Unrecognised enum value: keep it as an unknown field.
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                }
                case 24:
                    this.count = input.apg();
                    this.bitField |= 4;
                    continue;
                case 32:
                    this.flag = input.aoX();
                    this.bitField |= 8;
                    continue;
                case 40:
                    this.firstComponent = input.apg();
                    this.bitField |= 16;
                    continue;
                case 48:
                    this.secondComponent = input.apg();
                    this.bitField |= 32;
                    continue;
                case 56:
                    this.thirdComponent = input.apg();
                    this.bitField |= 64;
                    continue;
                // Tag 65 is field 8 with wire type 1, a 64-bit value whose bits
                // Double.longBitsToDouble reinterprets as a double.
                case 65:
                    this.amount = Double.longBitsToDouble(input.apn());
                    this.bitField |= 128;
                    continue;
                case 72: {
                    this.bitField |= 256;
                    int position = input.getPosition();
                    try {
                        this.category = FieldEnums.checkCategory(input.apg());
                        this.bitField |= 256;
                        continue;
                    } catch (IllegalArgumentException e2) {
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                }
                // Tag 82 is field 10 with wire type 2.
                case 82:
                    this.label = input.readString();
                    this.bitField |= 512;
                    continue;
                case 88: {
                    this.bitField |= 1024;
                    int position = input.getPosition();
                    try {
                        // Field 11 uses the EventDetails range check, so only values 0 to 3 are
                        // stored.
                        this.inferredValue = EventDetails.checkInferredValue(input.apg());
                        this.bitField |= 1024;
                        continue;
                    } catch (IllegalArgumentException e3) {
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                }
                // Tag 98 is field 12; repeated occurrences merge into the same EventDetails
                // object.
                case 98:
                    if (this.details == null) {
                        this.details = new EventDetails();
                    }
                    input.h(this.details);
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
            size += c_2.bb(1, this.number);
        }
        if ((this.bitField & 2) != 0) {
            size += c_2.bb(2, this.kind);
        }
        if ((this.bitField & 4) != 0) {
            size += c_2.bb(3, this.count);
        }
        if ((this.bitField & 8) != 0) {
            // The boolean body counts as one byte beyond c_2.lT(4).
            size += c_2.lT(4) + 1;
        }
        if ((this.bitField & 16) != 0) {
            size += c_2.bb(5, this.firstComponent);
        }
        if ((this.bitField & 32) != 0) {
            size += c_2.bb(6, this.secondComponent);
        }
        if ((this.bitField & 64) != 0) {
            size += c_2.bb(7, this.thirdComponent);
        }
        if ((this.bitField & 128) != 0) {
            // The double always takes a fixed eight bytes on top of c_2.lT(8), whatever its value.
            size += c_2.lT(8) + 8;
        }
        if ((this.bitField & 256) != 0) {
            size += c_2.bb(9, this.category);
        }
        if ((this.bitField & 512) != 0) {
            size += c_2.k(10, this.label);
        }
        if ((this.bitField & 1024) != 0) {
            size += c_2.bb(11, this.inferredValue);
        }
        // details is sized only when it is non-null, matching a(c_2).
        return this.details != null ? size + c_2.d(12, this.details) : size;
    }

    @Override
    public final void a(c_2 output) throws com.google.u.a.d_2 {
        if ((this.bitField & 1) != 0) {
            output.aX(1, this.number);
        }
        if ((this.bitField & 2) != 0) {
            output.aX(2, this.kind);
        }
        if ((this.bitField & 4) != 0) {
            output.aX(3, this.count);
        }
        if ((this.bitField & 8) != 0) {
            output.y(4, this.flag);
        }
        if ((this.bitField & 16) != 0) {
            output.aX(5, this.firstComponent);
        }
        if ((this.bitField & 32) != 0) {
            output.aX(6, this.secondComponent);
        }
        if ((this.bitField & 64) != 0) {
            output.aX(7, this.thirdComponent);
        }
        if ((this.bitField & 128) != 0) {
            output.a(8, this.amount);
        }
        if ((this.bitField & 256) != 0) {
            output.aX(9, this.category);
        }
        if ((this.bitField & 512) != 0) {
            output.j(10, this.label);
        }
        if ((this.bitField & 1024) != 0) {
            output.aX(11, this.inferredValue);
        }
        if (this.details != null) {
            output.b(12, this.details);
        }
        // Superclass content follows field 12.
        super.a(output);
    }
}
