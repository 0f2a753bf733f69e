/*
 * Holds five fields, two of them enums with their own valid ranges, and converts them to and from
 * protocol-buffer wire format. a(b_2) delegates to de, which checks field 1 against 1 to 3 and
 * field 2 against 1 to 6. Any other value is rewound and passed to the inherited unknown-field
 * handler. ie() and a(c_2) emit a field only when its ajc bit is set. Bits 1, 2, 4, 8 and 16 stand
 * for fields 1 to 5.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class dy extends j_2 {
    private int ajc = 0;
    /**
     * Both enum fields default to 1, the lowest accepted value. A received 0 is rejected and
     * handed on as an unknown field.
     */
    private int fJz = 1;
    private int cnz = 1;
    private String fJA = "";
    private int fJB = 0;
    private boolean cOh = false;

    public dy() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        return de(input);
    }

    private dy de(b_2 input) {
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
                            case 1:
                            case 2:
                            case 3:
                                this.fJz = value;
                                this.ajc |= 1;
                                break;
                            default:
                                StringBuilder sb = new StringBuilder(49);
                                sb.append(value);
                                sb.append(" is not a valid enum AppWidgetCategory");
                                throw new IllegalArgumentException(sb.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // unknown enum value: rewind and keep it as an unknown field
                        input.mv(position);
                        a(input, tag);
                    }
                    break;
                case 16:
                    // Saved so that a rejected value for field 2 can be re-read from its start.
                    // For example, 7 falls outside 1 to 6 and leaves cnz unchanged.
                    int eventPosition = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                this.cnz = value;
                                this.ajc |= 2;
                                break;
                            default:
                                StringBuilder sb = new StringBuilder(59);
                                sb.append(value);
                                sb.append(" is not a valid enum AppWidgetLifeCycleEventType");
                                throw new IllegalArgumentException(sb.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(eventPosition);
                        a(input, tag);
                    }
                    break;
                case 26:
                    this.fJA = input.readString();
                    this.ajc |= 4;
                    break;
                // Field 4 uses tag 32, which is 4·8 + 0. It is a plain varint with no range check,
                // unlike fields 1 and 2.
                case 32:
                    this.fJB = input.apg();
                    this.ajc |= 8;
                    break;
                case 40:
                    this.cOh = input.aoX();
                    this.ajc |= 16;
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
            size += c_2.bb(1, this.fJz);
        }
        if ((this.ajc & 2) != 0) {
            size += c_2.bb(2, this.cnz);
        }
        if ((this.ajc & 4) != 0) {
            size += c_2.k(3, this.fJA);
        }
        if ((this.ajc & 8) != 0) {
            size += c_2.bb(4, this.fJB);
        }
        // Field 5 is a boolean, so it takes its tag plus one byte.
        return (this.ajc & 16) != 0 ? size + c_2.lT(5) + 1 : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.ajc & 1) != 0) {
            output.aX(1, this.fJz);
        }
        if ((this.ajc & 2) != 0) {
            output.aX(2, this.cnz);
        }
        if ((this.ajc & 4) != 0) {
            output.j(3, this.fJA);
        }
        if ((this.ajc & 8) != 0) {
            output.aX(4, this.fJB);
        }
        if ((this.ajc & 16) != 0) {
            output.y(5, this.cOh);
        }
        super.a(output);
    }
}
