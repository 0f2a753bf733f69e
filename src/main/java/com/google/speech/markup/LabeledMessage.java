/*
 * Combines a nested ValueMessage (field 1), an optional string label (field 2) and a group of
 * three int fields, 4 to 6. Only the int field named by oneofCase is emitted. The public read
 * method delegates to parseFields, which sets oneofCase as each of tags 32, 40 and 48 arrives, so
 * the last of these tags in the stream decides what ie and the write method include. Values for
 * fields 4 and 5 pass through a check. If that check throws IllegalArgumentException, the parser
 * rewinds and hands the tag to the inherited handler.
 */
package com.google.speech.markup;

import com.google.u.a.c_2;
import com.google.u.a.d_2;

public final class LabeledMessage extends com.google.u.a.j_2 {
        private ValueMessage primary = null;
        // Which of priority / kind / count is set, or -1 for none.
        private int oneofCase = -1;
        private int priority;
        private int kind;
        private int count = 0;
        /**
         * ie and the write method read only bit 0x8 (label). Bits 0x1 and 0x2, set when priority
         * or kind is accepted, are not consulted there.
         */
        private int presenceBits = 0;
        private String label = "";

        public LabeledMessage() {
                this.hHc = null;
                this.hHn = -1;
        }

        @Override
        protected final int ie() {
                int size = super.ie();
                if (this.primary != null) {
                        size += c_2.d(1, this.primary);
                }
                if ((this.presenceBits & 0x8) != 0) {
                        size += c_2.k(2, this.label);
                }
                // At most one of the next three tests can pass, and oneofCase -1 adds none. For
                // example, reading tag 32 and then tag 48 leaves oneofCase at 2, so count is
                // included and priority is not, though priority keeps its value.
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
                if (this.primary != null) {
                        output.b(1, this.primary);
                }
                if ((this.presenceBits & 0x8) != 0) {
                        output.j(2, this.label);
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

        private LabeledMessage parseFields(com.google.u.a.b_2 input) {
                for (;;) {
                        int tag = input.aoR();
                        // Tags are the field number times 8 plus a low code. Tags 10 and 18 (code
                        // 2) are fields 1 and 2, while 32, 40 and 48 (code 0) are fields 4, 5 and
                        // 6.
                        switch (tag) {
                        case 0:
                                return this;
                        case 10:
                                if (this.primary == null) {
                                        this.primary = new ValueMessage();
                                }
                                input.h(this.primary);
                                break;
                        case 18:
                                this.label = input.readString();
                                this.presenceBits |= 8;
                                break;
                        case 32: {
                                this.oneofCase = 0;
                                // The start position is saved so that the catch branch can rewind,
                                // letting the inherited handler reread the value from the same
                                // place.
                                int position = input.getPosition();
                                try {
                                        int value = input.apg();
                                        this.priority = StyleEnum.validateStyle(value);
                                        this.presenceBits |= 1;
                                } catch (IllegalArgumentException e) {
                                        input.mv(position);
                                        // The two-argument a is not declared in this class, so
                                        // this call goes to the inherited handler with the rewound
                                        // input and the same tag.
                                        a(input, tag);
                                }
                                break;
                        }
                        case 40: {
                                this.oneofCase = 1;
                                int position = input.getPosition();
                                try {
                                        int value = input.apg();
                                        // Values 0 to 4 are kept, and continue jumps straight to
                                        // the next tag. Any other value, say 9, throws and is
                                        // caught just below, which rewinds the input and passes
                                        // tag 40 on.
                                        switch (value) {
                                        case 0:
                                        case 1:
                                        case 2:
                                        case 3:
                                        case 4:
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
                                // Taking field 6 sets oneofCase to 2, so whichever of priority or
                                // kind was read earlier is no longer written.
                                this.count = input.aoU();
                                this.oneofCase = 2;
                                break;
                        default:
                                if (!super.a(input, tag)) {
                                        return this;
                                }
                        }
                }
        }
}
