/*
 * Carries an enum-like int position (field 1) and five optional strings, title through hint
 * (fields 2 to 6). Each has its own presenceBits bit, from 1 up to 32. mergeFields does the
 * parsing, and a(b_2) only forwards to it. The parser accepts a position only if it is 0, 1 or 2,
 * and any other number is handed on as an unrecognised field. ie() and a(c_2) test the same six
 * bits in field order, so adding a field means updating the parser, both of those methods and the
 * bit layout together.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class PositionedLabelsMessage extends j_2 {
    /** Bitfield indicating which fields are present. */
    public int presenceBits = 0;
    /**
     * The parser keeps position in the range 0 to 2; setPosition applies no such check.
     */
    private int position = 0;
    public String title = "";
    public String subtitle = "";
    public String description = "";
    public String note = "";
    public String hint = "";

    public PositionedLabelsMessage() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * String tags are (field << 3) | 2. For example, 42 = (5 << 3) | 2 selects note and sets bit
     * 16.
     */
    private PositionedLabelsMessage mergeFields(b_2 in) {
        while (true) {
            int tag = in.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // The input position is saved before reading, so that a rejected value can be
                    // re-read from its start.
                    int value = in.getPosition();
                    try {
                        int current = in.apg();
                        switch (current) {
                            case 0:
                            case 1:
                            case 2:
                                this.position = current;
                                this.presenceBits |= 1;
                                // continue here restarts the outer while loop rather than the
                                // inner switch, so the next tag is read at once.
                                continue;
                            default:
                                // For example, a value of 7 builds "7 is not a valid enum
                                // Position". The catch below takes it straight away, and position
                                // and bit 1 keep their earlier state.
                                throw new IllegalArgumentException(new StringBuilder(40).append(current)
                                        .append(" is not a valid enum Position").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep it as an unknown field.
                        in.mv(value);
                        // This resolves to the inherited two-argument a, because this class
                        // declares only a(b_2). Its result is not checked, so the loop carries on
                        // with the next tag.
                        a(in, tag);
                        continue;
                    }
                case 18:
                    this.title = in.readString();
                    this.presenceBits |= 2;
                    break;
                case 26:
                    this.subtitle = in.readString();
                    this.presenceBits |= 4;
                    break;
                case 34:
                    this.description = in.readString();
                    this.presenceBits |= 8;
                    break;
                case 42:
                    this.note = in.readString();
                    this.presenceBits |= 16;
                    break;
                case 50:
                    this.hint = in.readString();
                    this.presenceBits |= 32;
                    break;
                default:
                    if (!super.a(in, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public final r a(b_2 in) {
        // The whole parse, including the enum check, lives in mergeFields.
        return mergeFields(in);
    }

    /** Returns the computed size of the wire encoding. */
    @Override
    protected final int ie() {
        int fieldSize = super.ie();
        if ((this.presenceBits & 1) != 0) {
            int e = this.position;
            // position is sized as an int varint through c_2.bb, the same way plain int fields
            // are.
            fieldSize += c_2.bb(1, e);
        }
        if ((this.presenceBits & 2) != 0) {
            String value = this.title;
            fieldSize += c_2.k(2, value);
        }
        if ((this.presenceBits & 4) != 0) {
            String value = this.subtitle;
            fieldSize += c_2.k(3, value);
        }
        if ((this.presenceBits & 8) != 0) {
            String value = this.description;
            fieldSize += c_2.k(4, value);
        }
        if ((this.presenceBits & 16) != 0) {
            String value = this.note;
            fieldSize += c_2.k(5, value);
        }
        if ((this.presenceBits & 32) != 0) {
            String value = this.hint;
            fieldSize += c_2.k(6, value);
        }
        return fieldSize;
    }

    @Override
    public final void a(c_2 out) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            out.aX(1, this.position);
        }
        if ((this.presenceBits & 2) != 0) {
            out.j(2, this.title);
        }
        if ((this.presenceBits & 4) != 0) {
            out.j(3, this.subtitle);
        }
        if ((this.presenceBits & 8) != 0) {
            out.j(4, this.description);
        }
        if ((this.presenceBits & 16) != 0) {
            out.j(5, this.note);
        }
        if ((this.presenceBits & 32) != 0) {
            out.j(6, this.hint);
        }
        super.a(out);
    }

    /**
     * Any int is stored and marked present. For example, setPosition(5) makes a(c_2) write 5 even
     * though the parser would reject it.
     */
    public final PositionedLabelsMessage setPosition(int value) {
        this.position = value;
        this.presenceBits |= 1;
        return this;
    }
}
