/*
 * Carries a bool (field 1), an int checked against 0 to 3 (field 2) and another bool (field 3),
 * read by dJ and emitted by ie and a(c_2) under ajc bits 1, 2 and 4. Reading stops at a zero tag
 * or when the superclass declines a tag. Size and write both skip any field whose bit is clear, so
 * the two agree on which fields exist.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ge extends j_2 {
    private int ajc = 0;
    private boolean fRJ = false;
    /**
     * Holds the last value accepted from field 2; a value outside 0 to 3 is not stored here.
     */
    private int fed = 0;
    private boolean fRK = false;

    public ge() {
        this.hHc = null;
        this.hHn = -1;
    }

    private ge dJ(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.fRJ = input.aoX();
                    this.ajc |= 1;
                    continue;
                // Tag 16 is field 2 as a varint. The position is saved before the read so that,
                // after a rejected value, the stream can return to that value's first byte.
                case 16: {
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.fed = value;
                                this.ajc |= 2;
                                continue;
                            default:
                                // 38 is the 27-character suffix plus 11 characters for the widest
                                // int.
                                StringBuilder stringBuilder = new StringBuilder(38);
                                stringBuilder.append(value).append(" is not a valid enum Action");
                                throw new IllegalArgumentException(stringBuilder.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep it as an unknown field.
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                }
                case 24:
                    this.fRK = input.aoX();
                    this.ajc |= 4;
                    continue;
                default:
                    // A false answer from the superclass ends the loop and returns this object.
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
        return dJ(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        // A bool field takes its tag plus one byte.
        if ((this.ajc & 1) != 0) {
            size += c_2.lT(1) + 1;
        }
        if ((this.ajc & 2) != 0) {
            size += c_2.bb(2, this.fed);
        }
        if ((this.ajc & 4) != 0) {
            size += c_2.lT(3) + 1;
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.ajc & 1) != 0) {
            output.y(1, this.fRJ);
        }
        if ((this.ajc & 2) != 0) {
            output.aX(2, this.fed);
        }
        if ((this.ajc & 4) != 0) {
            output.y(3, this.fRK);
        }
        // Superclass content goes after field 3.
        super.a(output);
    }
}
