/*
 * Holds one number limited to 0 to 15 as field 1, with bit 1 of bitField0_ marking it as set.
 * a(b_2) reads and range-checks it, and ie() and a(c_2) size and write it only when that bit is
 * set, followed by the base-class content.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class gv extends j_2 {
    private int bitField0_ = 0;
    /**
     * Written only when bit 1 is set, so the default 0 is not sent unless it was parsed.
     */
    private int type_ = 0;

    public gv() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override // com.google.u.a.j_2
    protected final int ie() {
        int size = super.ie();
        // Without the bit, the size is just the base-class part.
        return (this.bitField0_ & 1) != 0 ? size + c_2.bb(1, this.type_) : size;
    }

    @Override // com.google.u.a.j_2
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0_ & 1) != 0) {
            output.aX(1, this.type_);
        }
        super.a(output);
    }

    @Override // com.google.u.a.j_2
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // The bit is set before the range check, so it stays set when a value is
                    // rejected, and type_ keeps its prior value.
                    this.bitField0_ |= 1;
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // Values 0 to 15 are accepted. For example, 16 throws, and the catch
                        // rewinds to the saved position so the varint can be reparsed as an
                        // unknown field.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                                this.type_ = value;
                                this.bitField0_ |= 1;
                                break;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(51).append(value).append(" is not a valid enum SmartspaceEventType").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unrecognized enum value: rewind and keep it as an unknown field.
                        input.mv(position);
                        a(input, tag);
                    }
                    break;
                default:
                    // A false result from the base class ends parsing and returns this message as
                    // filled so far.
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
