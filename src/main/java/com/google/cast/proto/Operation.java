/*
 * Carries an opcode enum in field 1 and two varint integers, sequence and count, in fields 3 and
 * 4. It also holds three nested messages: args of type Metric in field 2, body of type Envelope in
 * field 5 and extension of type Tag in field 16. The scalars use bits 1, 2 and 4 of hasBits, which
 * only the parser sets. The nested messages count as present whenever they are non-null. Size and
 * write walk the fields in the same order, so a new field has to be added to both.
 */
package com.google.cast.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Operation extends j_2 {
    private static volatile Operation[] cachedEmptyArray;
    private int hasBits = 0;
    private int opcode = 0;
    private Metric args = null;
    private int sequence = 0;
    private int count = 0;
    private Envelope body = null;
    private Tag extension = null;

    public Operation() {
        this.hHc = null;
        this.hHn = -1;
    }

    private Operation parseFields(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // Only opcodes 0 to 5 are stored. A 6, for instance, throws, is caught
                        // below and goes to the inherited handler, leaving the previous opcode
                        // unchanged.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                this.opcode = value;
                                this.hasBits |= 1;
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(38).append(value).append(" is not a valid enum Opcode").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unrecognized enum values are kept as unknown fields.
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                }
                case 18:
                    // Each nested message is created on first sight and then reused, so a repeated
                    // tag 18, 42 or 130 is read into the existing object.
                    if (this.args == null) {
                        this.args = new Metric();
                    }
                    input.h(this.args);
                    break;
                case 24:
                    // sequence and count take any int apg returns, without the range check applied
                    // to opcode.
                    this.sequence = input.apg();
                    this.hasBits |= 2;
                    break;
                case 32:
                    this.count = input.apg();
                    this.hasBits |= 4;
                    break;
                case 42:
                    if (this.body == null) {
                        this.body = new Envelope();
                    }
                    input.h(this.body);
                    break;
                // Tag 130 is field 16 with the length-delimited wire type: 16 times 8, plus 2.
                // Being above 127, it takes two bytes as a varint on the wire.
                case 130:
                    if (this.extension == null) {
                        this.extension = new Tag();
                    }
                    input.h(this.extension);
                    break;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Uses the same double-checked lazy initialisation as Record.emptyArray, under the same
     * p_2.hHm lock. Every call after the first returns the one stored zero-length array.
     */
    public static Operation[] emptyArray() {
        if (cachedEmptyArray == null) {
            synchronized (p_2.hHm) {
                if (cachedEmptyArray == null) {
                    cachedEmptyArray = new Operation[0];
                }
            }
        }
        return cachedEmptyArray;
    }

    @Override
    public final r a(b_2 input) {
        return parseFields(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.hasBits & 1) != 0) {
            size += c_2.bb(1, this.opcode);
        }
        if (this.args != null) {
            size += c_2.d(2, this.args);
        }
        if ((this.hasBits & 2) != 0) {
            size += c_2.bb(3, this.sequence);
        }
        if ((this.hasBits & 4) != 0) {
            size += c_2.bb(4, this.count);
        }
        if (this.body != null) {
            size += c_2.d(5, this.body);
        }
        if (this.extension != null) {
            return size + c_2.d(16, this.extension);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.hasBits & 1) != 0) {
            output.aX(1, this.opcode);
        }
        if (this.args != null) {
            output.b(2, this.args);
        }
        if ((this.hasBits & 2) != 0) {
            output.aX(3, this.sequence);
        }
        if ((this.hasBits & 4) != 0) {
            output.aX(4, this.count);
        }
        if (this.body != null) {
            output.b(5, this.body);
        }
        if (this.extension != null) {
            output.b(16, this.extension);
        }
        super.a(output);
    }
}
