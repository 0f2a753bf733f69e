/*
 * Holds five small enumerated int values and converts them to and from the protocol buffer wire
 * format. The parser reads tags in a loop and checks each value against its allowed range. It
 * records each field it sees in presenceBits. The size and write methods then emit only fields
 * whose bit is set, in field-number order 1 to 5, before handing the rest to the superclass. Both
 * methods are driven by the same bits, so they must stay in step field for field.
 */
package com.google.speech.recognizer;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ClientInfo extends j_2 {
    private int caseValue;
    private int declensionType;
    private int definiteness;
    private int gender;
    private int number;
    /**
     * One bit per field: 1 caseValue, 2 number, 4 gender, 8 declensionType, 16 definiteness. For
     * example, 5 means only caseValue and gender are sized and written; a field whose bit is clear
     * is left out entirely, whatever its value.
     */
    private int presenceBits;

    public ClientInfo() {
        this.caseValue = 0;
        this.number = 0;
        this.gender = 0;
        this.declensionType = 0;
        this.definiteness = 0;
        this.presenceBits = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Reads tags until tag 0 or a tag the superclass does not take. Each tag is the field number
     * times 8 plus the wire type, so 8, 16, 24, 32 and 40 are fields 1 to 5 encoded as varints.
     * Inside the switch, continue goes back to the loop for the next tag, while break only leaves
     * the switch and falls through to return this.
     */
    private ClientInfo mergeFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 8: {
                    this.presenceBits |= 1;
                    // The position is taken before the value is read, so the catch below can pass
                    // it to input.mv before calling a(input, tag) with the same tag.
                    int position = input.getPosition();
                    try {
                        int rawValue = input.apg();
                        // Accepts 0 through 53. For example, 53 is stored, while 54 reaches
                        // default, throws, and is caught below without changing caseValue.
                        switch (rawValue) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                            case 49:
                            case 50:
                            case 51:
                            case 52:
                            case 53:
                                this.caseValue = rawValue;
                                this.presenceBits |= 1;
                                continue;
                            default:
                                // The exception only serves to reach the catch below; the
                                // StringBuilder capacity is just a starting size and grows if the
                                // text is longer.
                                throw new IllegalArgumentException(new StringBuilder(36).append(rawValue).append(" is not a valid enum Case").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Values outside the enum are kept as an unknown field.
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                }
                case 16: {
                    this.presenceBits |= 2;
                    int position2 = input.getPosition();
                    try {
                        int rawValue = input.aoU();
                        // Accepts 0 through 9; anything else, such as 10 or a negative value,
                        // takes the same catch path as field 1.
                        switch (rawValue) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                                this.number = rawValue;
                                this.presenceBits |= 2;
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(38).append(rawValue).append(" is not a valid enum Number").toString());
                        }
                    } catch (IllegalArgumentException e2) {
                        input.mv(position2);
                        a(input, tag);
                        continue;
                    }
                }
                case 24: {
                    this.presenceBits |= 4;
                    int position3 = input.getPosition();
                    try {
                        int rawValue = input.aoU();
                        // Accepts 0 through 8 only.
                        switch (rawValue) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                                this.gender = rawValue;
                                this.presenceBits |= 4;
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(38).append(rawValue).append(" is not a valid enum Gender").toString());
                        }
                    } catch (IllegalArgumentException e3) {
                        input.mv(position3);
                        a(input, tag);
                        continue;
                    }
                }
                case 32: {
                    this.presenceBits |= 8;
                    int position4 = input.getPosition();
                    try {
                        int rawValue = input.aoU();
                        // Only 0 to 3 are valid here; 4 is rejected.
                        switch (rawValue) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.declensionType = rawValue;
                                this.presenceBits |= 8;
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(46).append(rawValue).append(" is not a valid enum DeclensionType").toString());
                        }
                    } catch (IllegalArgumentException e4) {
                        input.mv(position4);
                        a(input, tag);
                        continue;
                    }
                }
                case 40: {
                    this.presenceBits |= 16;
                    int position5 = input.getPosition();
                    try {
                        int rawValue = input.aoU();
                        // Only 0, 1 and 2 are accepted.
                        switch (rawValue) {
                            case 0:
                            case 1:
                            case 2:
                                this.definiteness = rawValue;
                                this.presenceBits |= 16;
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(44).append(rawValue).append(" is not a valid enum Definiteness").toString());
                        }
                    } catch (IllegalArgumentException e5) {
                        input.mv(position5);
                        a(input, tag);
                        continue;
                    }
                }
                default:
                    // Tags not handled above go to the superclass; if it returns false, break
                    // leaves the switch and parsing stops at return this, just as with tag 0.
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    /**
     * Public parse entry point. It returns this same instance with the decoded fields merged in,
     * so fields already set and absent from the input keep their values.
     */
    public final r a(b_2 input) {
        return mergeFrom(input);
    }

    /**
     * Starts from the superclass total and adds c_2.bb for each field whose bit is set, using the
     * same field numbers and conditions as the writer below. Changing one method without the other
     * makes this total disagree with what is written.
     */
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.bb(1, this.caseValue);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.bb(2, this.number);
        }
        if ((this.presenceBits & 4) != 0) {
            size += c_2.bb(3, this.gender);
        }
        if ((this.presenceBits & 8) != 0) {
            size += c_2.bb(4, this.declensionType);
        }
        if ((this.presenceBits & 16) != 0) {
            // The last field returns directly instead of adding and falling through; the result is
            // the same.
            return size + c_2.bb(5, this.definiteness);
        }
        return size;
    }

    /**
     * Writes the set fields in ascending field-number order, 1 to 5, then lets the superclass
     * write its part last.
     */
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.caseValue);
        }
        if ((this.presenceBits & 2) != 0) {
            output.aX(2, this.number);
        }
        if ((this.presenceBits & 4) != 0) {
            output.aX(3, this.gender);
        }
        if ((this.presenceBits & 8) != 0) {
            output.aX(4, this.declensionType);
        }
        if ((this.presenceBits & 16) != 0) {
            output.aX(5, this.definiteness);
        }
        super.a(output);
    }
}
