/*
 * Models visibility data with an enum kind (field 1), a boolean hidden (field 2) and an enum mode
 * (field 3), checked through the same EnumConverter methods PlacementInfo calls. Rejected enum
 * values are rewound and passed with their tag to the inherited handler. Bits 1, 2 and 4 of
 * presenceFlags decide which fields ie() counts and a(c_2) writes.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class VisibilityInfo extends j_2 {
    private int presenceFlags = 0;
    private int kind = 0;
    private boolean hidden = false;
    private int mode = 0;

    public VisibilityInfo() { this.hHc = null; this.hHn = -1; }

    private VisibilityInfo parseFields(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint; if checkKind throws, kind keeps its earlier value.
                case 8:
                    this.presenceFlags |= 1;
                    int position = input.getPosition();
                    try {
                        this.kind = EnumConverter.checkKind(input.apg());
                        this.presenceFlags |= 1;
                        break;
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep it as an unknown field.
                        input.mv(position);
                        a(input, tag);
                        break;
                    }
                // Tag 16 is field 2 as a varint, read as a boolean through aoX.
                case 16:
                    this.hidden = input.aoX();
                    this.presenceFlags |= 2;
                    break;
                case 24:
                    this.presenceFlags |= 4;
                    int position2 = input.getPosition();
                    try {
                        this.mode = EnumConverter.checkMode(input.apg());
                        this.presenceFlags |= 4;
                        break;
                    } catch (IllegalArgumentException e2) {
                        // The rewind to position2 must come before the handler call, or the
                        // handler would start after the value that was already read.
                        input.mv(position2);
                        a(input, tag);
                        break;
                    }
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
        int size = super.ie();
        if ((this.presenceFlags & 1) != 0) {
            size += c_2.bb(1, this.kind);
        }
        // A set hidden bit adds c_2.lT(2) plus one byte for the value, whether hidden is true or
        // false.
        if ((this.presenceFlags & 2) != 0) {
            boolean hidden = this.hidden;
            size += c_2.lT(2) + 1;
        }
        return (this.presenceFlags & 4) != 0 ? size + c_2.bb(3, this.mode) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Writes fields in number order, with superclass output last.
        if ((this.presenceFlags & 1) != 0) {
            output.aX(1, this.kind);
        }
        if ((this.presenceFlags & 2) != 0) {
            output.y(2, this.hidden);
        }
        if ((this.presenceFlags & 4) != 0) {
            output.aX(3, this.mode);
        }
        super.a(output);
    }
}
