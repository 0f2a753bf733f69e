/*
 * Holds a kind code and a label string as fields 1 and 2, each with a presence bit, and moves them
 * to and from protocol buffer wire data. kind is only accepted when Alignment.checkValid returns
 * without throwing. Otherwise the raw entry is passed to the base class, and kind keeps its old
 * value and bit. The 0x1 and 0x2 bits decide what ie counts and what a(output) writes, so the
 * defaults of 4369 and the empty label are written only after being read.
 */
package com.google.proto.model;

public final class NamedKind extends com.google.u.a.j_2 {
    private int presenceBits;
    private int kind;
    private String label;
    
    public NamedKind() {
        this.presenceBits = 0;
        this.kind = 4369;
        this.label = "";
        this.hHc = null;
        this.hHn = -1;
    }
    
    private final NamedKind mergeFrom(final com.google.u.a.b_2 input) {
        while (true) {
            final int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    // The position is taken before reading the value so the catch can rewind to
                    // it.
                    final int position = input.getPosition();
                    try {
                        this.kind = Alignment.checkValid(input.apg());
                        // Set only after checkValid passes, so a rejected value leaves the bit as
                        // it was.
                        this.presenceBits |= 0x1;
                        continue;
                    }
                    catch (IllegalArgumentException ex) {
                        // Unknown enum value: rewind and keep it as an unknown field.
                        input.mv(position);
                        this.a(input, tag);
                        continue;
                    }
                }
                // Tag 18 is field 2, length-delimited, and a later label replaces an earlier one.
                case 18:
                    this.label = input.readString();
                    this.presenceBits |= 0x2;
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
    public final com.google.u.a.r a(final com.google.u.a.b_2 input) {
        return this.mergeFrom(input);
    }
    
    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 0x1) != 0x0) {
            size += com.google.u.a.c_2.bb(1, this.kind);
        }
        if ((this.presenceBits & 0x2) != 0x0) {
            size += com.google.u.a.c_2.k(2, this.label);
        }
        return size;
    }
    
    @Override
    public final void a(final com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if ((this.presenceBits & 0x1) != 0x0) {
            output.aX(1, this.kind);
        }
        if ((this.presenceBits & 0x2) != 0x0) {
            output.j(2, this.label);
        }
        super.a(output);
    }
}
