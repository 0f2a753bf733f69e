/*
 * Holds one enum option and reads and writes it as field 1. a(b_2) delegates to readOption, which
 * stores only values 0 to 2. A value outside that range is rewound and passed to the inherited
 * a(input, tag) instead of being stored. ie() and a(c_2) both depend on bit 1 of hasBits, so a
 * value that was never set is neither counted nor written.
 */
package com.google.contacts.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class NicknameSetting extends j_2 {
    private int hasBits = 0;
    /**
     * Valid values are 0, 1 and 2; any other value read from input leaves this field unchanged.
     */
    private int option = 0;

    public NicknameSetting() {
        this.hHc = null;
        this.hHn = -1;
    }

    private NicknameSetting readOption(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                // Tag 8 is field 1 as a varint; the saved position lets the catch below rewind to
                // the start of the value.
                case 8:
                    this.hasBits |= 1;
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // Example: a value of 3 reaches default and throws, so option is not set
                        // and the raw value is handed to the inherited a(input, tag).
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.option = value;
                                this.hasBits |= 1;
                                continue;
                            default:
                                StringBuilder stringBuilder = new StringBuilder(46);
                                stringBuilder.append(value);
                                stringBuilder.append(" is not a valid enum NicknameOption");
                                throw new IllegalArgumentException(stringBuilder.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep it as an unknown field.
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                // Other tags go to the inherited handler; a false result ends parsing.
                default:
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    public final r a(b_2 input) {
        return readOption(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        return (this.hasBits & 1) != 0 ? size + c_2.bb(1, this.option) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.hasBits & 1) != 0) {
            output.aX(1, this.option);
        }
        super.a(output);
    }
}
