/*
 * Holds eleven optional boolean fields, numbered 1 to 11, each with its own hasBits bit; Element
 * keeps one as its field 9 and merges repeats into it. a(b_2) reads tags until it reaches 0 or an
 * unknown tag that the inherited handler declines, overwriting a boolean and setting its bit each
 * time. a(c_2) writes only the flagged booleans and ie() sizes the same set, so all three must
 * agree on which bit belongs to which field. Field numbers follow the switch below, not the
 * declaration order of the fields.
 */
package com.google.android.apps.gsa.protos;

public final class Flags extends com.google.u.a.j_2 {
    private boolean checked = false;
    private boolean clickable = false;
    private boolean enabled = false;
    private boolean expanded = false;
    private boolean focusable = false;
    private boolean hidden = false;
    private boolean locked = false;
    private boolean longClickable = false;
    private boolean pressed = false;
    private boolean selected = false;
    private boolean visible = false;
    /**
     * Bits 1 to 1024 map in order to fields 1 to 11: enabled, visible, clickable, focusable,
     * longClickable, checked, selected, pressed, expanded, hidden and locked. A set bit means the
     * field was read, so a false value is still written.
     */
    private int hasBits = 0;

    public Flags() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Tags run from 8 to 88 in steps of 8, so tag n*8 is field n as a varint. For example, 48 is
     * field 6, checked.
     */
    @Override // com.google.u.a.j_2
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.enabled = input.aoX();
                    this.hasBits |= 1;
                    break;
                case 16:
                    this.visible = input.aoX();
                    this.hasBits |= 2;
                    break;
                case 24:
                    this.clickable = input.aoX();
                    this.hasBits |= 4;
                    break;
                case 32:
                    this.focusable = input.aoX();
                    this.hasBits |= 8;
                    break;
                case 40:
                    this.longClickable = input.aoX();
                    this.hasBits |= 16;
                    break;
                case 48:
                    this.checked = input.aoX();
                    this.hasBits |= 32;
                    break;
                case 56:
                    this.selected = input.aoX();
                    this.hasBits |= 64;
                    break;
                case 64:
                    this.pressed = input.aoX();
                    this.hasBits |= 128;
                    break;
                case 72:
                    this.expanded = input.aoX();
                    this.hasBits |= 256;
                    break;
                case 80:
                    this.hidden = input.aoX();
                    this.hasBits |= 512;
                    break;
                case 88:
                    this.locked = input.aoX();
                    this.hasBits |= 1024;
                    break;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Writes the flagged booleans in field-number order, then the inherited data. A field that was
     * never read is left out entirely rather than written as false.
     */
    @Override // com.google.u.a.j_2
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if ((this.hasBits & 1) != 0) {
            output.y(1, this.enabled);
        }
        if ((this.hasBits & 2) != 0) {
            output.y(2, this.visible);
        }
        if ((this.hasBits & 4) != 0) {
            output.y(3, this.clickable);
        }
        if ((this.hasBits & 8) != 0) {
            output.y(4, this.focusable);
        }
        if ((this.hasBits & 16) != 0) {
            output.y(5, this.longClickable);
        }
        if ((this.hasBits & 32) != 0) {
            output.y(6, this.checked);
        }
        if ((this.hasBits & 64) != 0) {
            output.y(7, this.selected);
        }
        if ((this.hasBits & 128) != 0) {
            output.y(8, this.pressed);
        }
        if ((this.hasBits & 256) != 0) {
            output.y(9, this.expanded);
        }
        if ((this.hasBits & 512) != 0) {
            output.y(10, this.hidden);
        }
        if ((this.hasBits & 1024) != 0) {
            output.y(11, this.locked);
        }
        super.a(output);
    }

    /**
     * Each boolean costs its tag plus one byte, whatever its value, so only the bits matter. For
     * example, with enabled and locked set, the result is the inherited size plus lT(1)+1 plus
     * lT(11)+1.
     */
    @Override // com.google.u.a.j_2
    protected final int ie() {
        int computeSerializedSize = super.ie();
        if ((this.hasBits & 1) != 0) {
            boolean enabled = this.enabled;
            computeSerializedSize += com.google.u.a.c_2.lT(1) + 1;
        }
        if ((this.hasBits & 2) != 0) {
            boolean visible = this.visible;
            computeSerializedSize += com.google.u.a.c_2.lT(2) + 1;
        }
        if ((this.hasBits & 4) != 0) {
            boolean clickable = this.clickable;
            computeSerializedSize += com.google.u.a.c_2.lT(3) + 1;
        }
        if ((this.hasBits & 8) != 0) {
            boolean focusable = this.focusable;
            computeSerializedSize += com.google.u.a.c_2.lT(4) + 1;
        }
        if ((this.hasBits & 16) != 0) {
            boolean longClickable = this.longClickable;
            computeSerializedSize += com.google.u.a.c_2.lT(5) + 1;
        }
        if ((this.hasBits & 32) != 0) {
            boolean checked = this.checked;
            computeSerializedSize += com.google.u.a.c_2.lT(6) + 1;
        }
        if ((this.hasBits & 64) != 0) {
            boolean selected = this.selected;
            computeSerializedSize += com.google.u.a.c_2.lT(7) + 1;
        }
        if ((this.hasBits & 128) != 0) {
            boolean pressed = this.pressed;
            computeSerializedSize += com.google.u.a.c_2.lT(8) + 1;
        }
        if ((this.hasBits & 256) != 0) {
            boolean expanded = this.expanded;
            computeSerializedSize += com.google.u.a.c_2.lT(9) + 1;
        }
        if ((this.hasBits & 512) != 0) {
            boolean hidden = this.hidden;
            computeSerializedSize += com.google.u.a.c_2.lT(10) + 1;
        }
        if ((this.hasBits & 1024) != 0) {
            boolean locked = this.locked;
            return computeSerializedSize + com.google.u.a.c_2.lT(11) + 1;
        }
        return computeSerializedSize;
    }
}
