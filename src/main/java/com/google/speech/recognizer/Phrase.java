/*
 * Describes one phrase: its text, repeated Spelling and Reading entries, a tag string, an optional
 * syntax enum and an optional WordInfo extra, read from and written to protocol buffer wire form.
 * a(b_2) walks tagged input until tag 0, or until a(input, tag) returns false, appending to the
 * repeated fields and reading into extra_. a(c_2) writes fields 1 to 6 in number order, and ie
 * totals the same fields under the same tests. text_ and tag_ are always written, even when empty.
 * syntax_ is written only when bit 1 of bitField0_ is set, and extra_ only when it is non-null.
 */
package com.google.speech.recognizer;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Phrase extends j_2 {
    private static volatile Phrase[] _emptyArray;
    /**
     * Bit 1 marks syntax_ as present, and no other field uses this mask.
     */
    private int bitField0_ = 0;
    /**
     * Stays null until field 6 is read, and while null it is left out of both the size total and
     * the output.
     */
    private WordInfo extra_ = null;
    private Reading[] reading_ = Reading.emptyArray();
    private Spelling[] spelling_ = Spelling.emptyArray();
    private String tag_ = "";
    private String text_ = "";
    private int syntax_ = 0;

    public Phrase() {
        this.hHc = null;
        this.hHn = -1;
    }

    public static Phrase[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (p_2.hHm) {
                if (_emptyArray == null) {
                    _emptyArray = new Phrase[0];
                }
            }
        }
        return _emptyArray;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited, and a later occurrence replaces the earlier
                // text.
                case 10:
                    this.text_ = input.readString();
                    break;
                // Tag 18 is field 2. New Spelling entries are appended after those already held.
                // For example, with 1 held and an arrayLength of 2 the array has 3 slots: slot 1
                // is filled and then aoR is called, and slot 2 is filled last and the array
                // replaces spelling_.
                case 18:
                    int arrayLength = v.b(input, 18);
                    int length = this.spelling_ == null ? 0 : this.spelling_.length;
                    Spelling[] spellingArr = new Spelling[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(this.spelling_, 0, spellingArr, 0, length);
                    }
                    while (true) {
                        if (length < spellingArr.length - 1) {
                            spellingArr[length] = new Spelling();
                            input.h(spellingArr[length]);
                            input.aoR();
                            length++;
                        } else {
                            spellingArr[length] = new Spelling();
                            input.h(spellingArr[length]);
                            this.spelling_ = spellingArr;
                            break;
                        }
                    }
                    break;
                // Tag 26 is field 3 and grows reading_ the same way, keeping existing readings in
                // front.
                case 26:
                    int arrayLength2 = v.b(input, 26);
                    int length2 = this.reading_ == null ? 0 : this.reading_.length;
                    Reading[] readingArr = new Reading[(arrayLength2 + length2)];
                    if (length2 != 0) {
                        System.arraycopy(this.reading_, 0, readingArr, 0, length2);
                    }
                    while (true) {
                        if (length2 < readingArr.length - 1) {
                            readingArr[length2] = new Reading();
                            input.h(readingArr[length2]);
                            input.aoR();
                            length2++;
                        } else {
                            readingArr[length2] = new Reading();
                            input.h(readingArr[length2]);
                            this.reading_ = readingArr;
                            break;
                        }
                    }
                    break;
                case 34:
                    this.tag_ = input.readString();
                    break;
                // Tag 40 is field 5 as a varint. Only values 0 to 16 are stored. Anything else,
                // such as 17, builds the message "17 is not a valid enum Syntax" and throws, and
                // the catch below rewinds to the saved position.
                case 40:
                    this.bitField0_ |= 1;
                    int position = input.getPosition();
                    try {
                        int syntax = input.apg();
                        switch (syntax) {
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
                                this.syntax_ = syntax;
                                this.bitField0_ |= 1;
                                // continue resumes the outer tag loop directly, so a valid value
                                // never reaches the catch.
                                continue;
                            default:
                                StringBuilder sb = new StringBuilder(38);
                                sb.append(syntax);
                                sb.append(" is not a valid enum Syntax");
                                throw new IllegalArgumentException(sb.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum values are kept as unknown fields.
                        input.mv(position);
                        a(input, tag);
                        break;
                    }
                // Tag 50 is field 6. An existing extra_ is reused, so a second occurrence is read
                // into the same WordInfo instead of replacing it.
                case 50:
                    if (this.extra_ == null) {
                        this.extra_ = new WordInfo();
                    }
                    input.h(this.extra_);
                    break;
                default:
                    if (a(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    @Override
    protected final int ie() {
        // text_ is counted with no check, matching the unconditional write of field 1.
        int size = super.ie() + c_2.k(1, this.text_);
        if (this.spelling_ != null && this.spelling_.length > 0) {
            for (int i = 0; i < this.spelling_.length; i++) {
                Spelling spelling = this.spelling_[i];
                if (spelling != null) {
                    size += c_2.d(2, spelling);
                }
            }
        }
        if (this.reading_ != null && this.reading_.length > 0) {
            for (int i2 = 0; i2 < this.reading_.length; i2++) {
                Reading reading = this.reading_[i2];
                if (reading != null) {
                    size += c_2.d(3, reading);
                }
            }
        }
        // tag_ is counted unconditionally as well, while syntax_ and extra_ follow under the same
        // conditions that a(c_2) uses.
        int totalSize = size + c_2.k(4, this.tag_);
        if ((this.bitField0_ & 1) != 0) {
            totalSize += c_2.bb(5, this.syntax_);
        }
        return this.extra_ != null ? totalSize + c_2.d(6, this.extra_) : totalSize;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Fields go out in number order: text, each non-null spelling, each non-null reading, tag,
        // syntax if bit 1 is set, and extra if non-null, followed by super.a(output).
        output.j(1, this.text_);
        if (this.spelling_ != null && this.spelling_.length > 0) {
            for (int i = 0; i < this.spelling_.length; i++) {
                Spelling spelling = this.spelling_[i];
                if (spelling != null) {
                    output.b(2, spelling);
                }
            }
        }
        if (this.reading_ != null && this.reading_.length > 0) {
            for (int i2 = 0; i2 < this.reading_.length; i2++) {
                Reading reading = this.reading_[i2];
                if (reading != null) {
                    output.b(3, reading);
                }
            }
        }
        output.j(4, this.tag_);
        if ((this.bitField0_ & 1) != 0) {
            output.aX(5, this.syntax_);
        }
        if (this.extra_ != null) {
            output.b(6, this.extra_);
        }
        super.a(output);
    }
}
