/*
 * Moves nine fields between this object and a tagged stream: two ints with fixed accepted ranges
 * (field 1 takes 0 to 4, field 2 takes 0 to 3), six plain ints (fields 3 to 8) and a string (field
 * 9). dL records each accepted field by setting the matching ajc bit, from 1 for field 1 up to 256
 * for field 9. It returns at a zero tag or when the superclass refuses a tag. ie and a(c_2) then
 * include only fields whose bit is set, in ascending field order, with superclass content added
 * last.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class gg extends j_2 {
    /**
     * Nine presence bits are used, so the mask needs bit 256, beyond a single byte. Field n maps
     * to bit 1 << (n - 1).
     */
    private int ajc = 0;
    private int aDS = 0;
    private int fDk = 0;
    private int fRP = 0;
    private int fRQ = 0;
    private int fRR = 0;
    private int fRS = 0;
    private int fRT = 0;
    private int fRU = 0;
    /**
     * Starts empty and is sized and written only when bit 256 is set, so an empty string read from
     * the stream is still emitted, while the untouched default is not.
     */
    private String fRV = "";

    public gg() {
        this.hHc = null;
        this.hHn = -1;
    }

    private gg dL(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                // Tag 8 is field 1 as a varint (1 << 3 | 0).
                case 8: {
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.aDS = value;
                                this.ajc |= 1;
                                continue;
                            default:
                                // 44 is the 33-character suffix " is not a valid enum
                                // EndstateType" plus 11 characters for the widest int.
                                StringBuilder stringBuilder = new StringBuilder(44);
                                stringBuilder.append(value).append(" is not a valid enum EndstateType");
                                throw new IllegalArgumentException(stringBuilder.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep it as an unknown field.
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                }
                // Same validate-or-rewind path as field 1, but only 0 to 3 are kept. position2 is
                // captured before the read, so the stream is back at the first byte of the
                // rejected varint when a(input, tag) runs.
                case 16: {
                    int position2 = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.fDk = value;
                                this.ajc |= 2;
                                continue;
                            default:
                                // 41 is the 30-character suffix plus 11 characters for the widest
                                // int.
                                StringBuilder stringBuilder2 = new StringBuilder(41);
                                stringBuilder2.append(value).append(" is not a valid enum ErrorType");
                                throw new IllegalArgumentException(stringBuilder2.toString());
                        }
                    } catch (IllegalArgumentException e2) {
                        // As with field 1, a rejected value is not stored in fDk. The stream
                        // returns to position2 and a(input, tag) receives the original tag.
                        input.mv(position2);
                        a(input, tag);
                        continue;
                    }
                }
                case 24:
                    this.fRP = input.apg();
                    this.ajc |= 4;
                    continue;
                case 32:
                    this.fRQ = input.apg();
                    this.ajc |= 8;
                    continue;
                case 40:
                    this.fRR = input.apg();
                    this.ajc |= 16;
                    continue;
                case 48:
                    this.fRS = input.apg();
                    this.ajc |= 32;
                    continue;
                case 56:
                    this.fRT = input.apg();
                    this.ajc |= 64;
                    continue;
                case 64:
                    this.fRU = input.apg();
                    this.ajc |= 128;
                    continue;
                // Tag 74 is field 9 with wire type 2 (9 << 3 | 2), the length-prefixed type used
                // for the string.
                case 74:
                    this.fRV = input.readString();
                    this.ajc |= 256;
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
        return dL(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.ajc & 1) != 0) {
            size += c_2.bb(1, this.aDS);
        }
        if ((this.ajc & 2) != 0) {
            size += c_2.bb(2, this.fDk);
        }
        if ((this.ajc & 4) != 0) {
            size += c_2.bb(3, this.fRP);
        }
        if ((this.ajc & 8) != 0) {
            size += c_2.bb(4, this.fRQ);
        }
        if ((this.ajc & 16) != 0) {
            size += c_2.bb(5, this.fRR);
        }
        if ((this.ajc & 32) != 0) {
            size += c_2.bb(6, this.fRS);
        }
        if ((this.ajc & 64) != 0) {
            size += c_2.bb(7, this.fRT);
        }
        if ((this.ajc & 128) != 0) {
            size += c_2.bb(8, this.fRU);
        }
        // Example: after reading only fields 1 and 9, ajc is 1 | 256 = 257, so the size adds bb(1,
        // aDS) and k(9, fRV) to the inherited size.
        return (this.ajc & 256) != 0 ? size + c_2.k(9, this.fRV) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.ajc & 1) != 0) {
            output.aX(1, this.aDS);
        }
        if ((this.ajc & 2) != 0) {
            output.aX(2, this.fDk);
        }
        if ((this.ajc & 4) != 0) {
            output.aX(3, this.fRP);
        }
        if ((this.ajc & 8) != 0) {
            output.aX(4, this.fRQ);
        }
        if ((this.ajc & 16) != 0) {
            output.aX(5, this.fRR);
        }
        if ((this.ajc & 32) != 0) {
            output.aX(6, this.fRS);
        }
        if ((this.ajc & 64) != 0) {
            output.aX(7, this.fRT);
        }
        if ((this.ajc & 128) != 0) {
            output.aX(8, this.fRU);
        }
        if ((this.ajc & 256) != 0) {
            output.j(9, this.fRV);
        }
        super.a(output);
    }
}
