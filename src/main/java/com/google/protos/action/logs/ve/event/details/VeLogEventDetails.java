/*
 * Holds up to three integer fields of a log event and records which were present with bits in
 * presenceBits, so an explicit 0 is still written back. a(b_2) reads each known tag into its field
 * and sets the matching bit. ie() and a(c_2) then size and write only the fields whose bits are
 * set, plus the superclass's share. Every other tag goes to the superclass.
 */
package com.google.protos.action.logs.ve.event.details;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * The event of a log entry: its type (bit 1), the index of the element it happened on (bit 2) and
 * that element's type (bit 4).
 */
public final class VeLogEventDetails extends j_2 {
    /**
     * Bit 1 << (n - 1) marks field n as present: 1 for eventType, 2 for elementIndex and 4 for
     * veType.
     */
    public int presenceBits;
    public int eventType;
    public int elementIndex;
    public int veType;

    public VeLogEventDetails() {
        this.presenceBits = 0;
        this.eventType = 0;
        this.elementIndex = 0;
        this.veType = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Sets bit 2 along with the value, so a(c_2) writes field 2 even when the value is 0.
     */
    public final VeLogEventDetails setElementIndex(int value) {
        this.presenceBits |= 2;
        this.elementIndex = value;
        return this;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 in varint form (1 << 3 | 0). Tags 16 and 24 are fields 2 and 3
                // in the same form.
                case 8: {
                    this.eventType = input.apg();
                    this.presenceBits |= 1;
                    break;
                }
                case 16: {
                    this.elementIndex = input.apg();
                    this.presenceBits |= 2;
                    break;
                }
                case 24: {
                    this.veType = input.apg();
                    this.presenceBits |= 4;
                    break;
                }
                // A false result from the superclass ends the parse and returns the message as
                // read so far.
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.bb(1, this.eventType);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.bb(2, this.elementIndex);
        }
        if ((this.presenceBits & 4) != 0) {
            size += c_2.bb(3, this.veType);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.eventType);
        }
        if ((this.presenceBits & 2) != 0) {
            output.aX(2, this.elementIndex);
        }
        if ((this.presenceBits & 4) != 0) {
            output.aX(3, this.veType);
        }
        super.a(output);
    }
}
