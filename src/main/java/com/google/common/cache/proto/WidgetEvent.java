/*
 * Models a widget event with an enum type (field 1, values 0 to 8), an int widgetId (field 2), an
 * enum source (field 3, values 0 to 3) and a string title (field 4). parseFields loops over tags
 * until it gets 0 or the superclass refuses one. Bits 1, 2, 4 and 8 of presenceFlags record which
 * fields were read and decide which ones ie() counts and a(c_2) writes.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class WidgetEvent extends j_2 {
    private int presenceFlags = 0;
    private int type = 0;
    private int widgetId = 0;
    private int source = 0;
    private String title = "";

    public WidgetEvent() { this.hHc = null; this.hHn = -1; }

    private WidgetEvent parseFields(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint; values outside 0 to 8 throw into the catch, so
                // type keeps its earlier value.
                case 8:
                    this.presenceFlags |= 1;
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
                                this.type = value;
                                this.presenceFlags |= 1;
                                break;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(47).append(value).append(" is not a valid enum WidgetEventType").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep it as an unknown field.
                        input.mv(position);
                        a(input, tag);
                    }
                    break;
                case 16:
                    this.widgetId = input.apg();
                    this.presenceFlags |= 2;
                    break;
                // Tag 24 is field 3 as a varint; source accepts only 0 to 3, so a value of 5
                // throws, is rewound and goes to the inherited handler like field 1.
                case 24:
                    this.presenceFlags |= 4;
                    int position2 = input.getPosition();
                    try {
                        int value2 = input.apg();
                        switch (value2) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.source = value2;
                                this.presenceFlags |= 4;
                                break;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(51).append(value2).append(" is not a valid enum ContactMethodSource").toString());
                        }
                    } catch (IllegalArgumentException e2) {
                        // Restores the position saved before apg, so the handler below starts at
                        // the varint rather than past it.
                        input.mv(position2);
                        a(input, tag);
                    }
                    break;
                // Tag 34 is field 4 times 8 plus wire type 2.
                case 34:
                    this.title = input.readString();
                    this.presenceFlags |= 8;
                    break;
                default:
                    if (!super.a(input, tag)) return this;
                    break;
            }
        }
    }

    @Override
    public final r a(b_2 input) { return parseFields(input); }

    @Override
    protected final int ie() {
        // Starts from the superclass size and then adds each field whose bit is set; title, bit 8,
        // is added in the return expression.
        int size = super.ie();
        if ((this.presenceFlags & 1) != 0) {
            size += c_2.bb(1, this.type);
        }
        if ((this.presenceFlags & 2) != 0) {
            size += c_2.bb(2, this.widgetId);
        }
        if ((this.presenceFlags & 4) != 0) {
            size += c_2.bb(3, this.source);
        }
        return (this.presenceFlags & 8) != 0 ? size + c_2.k(4, this.title) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Writes fields 1 to 4 in number order, with superclass output last.
        if ((this.presenceFlags & 1) != 0) {
            output.aX(1, this.type);
        }
        if ((this.presenceFlags & 2) != 0) {
            output.aX(2, this.widgetId);
        }
        if ((this.presenceFlags & 4) != 0) {
            output.aX(3, this.source);
        }
        if ((this.presenceFlags & 8) != 0) {
            output.j(4, this.title);
        }
        super.a(output);
    }
}
