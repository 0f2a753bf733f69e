/*
 * Carries one optional string at field 1 as a protocol-buffer message. a(b_2) stores it and sets
 * bit 0x1, and ie and a(c_2) include it only while that bit is set, so an empty string that was
 * read still counts as present.
 */
package com.google.cast.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class StringMessage extends j_2
{
    private int bitField0_;
    private String text;
    
    public StringMessage() {
        this.bitField0_ = 0;
        this.text = "";
        this.hHc = null;
        this.hHn = -1;
    }
    
    @Override
    public final r a(final b_2 input) {
        while (true) {
            final int tag = input.aoR();
            switch (tag) {
                default: {
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    continue;
                }
                case 0: {
                    return this;
                }
                // Tag 10 is field 1, length-delimited (1<<3|2); a repeated field 1 overwrites the
                // earlier text.
                case 10: {
                    this.text = input.readString();
                    this.bitField0_ |= 0x1;
                    continue;
                }
            }
        }
    }
    
    @Override
    protected final int ie() {
        int n = super.ie();
        if ((this.bitField0_ & 0x1) != 0x0) {
            n += c_2.k(1, this.text);
        }
        return n;
    }
    
    @Override
    public final void a(final c_2 output) throws d_2 {
        if ((this.bitField0_ & 0x1) != 0x0) {
            output.j(1, this.text);
        }
        super.a(output);
    }
}
