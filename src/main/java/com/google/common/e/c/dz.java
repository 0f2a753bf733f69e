/*
 * Holds a status enum and an integer as fields 1 and 2, and converts them to and from
 * protocol-buffer wire format. a(b_2) delegates to df, which keeps field 1 only for values 0 to 6
 * and rewinds any other value to the inherited unknown-field handler. Field 2 is stored as read.
 * ajc and eQM are public, so callers can read both the status and whether it arrived.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class dz extends j_2 {
    /**
     * Bit 1 marks field 1 and bit 2 marks field 2. Bit 1 is not set when a field 1 value is
     * rejected.
     */
    public int ajc = 0;
    public int eQM = 0;
    private int eXd = 0;

    public dz() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        return df(input);
    }

    private dz df(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                this.eQM = value;
                                this.ajc |= 1;
                                break;
                            default:
                                StringBuilder sb = new StringBuilder(42);
                                sb.append(value);
                                sb.append(" is not a valid enum StatusCode");
                                throw new IllegalArgumentException(sb.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // unknown enum value: rewind and keep it as an unknown field
                        input.mv(position);
                        // After the rejected value is handed on, parsing continues with the next
                        // tag.
                        a(input, tag);
                    }
                    break;
                case 16:
                    // Field 2 uses tag 16, which is 2·8 + 0, and accepts any int with no range
                    // check.
                    this.eXd = input.apg();
                    this.ajc |= 2;
                    break;
                default:
                    if (super.a(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.ajc & 1) != 0) {
            size += c_2.bb(1, this.eQM);
        }
        return (this.ajc & 2) != 0 ? size + c_2.bb(2, this.eXd) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.ajc & 1) != 0) {
            output.aX(1, this.eQM);
        }
        if ((this.ajc & 2) != 0) {
            output.aX(2, this.eXd);
        }
        super.a(output);
    }
}
