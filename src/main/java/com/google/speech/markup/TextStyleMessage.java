/*
 * Pairs a string (field 1) with a style int (field 2), each tracked by its own presence bit.
 * parseFields accepts style values 0 to 2 and sets bit 0x2 only for those, passing any other value
 * back through the inherited handler. ie and the write method read the same two bits to choose
 * what to include.
 */
package com.google.speech.markup;

import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class TextStyleMessage extends j_2 {
        private int presenceBits = 0;
        private String text = "";
        private int style = 0;

        public TextStyleMessage() {
                this.hHc = null;
                this.hHn = -1;
        }

        @Override
        protected final int ie() {
                int size = super.ie();
                if ((this.presenceBits & 0x1) != 0) {
                        size += c_2.k(1, this.text);
                }
                if ((this.presenceBits & 0x2) != 0) {
                        size += c_2.bb(2, this.style);
                }
                return size;
        }

        private TextStyleMessage parseFields(com.google.u.a.b_2 input) {
                for (;;) {
                        int tag = input.aoR();
                        switch (tag) {
                        case 0:
                                return this;
                        case 10:
                                this.text = input.readString();
                                this.presenceBits |= 1;
                                break;
                        // Tag 16 is field 2 times 8 with low code 0, unlike tag 10 for the string,
                        // which is 1 × 8 + 2.
                        case 16: {
                                // Remembered so that a rejected value can be reread from its start
                                // by the inherited handler.
                                int position = input.getPosition();
                                try {
                                        int value = input.apg();
                                        // For value 1, the field is stored and continue skips to
                                        // the next tag. For value 3, the throw lands in the catch
                                        // below and leaves style and bit 0x2 as they were.
                                        switch (value) {
                                        case 0:
                                        case 1:
                                        case 2:
                                                this.style = value;
                                                this.presenceBits |= 2;
                                                continue;
                                        default:
                                                throw new IllegalArgumentException(new StringBuilder(37).append(value)
                                                        .append(" is not a valid enum Style").toString());
                                        }
                                } catch (IllegalArgumentException e) {
                                        // Keep the unrecognised value as an unknown field.
                                        input.mv(position);
                                        // Calls the inherited two-argument handler, since this
                                        // class declares none, with the input rewound and the same
                                        // tag.
                                        a(input, tag);
                                        continue;
                                }
                        }
                        default:
                                // Other unhandled tags also go to the inherited handler. A false
                                // result ends parsing and returns this.
                                if (!super.a(input, tag)) {
                                        return this;
                                }
                        }
                }
        }

        @Override
        public final r a(com.google.u.a.b_2 input) {
                // Forwards to parseFields, so this method and parseFields return the same object.
                return parseFields(input);
        }

        @Override
        public final void a(c_2 output)
                throws d_2 {
                if ((this.presenceBits & 0x1) != 0) {
                        output.j(1, this.text);
                }
                if ((this.presenceBits & 0x2) != 0) {
                        output.aX(2, this.style);
                }
                super.a(output);
        }
}
