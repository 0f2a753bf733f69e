/*
 * Holds the result of a deletion: a timestamp, a byte count and a status code that is accepted
 * from input only as 0, 1 or 2. presenceBits ties the three parts together, with bit 0 for
 * timestampMs (field 1), bit 1 for bytesFreed (field 2) and bit 2 for deletionStatus (field 3).
 * The parser, ie() and the writer all test these same bits. Outside parsing, the private status
 * can be changed only through setDeletionStatus, which also sets bit 2 so that the value is
 * written.
 */
package com.google.common.events.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class DeletionResult extends j_2 {
    public int presenceBits = 0;
    public long timestampMs = 0L;
    public long bytesFreed = 0L;
    private int deletionStatus = 0;

    public DeletionResult() {
        this.hHc = null;
        this.hHn = -1;
    }

    private DeletionResult mergeFromStream(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.timestampMs = input.apl();
                    this.presenceBits |= 1;
                    continue;
                case 16:
                    this.bytesFreed = input.apl();
                    this.presenceBits |= 1 << 1;
                    continue;
                case 24:
                    int dataDeletionStatus = 0;
                    // The position before the varint is kept so that a rejected status can be
                    // rewound and handed to a(input, tag) whole.
                    int rollback = input.getPosition();
                    try {
                        dataDeletionStatus = input.apg();
                        switch (dataDeletionStatus) {
                            case 0:
                            case 1:
                            case 2:
                                this.deletionStatus = dataDeletionStatus;
                                this.presenceBits |= 1 << 2;
                                // This continue restarts the outer while loop and reads the next
                                // tag; it is not a fall-through into default.
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(50).append(dataDeletionStatus).append(" is not a valid enum DataDeletionStatus").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep the field as unknown data.
                        input.mv(rollback);
                        // The boolean from a(input, tag) is not checked here. break leaves the
                        // switch, and the loop reads the next tag either way.
                        a(input, tag);
                        break;
                    }
                default:
                    if (a(input, tag)) {
                        continue;
                    }
                    return this;
            }
        }
    }

    @Override
    public final r a(b_2 input) {
        return mergeFromStream(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.m(1, this.timestampMs);
        }
        if ((this.presenceBits & 1 << 1) != 0) {
            size += c_2.m(2, this.bytesFreed);
        }
        if ((this.presenceBits & 1 << 2) != 0) {
            // Field 3 is an int, so it goes through c_2.bb here and aX in the writer, while the
            // two longs use c_2.m and r; each pair has to change together.
            return size + c_2.bb(3, this.deletionStatus);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.r(1, this.timestampMs);
        }
        if ((this.presenceBits & 1 << 1) != 0) {
            output.r(2, this.bytesFreed);
        }
        if ((this.presenceBits & 1 << 2) != 0) {
            output.aX(3, this.deletionStatus);
        }
        super.a(output);
    }

    /**
     * No range check is made, so setDeletionStatus(5) stores and later writes 5, a value the
     * parser would not keep. Returning this allows chained calls.
     */
    public final DeletionResult setDeletionStatus(int deletionStatus) {
        this.deletionStatus = deletionStatus;
        this.presenceBits |= 1 << 2;
        return this;
    }
}
