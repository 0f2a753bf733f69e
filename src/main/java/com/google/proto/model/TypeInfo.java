/*
 * Holds one enumerated category limited to 0 through 4, read from and written to a tagged stream.
 * mergeFrom accepts only those five values and sets mask 1 of bitField0 for them. Any other value
 * goes to the inherited handler after the stream position is reset. ie() and a(c_2) include the
 * category only when that bit is set.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class TypeInfo extends j_2 {
    private int bitField0;
    private int typeCategory;

    public TypeInfo() {
        this.typeCategory = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    private TypeInfo mergeFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    // Stream position before the value, passed to input.mv in the catch.
                    int value = input.getPosition();
                    try {
                        int enumValue = input.apg();
                        switch (enumValue) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.typeCategory = enumValue;
                                this.bitField0 |= 1;
                                // Resumes the outer while loop to read the next tag.
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(44).append(enumValue).append(" is not a valid enum TypeCategory").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum values are kept as unknown fields.
                        input.mv(value);
                        // The inherited handler's result is ignored here, unlike in the default
                        // branch. Example: 9 throws, is caught, and leaves typeCategory unchanged.
                        a(input, tag);
                        continue;
                    }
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
        return mergeFrom(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        // A 0 set only by the constructor is not emitted, but a 0 read from input is.
        if ((this.bitField0 & 1) != 0) {
            return size + c_2.bb(1, this.typeCategory);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.aX(1, this.typeCategory);
        }
        super.a(output);
    }
}
