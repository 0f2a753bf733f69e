/*
 * Models placement data with an enum kind (field 1), an int index (field 2) and an enum mode
 * (field 3). The enum values go through EnumConverter.checkKind and checkMode; when one of those
 * throws IllegalArgumentException, the input is rewound and the same tag goes to the inherited
 * handler instead of the field. Bits 1, 2 and 4 of presenceFlags gate what ie() counts and what
 * a(c_2) writes.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class PlacementInfo extends j_2 {
    private int presenceFlags = 0;
    private int kind = 0;
    private int index = 0;
    private int mode = 0;

    public PlacementInfo() { this.hHc = null; this.hHn = -1; }

    private PlacementInfo parseFields(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint; kind is assigned only if checkKind returns
                // normally.
                case 8:
                    this.presenceFlags |= 1;
                    int position = input.getPosition();
                    try {
                        this.kind = EnumConverter.checkKind(input.apg());
                        this.presenceFlags |= 1;
                        // This break and the one in the catch both leave the outer switch, so
                        // parsing goes on with the next tag in either outcome.
                        break;
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep it as an unknown field.
                        input.mv(position);
                        a(input, tag);
                        break;
                    }
                case 16:
                    this.index = input.apg();
                    this.presenceFlags |= 2;
                    break;
                // Tag 24 is field 3 as a varint, handled like field 1 but checked with checkMode.
                case 24:
                    this.presenceFlags |= 4;
                    int position2 = input.getPosition();
                    try {
                        this.mode = EnumConverter.checkMode(input.apg());
                        this.presenceFlags |= 4;
                        break;
                    } catch (IllegalArgumentException e2) {
                        // The rewind to the position saved before apg lets the handler below start
                        // at the varint rather than past it.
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
        // Adds kind, index and mode to the superclass size only for set bits, under the same
        // conditions a(c_2) uses.
        int size = super.ie();
        if ((this.presenceFlags & 1) != 0) {
            size += c_2.bb(1, this.kind);
        }
        if ((this.presenceFlags & 2) != 0) {
            size += c_2.bb(2, this.index);
        }
        return (this.presenceFlags & 4) != 0 ? size + c_2.bb(3, this.mode) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceFlags & 1) != 0) {
            output.aX(1, this.kind);
        }
        if ((this.presenceFlags & 2) != 0) {
            output.aX(2, this.index);
        }
        if ((this.presenceFlags & 4) != 0) {
            output.aX(3, this.mode);
        }
        super.a(output);
    }
}
