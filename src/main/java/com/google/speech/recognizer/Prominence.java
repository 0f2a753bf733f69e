/*
 * Carries two enumerated ints and moves them to and from the protocol buffer wire format: a level
 * limited to 0 through 5 and a type limited to 0 through 3. Parsing validates each value and sets
 * a bit in presenceBits. The size and write methods emit only fields whose bit is set, field 1
 * before field 2, and then defer to the superclass.
 */
package com.google.speech.recognizer;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Prominence extends j_2 {
    private int level;
    /**
     * Bit 1 marks level and bit 2 marks type; with the value 2, only type is sized and written.
     */
    private int presenceBits;
    private int type;

    public Prominence() {
        this.level = 0;
        this.type = 0;
        this.presenceBits = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    private Prominence mergeFrom(b_2 input) {
        while (true) {
            // Tag 8 is field 1 and tag 16 is field 2, both varints (field number times 8 plus wire
            // type 0); tag 0 ends parsing.
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 8: {
                    // Kept so the catch can pass the position from before the read to input.mv.
                    int position = input.getPosition();
                    try {
                        int rawValue = input.apg();
                        // A raw value of 6 or above fails here and goes to the catch, leaving
                        // level unchanged.
                        switch (rawValue) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                this.level = rawValue;
                                this.presenceBits |= 1;
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(47).append(rawValue).append(" is not a valid enum ProminenceLevel").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Values outside the enum are kept as an unknown field.
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                }
                case 16: {
                    int position2 = input.getPosition();
                    try {
                        int rawValue = input.aoU();
                        // Values 0 to 3 are stored; 4 or above is rejected the same way as an
                        // out-of-range level.
                        switch (rawValue) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.type = rawValue;
                                this.presenceBits |= 2;
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(46).append(rawValue).append(" is not a valid enum ProminenceType").toString());
                        }
                    } catch (IllegalArgumentException e2) {
                        input.mv(position2);
                        a(input, tag);
                        continue;
                    }
                }
                default:
                    // Unhandled tags go to the superclass; a false result ends the loop through
                    // break and return this.
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    public final r a(b_2 input) {
        return mergeFrom(input);
    }

    /**
     * Adds one term per set bit, matching the writer below condition for condition, so both
     * methods must change together.
     */
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.bb(1, this.level);
        }
        if ((this.presenceBits & 2) != 0) {
            return size + c_2.bb(2, this.type);
        }
        return size;
    }

    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.level);
        }
        if ((this.presenceBits & 2) != 0) {
            output.aX(2, this.type);
        }
        super.a(output);
    }
}
