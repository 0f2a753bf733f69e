/*
 * Holds a single source type enum as field 1. a(b_2) delegates to readType, which stores only
 * values 0 to 5. An out-of-range value is rewound and passed to the inherited a(input, tag). ie()
 * and a(c_2) both depend on bit 1 of hasBits, so an unset type is neither counted nor written.
 */
package com.google.contacts.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class SourceType extends j_2 {
    private int hasBits = 0;
    /**
     * Valid range is 0 to 5; values outside it are never stored from input.
     */
    private int type = 0;

    public SourceType() {
        this.hHc = null;
        this.hHn = -1;
    }

    private SourceType readType(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                // Tag 8 is field 1 as a varint; the saved position lets the catch below rewind to
                // the start of the value.
                case 8:
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // Example: a value of 6 reaches default and throws, so type is unchanged
                        // and tag 8 goes to the inherited handler.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                this.type = value;
                                this.hasBits |= 1;
                                continue;
                            default:
                                StringBuilder stringBuilder = new StringBuilder(42);
                                stringBuilder.append(value);
                                stringBuilder.append(" is not a valid enum SourceType");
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
        return readType(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        // Counts field 1 only when bit 1 is set, the same test a(c_2) uses.
        return (this.hasBits & 1) != 0 ? size + c_2.bb(1, this.type) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.hasBits & 1) != 0) {
            output.aX(1, this.type);
        }
        super.a(output);
    }
}
