/*
 * Reads and writes five fields: an int limited to 0 to 3 (field 1), two plain ints (fields 2 and
 * 3), a nested dl (field 4) and one more int (field 5). Presence of the scalars lives in ajc, but
 * the nested field has no bit: it counts as present exactly when fRN is non-null, which dK
 * arranges by creating it the first time tag 34 appears. ie and a(c_2) walk the fields in number
 * order and must apply identical presence tests.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class gf extends j_2 {
    /**
     * Bits 1, 2, 4 and 8 map to fields 1, 2, 3 and 5. Field 4 has no bit; fRN being non-null
     * stands for its presence.
     */
    private int ajc = 0;
    private int fxi = 0;
    private int fRL = 0;
    private int fRM = 0;
    private dl fRN = null;
    private int fRO = 0;

    public gf() {
        this.hHc = null;
        this.hHn = -1;
    }

    private gf dK(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                // Tag 8 is field 1 as a varint. Values outside 0 to 3 are thrown, caught, and the
                // stream is wound back to position.
                case 8: {
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.fxi = value;
                                this.ajc |= 1;
                                continue;
                            default:
                                // 43 is the 32-character suffix plus 11 characters for the longest
                                // int.
                                StringBuilder stringBuilder = new StringBuilder(43);
                                stringBuilder.append(value).append(" is not a valid enum TriggerType");
                                throw new IllegalArgumentException(stringBuilder.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep it as an unknown field.
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                }
                case 16:
                    this.fRL = input.apg();
                    this.ajc |= 2;
                    continue;
                case 24:
                    this.fRM = input.apg();
                    this.ajc |= 4;
                    continue;
                // Tag 34 is field 4 with wire type 2 (4 << 3 | 2). An existing fRN is reused, so a
                // second occurrence is read into the same object instead of replacing it.
                case 34:
                    if (this.fRN == null) {
                        this.fRN = new dl();
                    }
                    input.h(this.fRN);
                    continue;
                case 40:
                    this.fRO = input.apg();
                    this.ajc |= 8;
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
        return dK(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.ajc & 1) != 0) {
            size += c_2.bb(1, this.fxi);
        }
        if ((this.ajc & 2) != 0) {
            size += c_2.bb(2, this.fRL);
        }
        if ((this.ajc & 4) != 0) {
            size += c_2.bb(3, this.fRM);
        }
        // Sized by the non-null test rather than by a bit, matching the writer below.
        if (this.fRN != null) {
            size += c_2.d(4, this.fRN);
        }
        return (this.ajc & 8) != 0 ? size + c_2.bb(5, this.fRO) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.ajc & 1) != 0) {
            output.aX(1, this.fxi);
        }
        if ((this.ajc & 2) != 0) {
            output.aX(2, this.fRL);
        }
        if ((this.ajc & 4) != 0) {
            output.aX(3, this.fRM);
        }
        if (this.fRN != null) {
            output.b(4, this.fRN);
        }
        if ((this.ajc & 8) != 0) {
            output.aX(5, this.fRO);
        }
        super.a(output);
    }
}
