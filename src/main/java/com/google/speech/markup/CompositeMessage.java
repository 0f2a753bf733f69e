/*
 * Holds up to five nested messages under field numbers 1 to 5, and each one counts as present
 * exactly when its reference is non-null. The read method a(b_2) fills them from a stream of tags.
 * ie totals one term per field on top of the inherited term. a(c_2) emits the fields in field
 * order and then the inherited output. No flag word is kept, so a field is absent again only once
 * its reference is set back to null.
 */
package com.google.speech.markup;

import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class CompositeMessage extends j_2 {
        private TextNormOptions header = null;
        private Utterance body = null;
        private WeightedHints footer = null;
        private RedactionConfig meta = null;
        private TokenList trailer = null;

        public CompositeMessage() {
                this.hHc = null;
                this.hHn = -1;
        }

        @Override
        protected final int ie() {
                // Starts from the inherited total, then adds one term per non-null field together
                // with its field number, so a null field contributes nothing.
                int size = super.ie();
                if (this.header != null) {
                        size += c_2.d(1, this.header);
                }
                if (this.body != null) {
                        size += c_2.d(2, this.body);
                }
                if (this.footer != null) {
                        size += c_2.d(3, this.footer);
                }
                if (this.meta != null) {
                        size += c_2.d(4, this.meta);
                }
                if (this.trailer != null) {
                        size += c_2.d(5, this.trailer);
                }
                return size;
        }

        @Override
        public final r a(com.google.u.a.b_2 input) {
                for (;;) {
                        int tag = input.aoR();
                        // Each case value is the field number times 8 plus 2: 10 is field 1, 18 is
                        // field 2, and so on up to 42 for field 5. A zero tag ends the loop and
                        // returns this.
                        switch (tag) {
                        case 0:
                                return this;
                        case 10:
                                // The object is created only the first time its tag is seen. A
                                // second tag 10 passes the same header object to input.h again
                                // instead of replacing it.
                                if (this.header == null) {
                                        this.header = new TextNormOptions();
                                }
                                input.h(this.header);
                                break;
                        case 18:
                                if (this.body == null) {
                                        this.body = new Utterance();
                                }
                                input.h(this.body);
                                break;
                        case 26:
                                if (this.footer == null) {
                                        this.footer = new WeightedHints();
                                }
                                input.h(this.footer);
                                break;
                        case 34:
                                if (this.meta == null) {
                                        this.meta = new RedactionConfig();
                                }
                                input.h(this.meta);
                                break;
                        case 42:
                                if (this.trailer == null) {
                                        this.trailer = new TokenList();
                                }
                                input.h(this.trailer);
                                break;
                        default:
                                // Any other tag goes to the inherited handler. When that handler
                                // returns false, reading stops and this is returned with whatever
                                // fields were already filled.
                                if (!super.a(input, tag)) {
                                        return this;
                                }
                        }
                }
        }

        @Override
        public final void a(c_2 output)
                throws d_2 {
                // Uses the same null checks as ie, in the same field order, and then finishes with
                // the inherited output.
                if (this.header != null) {
                        output.b(1, this.header);
                }
                if (this.body != null) {
                        output.b(2, this.body);
                }
                if (this.footer != null) {
                        output.b(3, this.footer);
                }
                if (this.meta != null) {
                        output.b(4, this.meta);
                }
                if (this.trailer != null) {
                        output.b(5, this.trailer);
                }
                super.a(output);
        }
}
