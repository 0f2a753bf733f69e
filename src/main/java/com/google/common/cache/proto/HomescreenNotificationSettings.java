/*
 * Holds five notification-setting fields: three enumerations checked against fixed ranges, a
 * duration int, and a priority level checked by HomescreenPriorityLevel.forNumber. a(b_2)
 * delegates to parseFields, which stores each valid value with its presence bit. For a rejected
 * enumeration it rewinds and passes the tag to a(input, tag). ie() and a(c_2) test the same five
 * bits (1, 2, 4, 8 and 16) in field order 1 to 5, so the size follows the bytes written.
 */
package com.google.common.cache.proto;

import com.google.shared.proto.enums.HomescreenPriorityLevel;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class HomescreenNotificationSettings extends j_2 {
    private int durationSeconds = 0;
    private int layoutOrientation = 0;
    private int notificationType = 0;
    private int numberOfLines = 0;
    private int presenceBits = 0;
    /**
     * Starts at 48 rather than 0. It is encoded only after bit 16 is set, so a fresh instance
     * writes nothing for field 5.
     */
    private int priorityLevel = 48;

    public HomescreenNotificationSettings() {
        this.hHc = null;
        this.hHn = -1;
    }

    private final HomescreenNotificationSettings parseFields(b_2 input) {
        while (true) {
            int tag = input.aoR();
            // Shared by every enumeration case, so each case can record where its value starts
            // before reading it.
            int position;
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.presenceBits |= 1;
                    position = input.getPosition();
                    try {
                        int value = input.apg();
                        // Field 1 accepts only 0 and 1. Any other number, for example 2, throws
                        // and is handled by the catch below.
                        switch (value) {
                            case 0:
                            case 1:
                                this.numberOfLines = value;
                                this.presenceBits |= 1;
                                continue;
                            default:
                                StringBuilder stringBuilder = new StringBuilder(67);
                                stringBuilder.append(value);
                                stringBuilder.append(" is not a valid enum HomescreenNotificationNumberOfLines");
                                throw new IllegalArgumentException(stringBuilder.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep it as unknown field data.
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                case 16:
                    this.presenceBits |= 2;
                    position = input.getPosition();
                    try {
                        int value = input.apg();
                        // Field 2 also accepts only 0 and 1, and uses its own message text.
                        switch (value) {
                            case 0:
                            case 1:
                                this.layoutOrientation = value;
                                this.presenceBits |= 2;
                                continue;
                            default:
                                StringBuilder stringBuilder2 = new StringBuilder(71);
                                stringBuilder2.append(value);
                                stringBuilder2.append(" is not a valid enum HomescreenNotificationLayoutOrientation");
                                throw new IllegalArgumentException(stringBuilder2.toString());
                        }
                    } catch (IllegalArgumentException e2) {
                        // As for field 1, the value's start position goes to input.mv and the tag
                        // to a(input, tag), so layoutOrientation keeps its previous value.
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                case 24:
                    this.presenceBits |= 4;
                    position = input.getPosition();
                    try {
                        int value = input.apg();
                        // Field 3 accepts 0 to 3; any value outside that range is rejected.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.notificationType = value;
                                this.presenceBits |= 4;
                                continue;
                            default:
                                StringBuilder stringBuilder3 = new StringBuilder(58);
                                stringBuilder3.append(value);
                                stringBuilder3.append(" is not a valid enum HomescreenNotificationType");
                                throw new IllegalArgumentException(stringBuilder3.toString());
                        }
                    } catch (IllegalArgumentException e3) {
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                case 32:
                    // Field 4 is a plain int with no range check, so any value read is stored as
                    // it is.
                    this.durationSeconds = input.apg();
                    this.presenceBits |= 8;
                    continue;
                case 40:
                    this.presenceBits |= 16;
                    position = input.getPosition();
                    try {
                        // Unlike fields 1 to 3, the range check here is left to forNumber. An
                        // IllegalArgumentException from it takes the same rewind path, and
                        // priorityLevel keeps its prior value, which is 48 if it was never set.
                        this.priorityLevel = HomescreenPriorityLevel.forNumber(input.apg());
                        this.presenceBits |= 16;
                        continue;
                    } catch (IllegalArgumentException e4) {
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                default:
                    if (a(input, tag)) {
                        continue;
                    }
                    break;
            }
            return this;
        }
    }

    public final r a(b_2 input) {
        return parseFields(input);
    }

    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.bb(1, this.numberOfLines);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.bb(2, this.layoutOrientation);
        }
        if ((this.presenceBits & 4) != 0) {
            size += c_2.bb(3, this.notificationType);
        }
        if ((this.presenceBits & 8) != 0) {
            size += c_2.bb(4, this.durationSeconds);
        }
        // With presenceBits 17 (16 + 1), only field 1 and field 5 add to the size.
        return (this.presenceBits & 16) != 0 ? size + c_2.bb(5, this.priorityLevel) : size;
    }

    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.numberOfLines);
        }
        if ((this.presenceBits & 2) != 0) {
            output.aX(2, this.layoutOrientation);
        }
        if ((this.presenceBits & 4) != 0) {
            output.aX(3, this.notificationType);
        }
        if ((this.presenceBits & 8) != 0) {
            output.aX(4, this.durationSeconds);
        }
        // Field 5 is written last, after the duration, in the same order as the size checks in
        // ie().
        if ((this.presenceBits & 16) != 0) {
            output.aX(5, this.priorityLevel);
        }
        super.a(output);
    }
}
