/*
 * Reads, sizes and writes a message with one optional int field, interestLevel, which defaults to
 * 1. mergeFrom loops over tags until tag 0 or a tag the superclass declines. ie and a(c_2) both
 * check bit 1 of bitField, so the field is counted and written only once it has been read.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class InterestLevelMessage extends j_2 {
    private int bitField = 0;
    private int interestLevel = 1;

    public InterestLevelMessage() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Fills in this instance and returns it, so repeated merges build on the same object.
     */
    private InterestLevelMessage mergeFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    // This break leaves only the switch, and the return below then ends the merge
                    // on tag 0.
                    break;
                case 8:
                    this.bitField |= 1;
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // Only 0, 1 and 2 are stored. A value of 2 sets interestLevel to 2, while
                        // 5 throws and is handled by the catch below.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.interestLevel = value;
                                this.bitField |= 1;
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(45).append(value).append(" is not a valid enum InterestLevel").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum values are kept as unknown fields.
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                default:
                    // Tags other than 0 and 8 go to the superclass. If it returns false, parsing
                    // stops and this is returned.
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
        return mergeFrom(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        // Adds the size of field 1 only when bit 1 is set, which matches what a(c_2) writes.
        return (this.bitField & 1) != 0 ? size + c_2.bb(1, this.interestLevel) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField & 1) != 0) {
            output.aX(1, this.interestLevel);
        }
        // Field 1 is written before the superclass output.
        super.a(output);
    }
}
