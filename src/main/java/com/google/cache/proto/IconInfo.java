/*
 * Holds an icon type code (1 to 3), three strings (name, title and url) and an enabled flag. Each
 * has its own presence bit: 1, 2, 4, 8 and 16 in field order. Parsing sets a field's value
 * together with its bit. ie sums only the fields whose bits are set, and the output method writes
 * the same set in the same order, with the inherited part last.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class IconInfo extends j_2 {
    private int type;
    private String name;
    private String title;
    private String url;
    private boolean enabled;
    private int bitField0_;

    /**
     * All bits start clear, so the defaults, including type 1 and enabled false, are never written
     * until parsing sets their bits.
     */
    public IconInfo() {
        this.bitField0_ = 0;
        this.type = 1;
        this.name = "";
        this.title = "";
        this.url = "";
        this.enabled = false;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.bitField0_ & 1) != 0) {
            size += c_2.bb(1, this.type);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += c_2.k(2, this.name);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += c_2.k(3, this.title);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += c_2.k(4, this.url);
        }
        if ((this.bitField0_ & 16) != 0) {
            // A boolean always takes one byte after its tag
            size += c_2.lT(5) + 1;
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0_ & 1) != 0) {
            output.aX(1, this.type);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.j(2, this.name);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.j(3, this.title);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.j(4, this.url);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.y(5, this.enabled);
        }
        super.a(output);
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    int positionBeforeTag = input.getPosition();

                    try {
                        int value = input.apg();
                        // Values outside 1 to 3 throw. The catch then rewinds to just after the
                        // tag so the inherited handler reads the value again, and type keeps its
                        // earlier value.
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                                this.type = value;
                                this.bitField0_ |= 1;
                                break;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(36).append(value)
                                        .append(" is not a valid enum Type").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(positionBeforeTag);
                        this.a(input, tag);
                    }
                    break;
                case 18:
                    // Each string overwrites any earlier value for the same field, so the last
                    // occurrence wins.
                    this.name = input.readString();
                    this.bitField0_ |= 2;
                    break;
                case 26:
                    this.title = input.readString();
                    this.bitField0_ |= 4;
                    break;
                case 34:
                    this.url = input.readString();
                    this.bitField0_ |= 8;
                    break;
                // Tag 40 is field 5 as a varint. Bit 16 is set even when the flag read is false,
                // so an explicit false is written back.
                case 40:
                    this.enabled = input.aoX();
                    this.bitField0_ |= 16;
                    break;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
            }
        }
    }
}
