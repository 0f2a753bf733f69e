/*
 * Carries four small enum values for a word (part of speech, gender, animacy and number) as fields
 * 1 to 4, each with its own presence bit in bitField0_: 1, 2, 4 and 8. a(b_2) reads each one as a
 * varint and keeps it only if it falls in that enum's accepted range. Otherwise it rewinds to the
 * saved position and passes the field to a(input, tag). ie and a(c_2) both check the four bits in
 * field order, so a field is counted and written only when its bit is set.
 */
package com.google.speech.recognizer;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class WordInfo extends j_2 {
    /**
     * All four enum fields default to 0 and stay out of the output until their bit is set.
     */
    private int animacy_ = 0;
    private int gender_ = 0;
    private int bitField0_ = 0;
    private int number_ = 0;
    private int partOfSpeech_ = 0;

    public WordInfo() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1, and accepted values are 0 to 8. For example, 9 throws "9 is
                // not a valid enum PartOfSpeech", which the catch below handles.
                case 8:
                    int position = input.getPosition();
                    try {
                        int partOfSpeech = input.apg();
                        switch (partOfSpeech) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                                this.partOfSpeech_ = partOfSpeech;
                                this.bitField0_ |= 1;
                                // continue resumes the outer tag loop, so a valid value skips the
                                // catch.
                                continue;
                            default:
                                StringBuilder sb = new StringBuilder(44);
                                sb.append(partOfSpeech);
                                sb.append(" is not a valid enum PartOfSpeech");
                                throw new IllegalArgumentException(sb.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum values are kept as unknown fields.
                        input.mv(position);
                        a(input, tag);
                        break;
                    }
                // Tag 16 is field 2, and gender accepts 0 to 3.
                case 16:
                    int position2 = input.getPosition();
                    try {
                        int gender = input.aoU();
                        switch (gender) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.gender_ = gender;
                                this.bitField0_ |= 2;
                                continue;
                            default:
                                StringBuilder sb2 = new StringBuilder(38);
                                sb2.append(gender);
                                sb2.append(" is not a valid enum Gender");
                                throw new IllegalArgumentException(sb2.toString());
                        }
                    } catch (IllegalArgumentException e2) {
                        // Rewinds so that a(input, tag) sees the gender field from its start, as
                        // in the part-of-speech case.
                        input.mv(position2);
                        a(input, tag);
                        break;
                    }
                // Tag 24 is field 3. Animacy accepts only 0 to 2, and 3 goes to the error branch
                // along with every other value.
                case 24:
                    int position3 = input.getPosition();
                    try {
                        int animacy = input.aoU();
                        switch (animacy) {
                            case 0:
                            case 1:
                            case 2:
                                this.animacy_ = animacy;
                                this.bitField0_ |= 4;
                                continue;
                            case 3:
                            default:
                                StringBuilder sb3 = new StringBuilder(39);
                                sb3.append(animacy);
                                sb3.append(" is not a valid enum Animacy");
                                throw new IllegalArgumentException(sb3.toString());
                        }
                    } catch (IllegalArgumentException e3) {
                        // The same rewind applies to a rejected animacy value.
                        input.mv(position3);
                        a(input, tag);
                        break;
                    }
                // Tag 32 is field 4, and number accepts 0 to 3.
                case 32:
                    int position4 = input.getPosition();
                    try {
                        int number = input.aoU();
                        switch (number) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.number_ = number;
                                this.bitField0_ |= 8;
                                continue;
                            default:
                                StringBuilder sb4 = new StringBuilder(38);
                                sb4.append(number);
                                sb4.append(" is not a valid enum Number");
                                throw new IllegalArgumentException(sb4.toString());
                        }
                    } catch (IllegalArgumentException e4) {
                        // The same rewind applies to a rejected number value.
                        input.mv(position4);
                        a(input, tag);
                        break;
                    }
                // Any other tag goes to a(input, tag), and a false result ends parsing and returns
                // the message as read so far.
                default:
                    if (!a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.bitField0_ & 1) != 0) {
            size += c_2.bb(1, this.partOfSpeech_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += c_2.bb(2, this.gender_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += c_2.bb(3, this.animacy_);
        }
        return (this.bitField0_ & 8) != 0 ? size + c_2.bb(4, this.number_) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Only fields whose bit is set are written, in field order 1 to 4, before super.a(output).
        if ((this.bitField0_ & 1) != 0) {
            output.aX(1, this.partOfSpeech_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.aX(2, this.gender_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.aX(3, this.animacy_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.aX(4, this.number_);
        }
        super.a(output);
    }
}
