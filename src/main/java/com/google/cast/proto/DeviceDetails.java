/*
 * Holds two optional strings, name as field 1 and label as field 2, as a protocol-buffer message:
 * a(b_2) fills them from tagged input, ie adds one term per present field to super.ie(), and
 * a(c_2) passes each present field to output before calling super.a. Presence lives in bitField0_,
 * bit 0x1 for name and 0x2 for label, so an empty string counts as present once it has been read.
 */
package com.google.cast.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class DeviceDetails extends j_2
{
    private int bitField0_;
    private String name;
    private String label;
    
    public DeviceDetails() {
        this.bitField0_ = 0;
        this.name = "";
        this.label = "";
        this.hHc = null;
        this.hHn = -1;
    }
    
    /**
     * Reads tags until tag 0, or until super.a declines an unknown tag; tag 10 is field 1 with
     * wire type 2 (1<<3|2) and tag 18 is field 2 (2<<3|2).
     */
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
                case 10: {
                    this.name = input.readString();
                    this.bitField0_ |= 0x1;
                    continue;
                }
                case 18: {
                    this.label = input.readString();
                    this.bitField0_ |= 0x2;
                    continue;
                }
            }
        }
    }
    
    @Override
    protected final int ie() {
        int n = super.ie();
        if ((this.bitField0_ & 0x1) != 0x0) {
            n += c_2.k(1, this.name);
        }
        if ((this.bitField0_ & 0x2) != 0x0) {
            n += c_2.k(2, this.label);
        }
        return n;
    }
    
    @Override
    public final void a(final c_2 output) throws d_2 {
        if ((this.bitField0_ & 0x1) != 0x0) {
            output.j(1, this.name);
        }
        if ((this.bitField0_ & 0x2) != 0x0) {
            output.j(2, this.label);
        }
        super.a(output);
    }
}
