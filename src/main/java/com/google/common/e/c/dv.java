/*
 * Holds a message with an enum field, an integer field and a nested gk message, and parses, sizes
 * and writes it as the sibling classes do. aie() lazily builds one shared empty array under the
 * p_2.hHm lock, checking twice so that only one thread creates it. dx starts its repeated field 5
 * from that array. a(b_2) delegates to dc, which keeps field 1 only for the values 0 to 17 and
 * passes any other value back to the inherited unknown-field handler.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class dv extends j_2 {
    /**
     * Volatile, so a thread that sees a non-null value also sees the finished array.
     */
    private static volatile dv[] fJm;
    private int ajc;
    private int fJn = 0;
    private long fJo = 0;
    private gk fJp = null;

    public static dv[] aie() {
        if (fJm == null) {
            synchronized (p_2.hHm) {
                if (fJm == null) {
                    fJm = new dv[0];
                }
            }
        }
        return fJm;
    }

    public dv() {
        this.ajc = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        return dc(input);
    }

    private dv dc(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // The bit is set before the value is checked, so it stays on even when the
                    // value is rejected and fJn keeps its earlier value.
                    this.ajc |= 1;
                    // Saved so that a rejected value can be re-read from its first byte in the
                    // catch below.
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
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                                this.fJn = value;
                                this.ajc |= 1;
                                break;
                            default:
                                StringBuilder sb = new StringBuilder(38);
                                sb.append(value);
                                sb.append(" is not a valid enum Target");
                                // Thrown only to reach the catch below; dc catches it, so it never
                                // reaches callers.
                                throw new IllegalArgumentException(sb.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // unknown enum value: rewind and keep it as an unknown field
                        input.mv(position);
                        a(input, tag);
                    }
                    break;
                case 16:
                    // Field 2 uses tag 16, which is 2·8 + 0, a varint stored into a long. It has
                    // no range check.
                    this.fJo = input.apl();
                    this.ajc |= 2;
                    break;
                case 26:
                    if (this.fJp == null) {
                        this.fJp = new gk();
                    }
                    input.h(this.fJp);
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
            size += c_2.bb(1, this.fJn);
        }
        if ((this.ajc & 2) != 0) {
            size += c_2.n(2, this.fJo);
        }
        // The nested field 3 counts only when non-null, which matches the null test in a(c_2).
        return this.fJp != null ? size + c_2.d(3, this.fJp) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.ajc & 1) != 0) {
            output.aX(1, this.fJn);
        }
        if ((this.ajc & 2) != 0) {
            output.j(2, this.fJo);
        }
        if (this.fJp != null) {
            output.b(3, this.fJp);
        }
        super.a(output);
    }
}
