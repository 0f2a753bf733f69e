/*
 * Wraps one status code, accepted from input only in the range 0 to 7, and moves it to and from a
 * tagged stream. Bit 0 of presenceBits decides whether the status appears in ie() and in the
 * writer's output. Because status is public, assigning it directly leaves the bit unchanged;
 * setStatus assigns the value and sets the bit together.
 */
package com.google.common.events.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class StoreState extends j_2 {
    private int presenceBits = 0;
    public int status = 0;

    public StoreState() {
        this.hHc = null;
        this.hHn = -1;
    }

    private StoreState mergeFromStream(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    int storeStatus = 0;
                    this.presenceBits |= 1;
                    // Tag 8 is field 1 as a varint. The position is saved before reading so that a
                    // value outside 0 to 7, such as 9, can be rewound and passed to a(input, tag).
                    int rollback = input.getPosition();
                    try {
                        storeStatus = input.apg();
                        switch (storeStatus) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                                this.status = storeStatus;
                                this.presenceBits |= 1;
                                // continue goes back to the outer loop for the next tag. Without
                                // it, a valid value would drop into the default branch and be
                                // thrown as invalid.
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(43).append(storeStatus).append(" is not a valid enum StoreStatus").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep the field as unknown data.
                        input.mv(rollback);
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
            return size + c_2.bb(1, this.status);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.status);
        }
        super.a(output);
    }

    /**
     * Any int is accepted here, including values the parser would reject. Returning this lets
     * calls be chained.
     */
    public final StoreState setStatus(int status) {
        this.status = status;
        this.presenceBits |= 1;
        return this;
    }
}
