/*
 * Parses, sizes and writes a message with two alternative child messages and five optional scalar
 * or string fields. mergeFrom reads wire tags until the input ends or the base class declines a
 * tag. It records which child arrived last in contentCase and which other fields arrived in
 * bitField0. ie() and a(output) read exactly that state, so a field is sized and written only when
 * its case or bit is set; the parser, the sizer and the writer must stay in step with each other.
 */
package com.google.cache.proto;

public final class BoxStyle extends com.google.u.a.j_2 {
    /**
     * Chooses the child that is serialized: -1 means none, 0 means firstChild as field 1, and 1
     * means secondChild as field 2. The last one parsed wins.
     */
    private int contentCase;
    /**
     * Presence bits are 0x1 width, 0x2 height, 0x4 depth, 0x8 label and 0x10 horizontalGravity.
     * The bit values do not follow field order, so reuse these exact masks when adding checks.
     */
    private int bitField0;
    private RecordLocation firstChild;
    private Insets secondChild;
    private int width;
    private int height;
    private int depth;
    private String label;
    private int horizontalGravity;

    public BoxStyle() {
        this.contentCase = -1;
        this.bitField0 = 0;
        this.firstChild = null;
        this.contentCase = -1;
        this.secondChild = null;
        this.width = 0;
        this.height = 0;
        this.depth = 0;
        this.label = "";
        this.horizontalGravity = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    private BoxStyle mergeFrom(final com.google.u.a.b_2 input) {
        while (true) {
            final int tag = input.aoR();
            switch (tag) {
                case 0: {
                    return this;
                }
                case 10: {
                    // An existing child is reused, so a repeated field 1 merges into it instead of
                    // replacing it. Tag 10 is field 1 with the length-delimited wire type (1 * 8 +
                    // 2).
                    if (this.firstChild == null) {
                        this.firstChild = new RecordLocation();
                    }
                    input.h(this.firstChild);
                    this.contentCase = 0;
                    continue;
                }
                case 18: {
                    if (this.secondChild == null) {
                        this.secondChild = new Insets();
                    }
                    input.h(this.secondChild);
                    // If field 1 came first, firstChild stays allocated, but once case 1 is set it
                    // is no longer sized or written.
                    this.contentCase = 1;
                    continue;
                }
                // Tags 24, 32 and 40 are varint fields 3, 4 and 5 (for example 5 * 8 + 0 = 40). A
                // later occurrence overwrites the earlier value.
                case 24: {
                    this.width = input.apg();
                    this.bitField0 |= 0x1;
                    continue;
                }
                case 32: {
                    this.height = input.apg();
                    this.bitField0 |= 0x2;
                    continue;
                }
                case 40: {
                    this.depth = input.apg();
                    this.bitField0 |= 0x4;
                    continue;
                }
                case 48: {
                    // The position is captured before the value is read so that the catch below
                    // can return to it.
                    final int position = input.getPosition();
                    try {
                        final int value = input.apg();
                        // Only 0, 1 and 2 are accepted. Any other number, for example 7, throws
                        // and falls to the catch, leaving horizontalGravity and bit 0x10
                        // untouched.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2: {
                                this.horizontalGravity = value;
                                this.bitField0 |= 0x10;
                                // This continue targets the outer while loop, so after a valid
                                // value, parsing goes straight on to the next tag.
                                continue;
                            }
                            default: {
                                throw new IllegalArgumentException(new StringBuilder(49).append(value).append(" is not a valid enum GravityHorizontal").toString());
                            }
                        }
                    }
                    catch (IllegalArgumentException ex) {
                        // unknown enum value: rewind and keep it as an unknown field
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                }
                case 58: {
                    this.label = input.readString();
                    this.bitField0 |= 0x8;
                    continue;
                }
                default: {
                    // When the base class does not take the tag, parsing stops and the fields read
                    // so far are kept.
                    if (super.a(input, tag)) {
                        continue;
                    }
                    return this;
                }
            }
        }
    }

    @Override
    public final com.google.u.a.r a(final com.google.u.a.b_2 input) {
        return this.mergeFrom(input);
    }

    @Override
    protected final int ie() {
        // Size must be added for exactly the fields a(output) writes, under the same field
        // numbers, or the computed length will not match the bytes produced.
        int size = super.ie();
        if (this.contentCase == 0) {
            size += com.google.u.a.c_2.d(1, this.firstChild);
        }
        if (this.contentCase == 1) {
            size += com.google.u.a.c_2.d(2, this.secondChild);
        }
        if ((this.bitField0 & 0x1) != 0x0) {
            size += com.google.u.a.c_2.bb(3, this.width);
        }
        if ((this.bitField0 & 0x2) != 0x0) {
            size += com.google.u.a.c_2.bb(4, this.height);
        }
        if ((this.bitField0 & 0x4) != 0x0) {
            size += com.google.u.a.c_2.bb(5, this.depth);
        }
        if ((this.bitField0 & 0x10) != 0x0) {
            size += com.google.u.a.c_2.bb(6, this.horizontalGravity);
        }
        if ((this.bitField0 & 0x8) != 0x0) {
            size += com.google.u.a.c_2.k(7, this.label);
        }
        return size;
    }

    @Override
    public final void a(final com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if (this.contentCase == 0) {
            output.b(1, this.firstChild);
        }
        if (this.contentCase == 1) {
            output.b(2, this.secondChild);
        }
        if ((this.bitField0 & 0x1) != 0x0) {
            output.aX(3, this.width);
        }
        if ((this.bitField0 & 0x2) != 0x0) {
            output.aX(4, this.height);
        }
        if ((this.bitField0 & 0x4) != 0x0) {
            output.aX(5, this.depth);
        }
        if ((this.bitField0 & 0x10) != 0x0) {
            output.aX(6, this.horizontalGravity);
        }
        if ((this.bitField0 & 0x8) != 0x0) {
            output.j(7, this.label);
        }
        // Base-class output follows the known fields.
        super.a(output);
    }
}
