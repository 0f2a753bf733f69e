/*
 * Wraps one string stored as field 2, which is present only once it has been read from input.
 * Reading, ie and writing all key on bit 0x1 of presenceBits.
 */
package com.google.speech.markup;

import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.r;

public final class SingleTextMessage extends com.google.u.a.j_2 {
        /**
         * Bit 0x1 marks text. Field numbering starts at 2 here, so tag 18 (2 × 8 + 2) and the
         * number 2 used in ie and the writer must change together.
         */
        private int presenceBits = 0;
        private String text = "";

        public SingleTextMessage() {
                this.hHc = null;
                this.hHn = -1;
        }

        @Override
        protected final int ie() {
                int size = super.ie();
                if ((this.presenceBits & 0x1) != 0) {
                        size += c_2.k(2, this.text);
                }
                return size;
        }

        @Override
        public final r a(com.google.u.a.b_2 input) {
                for (;;) {
                        int tag = input.aoR();
                        switch (tag) {
                        case 0:
                                return this;
                        case 18:
                                this.text = input.readString();
                                this.presenceBits |= 1;
                                break;
                        default:
                                // Any other tag, including a field-1 tag such as 10, goes to the
                                // inherited handler, and a false result stops reading.
                                if (!super.a(input, tag)) {
                                        return this;
                                }
                        }
                }
        }

        @Override
        public final void a(c_2 output)
                throws d_2 {
                if ((this.presenceBits & 0x1) != 0) {
                        output.j(2, this.text);
                }
                super.a(output);
        }
}
