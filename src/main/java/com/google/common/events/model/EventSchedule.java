/*
 * Holds an optional status limited to the values 0 through 4 and an optional message string, read
 * from tags 8 and 18 and written as fields 1 and 2. a(b_2) hands all parsing to parseFields, which
 * checks status against that range before storing it. ie() and a(c_2) handle only fields whose bit
 * is set, in field order.
 */
package com.google.common.events.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class EventSchedule extends j_2 {
    private int bitField0 = 0;
    private int status = 0;
    private String message = "";

    public EventSchedule() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Returns this once it reaches tag 0 or a tag that neither a case here nor super.a accepts.
     */
    private EventSchedule parseFields(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.bitField0 |= 1;
                    // The position before the value is saved so that the catch block can hand it
                    // to mv when the value falls outside the accepted range.
                    int value = input.getPosition();
                    try {
                        int value2 = input.apg();
                        // Only 0 to 4 are stored. For example, 7 builds "7 is not a valid enum
                        // Cp2DeeplinkActivityStatus" and throws, the catch below takes the
                        // exception at once, and status keeps whatever it held before.
                        switch (value2) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.status = value2;
                                this.bitField0 |= 1;
                                continue;
                            default:
                                StringBuilder sb = new StringBuilder(57);
                                sb.append(value2);
                                sb.append(" is not a valid enum Cp2DeeplinkActivityStatus");
                                throw new IllegalArgumentException(sb.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep the raw field as unknown data
                        input.mv(value);
                        // This call is the base class's two-argument a(input, tag), since this
                        // class defines only a(b_2) and a(c_2). Its result is ignored and the loop
                        // carries on.
                        a(input, tag);
                        continue;
                    }
                case 18:
                    this.message = input.readString();
                    this.bitField0 |= 2;
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        break;
                    } else {
                        continue;
                    }
            }
            return this;
        }
    }

    @Override
    public final r a(b_2 input) {
        return parseFields(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.bitField0 & 1) != 0) {
            size += c_2.bb(1, this.status);
        }
        // When message is marked, the total returns here with the string's size added; otherwise
        // size holds only super.ie() and the status if it is marked.
        if ((this.bitField0 & 2) != 0) {
            return size + c_2.k(2, this.message);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.aX(1, this.status);
        }
        if ((this.bitField0 & 2) != 0) {
            output.j(2, this.message);
        }
        super.a(output);
    }
}
