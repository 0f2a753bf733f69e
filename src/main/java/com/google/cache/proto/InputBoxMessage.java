/*
 * Message with an optional Color2 header in field 1, a text string in field 2 and an enum type in
 * field 3. Bit 1 of presenceBits marks text and bit 2 marks type, and the output-side methods
 * include those fields only when their bit is set, even if the parsed value equals the default.
 * The header uses null for absence. The public override only delegates to mergeFromStream.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;

public final class InputBoxMessage extends j_2 {
    private int presenceBits = 0;
    private Color2 header = null;
    private String text = "";
    private int type = 0;

    public InputBoxMessage() {
        hHc = null;
        hHn = -1;
    }

    private InputBoxMessage mergeFromStream(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // 10 is 1<<3|2, the tag for field 1 as a length-delimited record.
                case 10:
                    if (this.header == null) {
                        this.header = new Color2();
                    }
                    input.h(this.header);
                    break;
                case 18:
                    this.text = input.readString();
                    this.presenceBits |= 1;
                    break;
                case 24:
                    this.presenceBits |= 2;
                    // The position is saved before the value is read, so a rejected value can be
                    // rewound and handled again.
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // Only 0 and 1 are accepted. Any other value, for example 2, throws and
                        // lands in the catch.
                        switch (value) {
                            case 0:
                            case 1:
                                this.type = value;
                                this.presenceBits |= 2;
                                // This continue restarts the outer loop. A break here would only
                                // leave the inner switch, and control would then fall through into
                                // the default branch.
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(44).append(value).append(" is not a valid enum InputBoxType").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum values are rewound and kept as unknown fields.
                        input.mv(position);
                        a(input, tag);
                        // Without this continue, control would fall through into default and
                        // process the same tag a second time.
                        continue;
                    }
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public final com.google.u.a.r a(b_2 input) {
        return mergeFromStream(input);
    }

    @Override
    protected final int ie() {
        int ie = super.ie();
        if (this.header != null) {
            ie += c_2.d(1, this.header);
        }
        if ((this.presenceBits & 1) != 0) {
            ie += c_2.k(2, this.text);
        }
        if ((this.presenceBits & 2) != 0) {
            return ie + c_2.bb(3, this.type);
        }
        return ie;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.header != null) {
            output.b(1, this.header);
        }
        if ((this.presenceBits & 1) != 0) {
            output.j(2, this.text);
        }
        if ((this.presenceBits & 2) != 0) {
            output.aX(3, this.type);
        }
        super.a(output);
    }
}
