/*
 * Holds an optional NamedKind in field 1 and a boolean in field 2, and moves them to and from
 * protocol buffer wire data. The boolean's presence is tracked in bit 0x1 of presenceBits. As a
 * result, a false that was read is still written, while an unread false is not.
 */
package com.google.proto.model;

/**
 * Tags: 1-2
 */
public final class FlaggedValue extends com.google.u.a.j_2 {
    /**
     * Bit 0x1 marks that flag was read, and it is set only during parsing.
     */
    private int presenceBits;
    private NamedKind value;
    private boolean flag;
    
    public FlaggedValue() {
        this.presenceBits = 0;
        this.value = null;
        this.flag = false;
        this.hHc = null;
        this.hHn = -1;
    }
    
    @Override
    public final com.google.u.a.r a(final com.google.u.a.b_2 input) {
        while (true) {
            final int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // A repeated field 1 merges into the same NamedKind instead of replacing it.
                case 10:
                    if (this.value == null) {
                        this.value = new NamedKind();
                    }
                    input.h(this.value);
                    continue;
                // Tag 16 is field 2 with wire type 0 (2 << 3 | 0).
                case 16:
                    this.flag = input.aoX();
                    this.presenceBits |= 0x1;
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    continue;
            }
        }
    }
    
    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.value != null) {
            size += com.google.u.a.c_2.d(1, this.value);
        }
        if ((this.presenceBits & 0x1) != 0x0) {
            final boolean flag = this.flag;
            // A boolean always takes one byte after its tag.
            size += com.google.u.a.c_2.lT(2) + 1;
        }
        return size;
    }
    
    @Override
    public final void a(final com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if (this.value != null) {
            output.b(1, this.value);
        }
        if ((this.presenceBits & 0x1) != 0x0) {
            output.y(2, this.flag);
        }
        super.a(output);
    }
}
