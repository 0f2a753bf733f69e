/*
 * Holds one number limited to the values 0 to 3, a string and five booleans, each with a bit in
 * bitField0_ that records whether it was set. a(b_2) fills the fields from the input tags and sets
 * their bits. ie() and a(c_2) then size and write only the fields whose bit is set, for fields 1
 * to 7 in order, and after that whatever the base class adds. ie() and a(c_2) must test the same
 * bits in step, so that the computed size matches the bytes written.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class gu extends j_2 {
    /**
     * Bit 1 is source_, 2 is firstFlag_, 4 is text_, and 8, 16, 32 and 64 are the remaining flags
     * for fields 4 to 7. In this code only a(b_2) sets these bits, so a field left at its default
     * is not written.
     */
    private int bitField0_ = 0;
    private int source_ = 0;
    private boolean firstFlag_ = false;
    private String text_ = "";
    private boolean secondFlag_ = false;
    private boolean thirdFlag_ = false;
    private boolean fourthFlag_ = false;
    private boolean fifthFlag_ = false;

    public gu() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override // com.google.u.a.j_2
    protected final int ie() {
        int size = super.ie();
        if ((this.bitField0_ & 1) != 0) {
            size += c_2.bb(1, this.source_);
        }
        if ((this.bitField0_ & 2) != 0) {
            boolean firstFlag = this.firstFlag_;
            // A boolean value takes one byte after its key, so a set flag costs the key size from
            // lT plus 1, whether it is true or false.
            size += c_2.lT(2) + 1;
        }
        if ((this.bitField0_ & 4) != 0) {
            size += c_2.k(3, this.text_);
        }
        if ((this.bitField0_ & 8) != 0) {
            boolean secondFlag = this.secondFlag_;
            size += c_2.lT(4) + 1;
        }
        if ((this.bitField0_ & 16) != 0) {
            boolean thirdFlag = this.thirdFlag_;
            size += c_2.lT(5) + 1;
        }
        if ((this.bitField0_ & 32) != 0) {
            boolean fourthFlag = this.fourthFlag_;
            size += c_2.lT(6) + 1;
        }
        if ((this.bitField0_ & 64) != 0) {
            boolean fifthFlag = this.fifthFlag_;
            // The last field returns at once, which gives the same total as adding it and falling
            // through.
            return size + c_2.lT(7) + 1;
        }
        return size;
    }

    @Override // com.google.u.a.j_2
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0_ & 1) != 0) {
            output.aX(1, this.source_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.y(2, this.firstFlag_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.j(3, this.text_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.y(4, this.secondFlag_);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.y(5, this.thirdFlag_);
        }
        if ((this.bitField0_ & 32) != 0) {
            output.y(6, this.fourthFlag_);
        }
        if ((this.bitField0_ & 64) != 0) {
            output.y(7, this.fifthFlag_);
        }
        // Base-class content goes after the known fields, which matches ie() starting its sum from
        // super.ie().
        super.a(output);
    }

    @Override // com.google.u.a.j_2
    public final r a(b_2 input) {
        while (true) {
            // A protobuf tag is the field number times 8 plus the wire type. So 8 is field 1 as a
            // varint, 26 is field 3 length-delimited, and 16, 32, 40, 48 and 56 are the boolean
            // varints for fields 2 and 4 to 7. A tag of 0 ends the input.
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // The bit is set before the value is checked, so it stays set even when the
                    // value is rejected. source_ then keeps its earlier value, and that value is
                    // still written.
                    this.bitField0_ |= 1;
                    // The position is saved so the unknown-field path can read the same varint
                    // again when it is out of range.
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // Only 0 to 3 are stored. A value such as 5 throws, and the catch below
                        // then handles it.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.source_ = value;
                                this.bitField0_ |= 1;
                                break;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(48).append(value).append(" is not a valid enum ScreenshotSource").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unrecognized enum value: rewind and keep it as an unknown field.
                        input.mv(position);
                        a(input, tag);
                    }
                    break;
                case 16:
                    this.firstFlag_ = input.aoX();
                    this.bitField0_ |= 2;
                    break;
                case 26:
                    this.text_ = input.readString();
                    this.bitField0_ |= 4;
                    break;
                case 32:
                    this.secondFlag_ = input.aoX();
                    this.bitField0_ |= 8;
                    break;
                case 40:
                    this.thirdFlag_ = input.aoX();
                    this.bitField0_ |= 16;
                    break;
                case 48:
                    this.fourthFlag_ = input.aoX();
                    this.bitField0_ |= 32;
                    break;
                case 56:
                    this.fifthFlag_ = input.aoX();
                    this.bitField0_ |= 64;
                    break;
                default:
                    // Tags this class does not handle go to the base class. If it returns false,
                    // parsing ends and the fields read so far are kept.
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
