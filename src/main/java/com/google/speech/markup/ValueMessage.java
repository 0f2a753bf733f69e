/*
 * Stores four strings, two ints and a choice between a long timestamp (field 3) and a double score
 * (field 4). The plain fields use presenceBits from 0x4 upward. The choice uses valueCase, which
 * is set to whichever of tags 24 or 33 was read last. ie and the write method test the same bits
 * and selector in field order 1 to 8, then add the inherited part.
 */
package com.google.speech.markup;

import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.r;

public final class ValueMessage extends com.google.u.a.j_2 {
        // Which of timestamp / score is set, or -1 for none.
        private int valueCase = -1;
        private long timestamp = 0L;
        /**
         * Bits start at 0x4: name is 0x4, text 0x8, index 0x10, rank 0x20, tag 0x40 and note 0x80.
         * The two lowest bits are not set anywhere in this class.
         */
        private int presenceBits = 0;
        private double score = 0.0D;
        private String name = "";
        private String text = "";
        private int index = 0;
        private int rank = 0;
        private String tag = "";
        private String note = "";

        public ValueMessage() {
                this.hHc = null;
                this.hHn = -1;
        }

        @Override
        protected final int ie() {
                int size = super.ie();
                if ((this.presenceBits & 0x4) != 0) {
                        size += c_2.k(1, this.name);
                }
                if ((this.presenceBits & 0x8) != 0) {
                        size += c_2.k(2, this.text);
                }
                // Only one of the two fields can count. A stream with tag 24 followed by tag 33
                // ends with valueCase 1, so score is included and the earlier timestamp, though
                // still stored, is not.
                if (this.valueCase == 0) {
                        size += c_2.m(3, this.timestamp);
                }
                if (this.valueCase == 1) {
                        // Tag plus a fixed 8-byte double.
                        size += c_2.lT(4) + 8;
                }
                if ((this.presenceBits & 0x10) != 0) {
                        size += c_2.bb(5, this.index);
                }
                if ((this.presenceBits & 0x20) != 0) {
                        size += c_2.bb(6, this.rank);
                }
                if ((this.presenceBits & 0x40) != 0) {
                        size += c_2.k(7, this.tag);
                }
                if ((this.presenceBits & 0x80) != 0) {
                        size += c_2.k(8, this.note);
                }
                return size;
        }

        @Override
        public final r a(com.google.u.a.b_2 input) {
                for (;;) {
                        // Named fieldTag to avoid shadowing the string field tag, which case 58
                        // assigns through this.tag.
                        int fieldTag = input.aoR();
                        switch (fieldTag) {
                        case 0:
                                return this;
                        case 10:
                                this.name = input.readString();
                                this.presenceBits |= 4;
                                break;
                        case 18:
                                this.text = input.readString();
                                this.presenceBits |= 8;
                                break;
                        // Tag 24 is field 3 with low code 0 (3 × 8 + 0). Tag 33 is field 4 with
                        // low code 1 (4 × 8 + 1).
                        case 24:
                                this.timestamp = input.apl();
                                this.valueCase = 0;
                                break;
                        case 33:
                                // The long from input.apn() is reinterpreted bit for bit as a
                                // double by Double.longBitsToDouble. For example,
                                // 0x3FF0000000000000 gives 1.0.
                                this.score = Double.longBitsToDouble(input.apn());
                                this.valueCase = 1;
                                break;
                        case 40:
                                // index and rank are kept as read, with no range check.
                                this.index = input.apg();
                                this.presenceBits |= 16;
                                break;
                        case 48:
                                this.rank = input.apg();
                                this.presenceBits |= 32;
                                break;
                        case 58:
                                this.tag = input.readString();
                                this.presenceBits |= 64;
                                break;
                        case 66:
                                this.note = input.readString();
                                this.presenceBits |= 128;
                                break;
                        default:
                                if (!super.a(input, fieldTag)) {
                                        return this;
                                }
                        }
                }
        }

        @Override
        public final void a(c_2 output)
                throws d_2 {
                if ((this.presenceBits & 0x4) != 0) {
                        output.j(1, this.name);
                }
                if ((this.presenceBits & 0x8) != 0) {
                        output.j(2, this.text);
                }
                // Uses the same selector tests as ie, so a valueCase of -1 writes neither field 3
                // nor field 4.
                if (this.valueCase == 0) {
                        output.r(3, this.timestamp);
                }
                if (this.valueCase == 1) {
                        output.a(4, this.score);
                }
                if ((this.presenceBits & 0x10) != 0) {
                        output.aX(5, this.index);
                }
                if ((this.presenceBits & 0x20) != 0) {
                        output.aX(6, this.rank);
                }
                if ((this.presenceBits & 0x40) != 0) {
                        output.j(7, this.tag);
                }
                if ((this.presenceBits & 0x80) != 0) {
                        output.j(8, this.note);
                }
                super.a(output);
        }
}
