/*
 * Keeps two selector-driven groups. Fields 1 and 2 hold either a ValueMessage or a
 * KeyValueMessage, chosen by choiceCase. Fields 4 to 6 hold one of three ints, chosen by
 * oneofCase. Field 3 is a string label tracked by bit 0x8. parseFields fills the objects and sets
 * each selector to whatever tag came last, and ie and the write method then emit only the selected
 * member of each group. Field 5 accepts only the value 0, and any other value is rewound and given
 * to the inherited tag handler.
 */
package com.google.speech.markup;

import com.google.u.a.c_2;
import com.google.u.a.d_2;

public final class PrioritizedMessage extends com.google.u.a.j_2 {
        // Which of primary / secondary is set, or -1 for none.
        private int choiceCase = -1;
        private ValueMessage primary = null;
        private KeyValueMessage secondary = null;
        // Which of priority / kind / count is set, or -1 for none.
        private int oneofCase = -1;
        private int priority;
        private int kind;
        private int count = 0;
        /**
         * Bit 0x8 marks label. Bits 0x1 and 0x2 are set when priority or kind is accepted, but the
         * output tests use oneofCase instead.
         */
        private int presenceBits = 0;
        private String label = "";

        public PrioritizedMessage() {
                this.hHc = null;
                this.hHn = -1;
        }

        @Override
        protected final int ie() {
                int size = super.ie();
                // choiceCase becomes 0 or 1 only right after primary or secondary has been created
                // and read, so the selected reference is never null here. At -1, neither object is
                // counted.
                if (this.choiceCase == 0) {
                        size += c_2.d(1, this.primary);
                }
                if (this.choiceCase == 1) {
                        size += c_2.d(2, this.secondary);
                }
                if ((this.presenceBits & 0x8) != 0) {
                        size += c_2.k(3, this.label);
                }
                if (this.oneofCase == 0) {
                        size += c_2.bb(4, this.priority);
                }
                if (this.oneofCase == 1) {
                        size += c_2.bb(5, this.kind);
                }
                if (this.oneofCase == 2) {
                        size += c_2.bb(6, this.count);
                }
                return size;
        }

        @Override
        public final com.google.u.a.r a(com.google.u.a.b_2 input) {
                return parseFields(input);
        }

        @Override
        public final void a(c_2 output)
                throws d_2 {
                // Both objects can exist after parsing. For example, tag 10 followed by tag 18
                // leaves primary allocated but sets choiceCase to 1, so only secondary is written,
                // as field 2.
                if (this.choiceCase == 0) {
                        output.b(1, this.primary);
                }
                if (this.choiceCase == 1) {
                        output.b(2, this.secondary);
                }
                if ((this.presenceBits & 0x8) != 0) {
                        output.j(3, this.label);
                }
                if (this.oneofCase == 0) {
                        output.aX(4, this.priority);
                }
                if (this.oneofCase == 1) {
                        output.aX(5, this.kind);
                }
                if (this.oneofCase == 2) {
                        output.aX(6, this.count);
                }
                super.a(output);
        }

        private PrioritizedMessage parseFields(com.google.u.a.b_2 input) {
                for (;;) {
                        int tag = input.aoR();
                        // Tag values are the field number times 8 plus a low code. Tags 10, 18 and
                        // 26 carry code 2 for fields 1 to 3, and tags 32, 40 and 48 carry code 0
                        // for fields 4 to 6.
                        switch (tag) {
                        case 0:
                                return this;
                        case 10:
                                if (this.primary == null) {
                                        this.primary = new ValueMessage();
                                }
                                input.h(this.primary);
                                // The selector is set only after input.h has returned, so it
                                // changes once the nested read has come back.
                                this.choiceCase = 0;
                                break;
                        case 18:
                                if (this.secondary == null) {
                                        this.secondary = new KeyValueMessage();
                                }
                                input.h(this.secondary);
                                this.choiceCase = 1;
                                break;
                        case 26:
                                this.label = input.readString();
                                this.presenceBits |= 8;
                                break;
                        case 32: {
                                this.oneofCase = 0;
                                int position = input.getPosition();
                                try {
                                        int value = input.apg();
                                        this.priority = StyleEnum.validateStyle(value);
                                        this.presenceBits |= 1;
                                } catch (IllegalArgumentException e) {
                                        input.mv(position);
                                        // Resolves to the inherited two-argument handler, which
                                        // reads from the saved position and so handles the raw
                                        // value there.
                                        a(input, tag);
                                }
                                break;
                        }
                        case 40: {
                                this.oneofCase = 1;
                                int position = input.getPosition();
                                try {
                                        int value = input.apg();
                                        // Only 0 is accepted here, unlike the five values
                                        // LabeledMessage allows. For example, value 1 throws and
                                        // is caught below, and tag 40 with its value goes to the
                                        // inherited handler.
                                        switch (value) {
                                        case 0:
                                                this.kind = value;
                                                this.presenceBits |= 2;
                                                continue;
                                        default:
                                                throw new IllegalArgumentException(new StringBuilder(37).append(value)
                                                        .append(" is not a valid enum Style").toString());
                                        }
                                } catch (IllegalArgumentException e) {
                                        input.mv(position);
                                        a(input, tag);
                                        continue;
                                }
                        }
                        case 48:
                                this.count = input.aoU();
                                // Reading field 6 last switches the group to count, so an earlier
                                // priority or kind drops out of the output.
                                this.oneofCase = 2;
                                break;
                        default:
                                // Unhandled tags go to the inherited handler, and a false result
                                // from it ends parsing.
                                if (!super.a(input, tag)) {
                                        return this;
                                }
                        }
                }
        }
}
