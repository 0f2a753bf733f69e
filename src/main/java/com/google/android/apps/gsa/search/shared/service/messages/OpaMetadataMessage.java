/*
 * Holds four optional strings and one integer, parsed from and written to a numbered-field stream
 * with a presence bit per field. a(b_2) loops over incoming tags and records which fields
 * appeared. ie() adds sizes for exactly the fields a(c_2) will emit, so both must check the same
 * bits in the same order. Fields that a parse does not set keep their empty or zero defaults and
 * are not written.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;

public final class OpaMetadataMessage extends j_2 {
    public static final k_2 DESCRIPTOR = k_2.a(11, OpaMetadataMessage.class, 1238860674L);
    /**
     * Bits follow declaration order, not field numbers: title is 0x1 (field 1), subtitle 0x2 (2),
     * url 0x4 (4), description 0x8 (5) and count 0x10 (6).
     */
    private int bitField0_ = 0;
    private String title = "";
    private String subtitle = "";
    private String url = "";
    private String description = "";
    private int count = 0;
    
    public OpaMetadataMessage() {
        this.hHc = null;
        this.hHn = -1;
    }
    
    @Override
    public final r a(final b_2 input) {
        while (true) {
            // There is no case for field 3, so a tag such as 26 (3 << 3 | 2) falls through to
            // super.a like any other unrecognised tag. Reading the same field twice keeps only the
            // later value.
            final int tag = input.aoR();
            switch (tag) {
                case 0: {
                    return this;
                }
                case 10: {
                    this.title = input.readString();
                    this.bitField0_ |= 0x1;
                    continue;
                }
                case 18: {
                    this.subtitle = input.readString();
                    this.bitField0_ |= 0x2;
                    continue;
                }
                case 34: {
                    this.url = input.readString();
                    this.bitField0_ |= 0x4;
                    continue;
                }
                case 42: {
                    this.description = input.readString();
                    this.bitField0_ |= 0x8;
                    continue;
                }
                case 48: {
                    // count is stored as read with no range check, unlike the mode fields
                    // elsewhere in this package that go through checkValid.
                    this.count = input.apg();
                    this.bitField0_ |= 0x10;
                    continue;
                }
                default: {
                    // A false result from super.a ends the parse and returns the message as built
                    // so far.
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    continue;
                }
            }
        }
    }
    
    @Override
    protected final int ie() {
        int n = super.ie();
        if ((this.bitField0_ & 0x1) != 0x0) {
            n += c_2.k(1, this.title);
        }
        if ((this.bitField0_ & 0x2) != 0x0) {
            n += c_2.k(2, this.subtitle);
        }
        if ((this.bitField0_ & 0x4) != 0x0) {
            n += c_2.k(4, this.url);
        }
        if ((this.bitField0_ & 0x8) != 0x0) {
            n += c_2.k(5, this.description);
        }
        if ((this.bitField0_ & 0x10) != 0x0) {
            n += c_2.bb(6, this.count);
        }
        return n;
    }
    
    @Override
    public final void a(final c_2 output) throws d_2 {
        if ((this.bitField0_ & 0x1) != 0x0) {
            output.j(1, this.title);
        }
        if ((this.bitField0_ & 0x2) != 0x0) {
            output.j(2, this.subtitle);
        }
        if ((this.bitField0_ & 0x4) != 0x0) {
            output.j(4, this.url);
        }
        if ((this.bitField0_ & 0x8) != 0x0) {
            output.j(5, this.description);
        }
        if ((this.bitField0_ & 0x10) != 0x0) {
            output.aX(6, this.count);
        }
        super.a(output);
    }
}
