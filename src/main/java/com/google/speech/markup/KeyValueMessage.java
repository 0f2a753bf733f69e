/*
 * Carries three string fields, numbered 1 to 3, whose presence is tracked in a bit word rather
 * than by their content. Reading sets a field and its bit. ie and the write method touch only
 * fields whose bit is set, so all three methods rely on presenceBits to decide what exists.
 */
package com.google.speech.markup;

import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class KeyValueMessage extends j_2 {
        /**
         * Bit 0x1 marks key, 0x2 marks value and 0x4 marks note. An empty string read from input
         * still sets its bit and is written back.
         */
        private int presenceBits = 0;
        private String key = "";
        private String value = "";
        private String note = "";

        public KeyValueMessage() {
                this.hHc = null;
                this.hHn = -1;
        }

        @Override
        protected final int ie() {
                int size = super.ie();
                if ((this.presenceBits & 0x1) != 0) {
                        size += c_2.k(1, this.key);
                }
                if ((this.presenceBits & 0x2) != 0) {
                        size += c_2.k(2, this.value);
                }
                if ((this.presenceBits & 0x4) != 0) {
                        size += c_2.k(3, this.note);
                }
                return size;
        }

        @Override
        public final r a(com.google.u.a.b_2 input) {
                for (;;) {
                        int tag = input.aoR();
                        // Tags 10, 18 and 26 are fields 1, 2 and 3, each as 8n+2. A zero tag
                        // returns, and a later repeat of a tag overwrites the earlier string.
                        switch (tag) {
                        case 0:
                                return this;
                        case 10:
                                this.key = input.readString();
                                this.presenceBits |= 1;
                                break;
                        case 18:
                                this.value = input.readString();
                                this.presenceBits |= 2;
                                break;
                        case 26:
                                this.note = input.readString();
                                this.presenceBits |= 4;
                                break;
                        default:
                                // Unhandled tags go to the inherited handler, and a false result
                                // from it ends reading early.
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
                        output.j(1, this.key);
                }
                if ((this.presenceBits & 0x2) != 0) {
                        output.j(2, this.value);
                }
                if ((this.presenceBits & 0x4) != 0) {
                        output.j(3, this.note);
                }
                super.a(output);
        }
}
