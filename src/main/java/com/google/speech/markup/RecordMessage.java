/*
 * Holds seven strings and one int under field numbers 1 to 8, each guarded by its own bit in
 * presenceBits: bit 1<<(n-1) for field n. The read loop stores a value and sets its bit. ie sums
 * the inherited term plus one term per set bit. The write method emits the set fields in ascending
 * field order, followed by the inherited output. A field read twice keeps only the later value.
 */
package com.google.speech.markup;

import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class RecordMessage extends j_2 {
        // One bit per field that has been set.
        private int presenceBits = 0;
        private String name = "";
        private String url = "";
        private String description = "";
        private String label = "";
        /**
         * This is the only non-string field. It is field 5 and is governed by bit 0x10 (1 << 4).
         */
        private int count = 0;
        private String token = "";
        private String language = "";
        private String region = "";

        public RecordMessage() {
                this.hHc = null;
                this.hHn = -1;
        }

        @Override
        protected final int ie() {
                int size = super.ie();
                // Each test pairs a bit with its field number, from 0x1 for field 1 through 0x80
                // for field 8. A field whose bit is clear contributes nothing.
                if ((this.presenceBits & 0x1) != 0) {
                        size += c_2.k(1, this.name);
                }
                if ((this.presenceBits & 0x2) != 0) {
                        size += c_2.k(2, this.url);
                }
                if ((this.presenceBits & 0x4) != 0) {
                        size += c_2.k(3, this.description);
                }
                if ((this.presenceBits & 0x8) != 0) {
                        size += c_2.k(4, this.label);
                }
                if ((this.presenceBits & 0x10) != 0) {
                        // Field 5 is the one int, so it goes through bb rather than k, which the
                        // string fields use.
                        size += c_2.bb(5, this.count);
                }
                if ((this.presenceBits & 0x20) != 0) {
                        size += c_2.k(6, this.token);
                }
                if ((this.presenceBits & 0x40) != 0) {
                        size += c_2.k(7, this.language);
                }
                if ((this.presenceBits & 0x80) != 0) {
                        size += c_2.k(8, this.region);
                }
                return size;
        }

        @Override
        public final r a(com.google.u.a.b_2 input) {
                for (;;) {
                        int tag = input.aoR();
                        // Cases are the field number times 8 plus a low code. Strings use code 2
                        // (10, 18, 26 and 34 for fields 1 to 4, then 50, 58 and 66 for fields 6 to
                        // 8), and the int uses code 0 (40 for field 5).
                        switch (tag) {
                        case 0:
                                return this;
                        case 10:
                                this.name = input.readString();
                                this.presenceBits |= 1;
                                break;
                        case 18:
                                this.url = input.readString();
                                this.presenceBits |= 2;
                                break;
                        case 26:
                                this.description = input.readString();
                                this.presenceBits |= 4;
                                break;
                        case 34:
                                this.label = input.readString();
                                this.presenceBits |= 8;
                                break;
                        case 40:
                                // The value is stored as read, with no range check, so any int
                                // value, including 0, marks the field present through bit 16.
                                this.count = input.apg();
                                this.presenceBits |= 16;
                                break;
                        case 50:
                                this.token = input.readString();
                                this.presenceBits |= 32;
                                break;
                        case 58:
                                this.language = input.readString();
                                this.presenceBits |= 64;
                                break;
                        case 66:
                                this.region = input.readString();
                                this.presenceBits |= 128;
                                break;
                        default:
                                // Unhandled tags go to the inherited handler. A false result
                                // returns early with the fields read so far.
                                if (!super.a(input, tag)) {
                                        return this;
                                }
                        }
                }
        }

        @Override
        public final void a(c_2 output)
                throws d_2 {
                // Uses the same bits and field order as ie, so both methods walk the identical set
                // of fields.
                if ((this.presenceBits & 0x1) != 0) {
                        output.j(1, this.name);
                }
                if ((this.presenceBits & 0x2) != 0) {
                        output.j(2, this.url);
                }
                if ((this.presenceBits & 0x4) != 0) {
                        output.j(3, this.description);
                }
                if ((this.presenceBits & 0x8) != 0) {
                        output.j(4, this.label);
                }
                if ((this.presenceBits & 0x10) != 0) {
                        output.aX(5, this.count);
                }
                if ((this.presenceBits & 0x20) != 0) {
                        output.j(6, this.token);
                }
                if ((this.presenceBits & 0x40) != 0) {
                        output.j(7, this.language);
                }
                if ((this.presenceBits & 0x80) != 0) {
                        output.j(8, this.region);
                }
                super.a(output);
        }
}
