/*
 * Holds an enum-like playType and five optional strings, each tracked by one bit of presenceBits.
 * a(b_2) hands off to parseFields, which reads tags until it gets 0 or until super.a(input, tag)
 * declines one. ie() and a(c_2) then size and write only the flagged fields, fields 1 through 6 in
 * order, with super.a last. Both methods use the same guards, so a field added to one must be
 * added to the other or the written bytes will not match the computed size.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class PlayRequest extends j_2 {
    private String fifthText = "";
    private String firstText = "";
    private String fourthText = "";
    /**
     * Defaults to 1, the lowest value parseFields accepts.
     */
    private int playType = 1;
    /**
     * Bit 1 is playType, and bits 2, 4, 8, 16 and 32 are the texts for fields 2 to 6.
     */
    private int presenceBits = 0;
    private String secondText = "";
    private String thirdText = "";

    public PlayRequest() {
        hHc = null;
        hHn = -1;
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.bb(1, this.playType);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.k(2, this.firstText);
        }
        if ((this.presenceBits & 4) != 0) {
            size += c_2.k(3, this.secondText);
        }
        if ((this.presenceBits & 8) != 0) {
            size += c_2.k(4, this.thirdText);
        }
        if ((this.presenceBits & 16) != 0) {
            size += c_2.k(5, this.fourthText);
        }
        if ((this.presenceBits & 32) != 0) {
            return size + c_2.k(6, this.fifthText);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.playType);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(2, this.firstText);
        }
        if ((this.presenceBits & 4) != 0) {
            output.j(3, this.secondText);
        }
        if ((this.presenceBits & 8) != 0) {
            output.j(4, this.thirdText);
        }
        if ((this.presenceBits & 16) != 0) {
            output.j(5, this.fourthText);
        }
        if ((this.presenceBits & 32) != 0) {
            output.j(6, this.fifthText);
        }
        super.a(output);
    }

    private PlayRequest parseFields(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                return this;
                case 8:
                this.presenceBits |= 1;
                int position = input.getPosition();
                try {
                int value = input.apg();
                // Only 1 to 7 are stored. A value of 9, for example, throws, is caught below and
                // leaves playType as it was.
                switch (value) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                    this.playType = value;
                    this.presenceBits |= 1;
                    // continue restarts the outer while loop directly, so control never reaches
                    // the break after the catch.
                    continue;
                default:
                    throw new IllegalArgumentException(new StringBuilder(40).append(value).append(" is not a valid enum PlayType").toString());
                }
                } catch (IllegalArgumentException e) {
                // unknown enum value: rewind and keep it as an unknown field
                input.mv(position);
                a(input, tag);
                break;
                }
                // Tags 18, 26, 34, 42 and 50 are fields 2 to 6 with wire type 2, and each is read
                // as a string.
                case 18:
                this.firstText = input.readString();
                this.presenceBits |= 2;
                break;
                case 26:
                this.secondText = input.readString();
                this.presenceBits |= 4;
                break;
                case 34:
                this.thirdText = input.readString();
                this.presenceBits |= 8;
                break;
                case 42:
                this.fourthText = input.readString();
                this.presenceBits |= 16;
                break;
                case 50:
                this.fifthText = input.readString();
                this.presenceBits |= 32;
                break;
                // When super.a(input, tag) returns false, parsing stops and returns what has been
                // read so far. Otherwise the superclass took the tag and the loop goes on.
                default:
                if (super.a(input, tag)) {
                    break;
                }
                return this;
            }
        }
    }

    @Override
    public final r a(b_2 input) {
        return parseFields(input);
    }
}
